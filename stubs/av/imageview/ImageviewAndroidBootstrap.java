// Stand-in for the av.imageview image module, which is not rebuilt: a bare bootstrap class.
package av.imageview;

public final class ImageviewAndroidBootstrap {}
