/*
 * Defers the keyset lookup: the mint URL stays lowered until invoke lifts it and asks the database
 * for that mint's keysets.
 */
package org.dorririx

class GetMintKeysetsMakeCall(
    private val uniffiObj: WalletDatabase,
    private val mintUrl: RustBuffer.ByValue
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val url = FfiConverterTypeMintUrl.INSTANCE.lift(mintUrl)
        return uniffiObj.getMintKeysets(url)
    }
}
