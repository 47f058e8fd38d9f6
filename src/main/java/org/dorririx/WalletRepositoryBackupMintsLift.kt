/*
 * Converts a rust buffer returned by the native future into a BackupResult value.
 */
package org.dorririx

internal object WalletRepositoryBackupMintsLift: Function1<RustBuffer.ByValue, BackupResult> {
    override fun invoke(value: RustBuffer.ByValue): BackupResult {
        return FfiConverterTypeBackupResult.lift(value)
    }
}
