/*
 * Creates barcode scanner handles from ScannerOptions, choosing between a legacy and a
 * dynamite-backed scanner delegate according to the modules installed on the device.
 */
package unnamed;

import android.content.Context;

public final class BarcodeScannerFactory extends InstanceFactory {
    public final MlContext mlContext;

    public BarcodeScannerFactory(final MlContext mlContext) {
        super(7);
        this.mlContext = mlContext;
    }

    @Override
    public final Object create(final Object o) {
        // The argument must be a ScannerOptions; anything else fails here with ClassCastException.
        final ScannerOptions options = (ScannerOptions)o;
        final MlContext mlContext = this.mlContext;
        final Context context = mlContext.getContext();
        // The logger's library name depends on whether the bundled scanner variant is in use, and
        // this same logger goes to both the delegate and the handle.
        final LibraryLogger logger = LibraryLoggers.forLibrary(ScannerVariant.isBundled() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning");
        final ScannerFeatures features = DynamiteBarcodeScanner.FEATURES;
        final BarcodeScannerDelegate delegate;
        // Without the dynamite module and a recent enough Play services APK the legacy scanner is used
        if (ModuleVersions.localVersion(context, "com.google.mlkit.dynamite.barcode") <= 0
                && PlayServicesInfo.apkVersion(context) < 204500000) {
            delegate = new LegacyBarcodeScanner(context, options, logger);
        } else {
            delegate = new DynamiteBarcodeScanner(context, options, logger);
        }
        return new BarcodeScannerHandle(mlContext, options, delegate, logger);
    }
}
