/*
 * Lifts the raw buffer with the mint URL converter, then awaits the database's getMint.
 */
package org.dorririx

internal suspend fun getMintMakeCall(
    database: WalletDatabase,
    mintUrl: RustBuffer.ByValue,
): MintInfo? = database.getMint(FfiConverterTypeMintUrl.INSTANCE.lift(mintUrl))
