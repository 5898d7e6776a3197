// Stand-in for the ti.animation renderer module, which is not rebuilt: a bare bootstrap class.
package ti.animation;

public final class TiAnimationBootstrap {}
