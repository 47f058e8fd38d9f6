/*
 * Decodes the restore result buffer into a Restored via its converter.
 */
package org.dorririx

internal object WalletRestoreLift : (RustBuffer.ByValue) -> Restored {
    override operator fun invoke(callbackResult: RustBuffer.ByValue): Restored = FfiConverterTypeRestored.INSTANCE.lift(callbackResult)
}
