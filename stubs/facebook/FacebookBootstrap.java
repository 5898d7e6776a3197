// Stand-in for the Facebook sign-in module, which is not rebuilt: a bare bootstrap class.
package facebook;

public final class FacebookBootstrap {}
