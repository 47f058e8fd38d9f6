package org.dorririx

/**
 * Calls deleteSaga on the database with the lifted id.
 */
internal class DeleteSagaMakeCall(private val uniffiObj: WalletDatabase, private val `id`: RustBuffer.ByValue) : suspend () -> Unit {
    /**
     * The id buffer is lifted into a Kotlin String before the call.
     */
    override suspend fun invoke() = uniffiObj.`deleteSaga`(FfiConverterString.lift(`id`))
}
