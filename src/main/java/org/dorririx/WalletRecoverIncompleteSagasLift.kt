/*
 * Decodes the completed recovery buffer into a RecoveryReport using its converter instance.
 */
package org.dorririx

internal object WalletRecoverIncompleteSagasLift : (RustBuffer.ByValue) -> RecoveryReport {
    override operator fun invoke(callbackResult: RustBuffer.ByValue): RecoveryReport = FfiConverterTypeRecoveryReport.INSTANCE.lift(callbackResult)
}
