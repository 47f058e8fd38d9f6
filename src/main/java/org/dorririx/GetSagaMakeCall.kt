/*
 * Runs the getSaga query on the wallet database after lifting the id from its RustBuffer into a
 * String.
 */
package org.dorririx

internal class GetSagaMakeCall (
    private val uniffiObj: WalletDatabase,
    private val `id`: RustBuffer.ByValue,
) {
    suspend operator fun invoke(): String? {
        return uniffiObj.`getSaga`(
            FfiConverterString.lift(`id`)
        )
    }
}
