/*
 * Converts a rust buffer from the native future into a single MintBackup value.
 */
package org.dorririx

internal object WalletRepositoryFetchMintBackupLift: Function1<RustBuffer.ByValue, MintBackup> {
    override fun invoke(value: RustBuffer.ByValue): MintBackup {
        return FfiConverterTypeMintBackup.INSTANCE.lift(value)
    }
}
