// Stand-in for the Google Play services module, which is not rebuilt: a bare CommonJS source provider.
package ti.playservices;

public final class CommonJsSourceProvider {}
