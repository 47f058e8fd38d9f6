/*
 * Turns the buffer into a KeySet and hands it to database.addKeys.
 */
package org.dorririx

internal suspend fun addKeysMakeCall(
    database: WalletDatabase, 
    keyset: RustBuffer.ByValue
) : kotlin.Unit
 {
        return database.addKeys(
                    (FfiConverterTypeKeySet.INSTANCE.lift(keyset))
        )
}
