/*
 * Defers a getBalance call on a WalletDatabase until invoked, holding its three arguments as raw
 * RustBuffers.
 */
package org.dorririx

/**
 * Calls getBalance on the database with the lifted arguments.
 */
internal class GetBalanceMakeCall(private val uniffiObj: WalletDatabase, private val `mintUrl`: RustBuffer.ByValue, private val `unit`: RustBuffer.ByValue, private val `state`: RustBuffer.ByValue) : suspend () -> ULong {
    /**
     * On invoke, each buffer is lifted into an optional mint URL, an optional currency unit and an
     * optional proof-state list.
     */
    override suspend fun invoke() = uniffiObj.`getBalance`(FfiConverterOptionalTypeMintUrl.lift(`mintUrl`), FfiConverterOptionalTypeCurrencyUnit.lift(`unit`), FfiConverterOptionalSequenceTypeProofState.INSTANCE.lift(`state`))
}
