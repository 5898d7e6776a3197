// Stand-in for the ti.barcode scanner module, which is not rebuilt: a bare bootstrap class.
package ti.barcode;

public final class BarcodeBootstrap {}
