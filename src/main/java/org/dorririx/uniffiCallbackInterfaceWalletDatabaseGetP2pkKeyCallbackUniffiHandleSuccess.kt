/*
 * Completes a foreign future with success. The key, or null, goes through the optional converter
 * into a RustBuffer and is paired with a default status. The result is written and then passed to
 * the stored callback with its callback data.
 */
package org.dorririx

private class uniffiCallbackInterfaceWalletDatabaseGetP2pkKeyCallbackUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (org.dorririx.P2pkSigningKey?) -> Unit {
    override fun invoke(returnValue: org.dorririx.P2pkSigningKey?) {
        val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
            FfiConverterOptionalTypeP2PKSigningKey.lower(returnValue),
            UniffiRustCallStatus.ByValue()
        )
        uniffiResult.write()
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            uniffiResult
        )
    }
}
