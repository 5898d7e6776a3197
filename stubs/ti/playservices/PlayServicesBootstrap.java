// Stand-in for the Google Play services module, which is not rebuilt: a bare bootstrap class.
package ti.playservices;

public final class PlayServicesBootstrap {}
