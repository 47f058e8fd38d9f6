/*
 * Defers decoding until invoke: both buffers are lifted into mint URL values, then updateMintUrl
 * is awaited with the old URL first and the new one second.
 */
package org.dorririx

internal class UpdateMintUrlMakeCall(
    private val uniffiObj: `WalletDatabase`,
    private val oldMintUrl: RustBuffer.ByValue,
    private val newMintUrl: RustBuffer.ByValue,
) : suspend () -> Unit {
    override suspend fun invoke() {
        uniffiObj.`updateMintUrl`(
            FfiConverterTypeMintUrl.INSTANCE.lift(oldMintUrl),
            FfiConverterTypeMintUrl.INSTANCE.lift(newMintUrl)
        )
    }
}
