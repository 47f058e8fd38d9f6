/*
 * Decodes the result buffer into a Restored, as WalletRestoreLift also does.
 */
package org.dorririx

internal object WalletRestoreWithOptsLift : (RustBuffer.ByValue) -> Restored {
    override operator fun invoke(callbackResult: RustBuffer.ByValue): Restored = FfiConverterTypeRestored.INSTANCE.lift(callbackResult)
}
