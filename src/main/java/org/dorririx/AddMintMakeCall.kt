/*
 * Lifts the mint URL and the optional mint info from their separate buffers, then forwards both to
 * database.addMint.
 */
package org.dorririx

internal suspend fun addMintMakeCall(
    database: WalletDatabase, 
    mintUrl: RustBuffer.ByValue,
    mintInfo: RustBuffer.ByValue
) : kotlin.Unit
 {
        return database.addMint(
                    (FfiConverterTypeMintUrl.INSTANCE.lift(mintUrl)), 
                    (FfiConverterOptionalTypeMintInfo.lift(mintInfo))
        )
}
