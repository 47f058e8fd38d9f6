/*
 * Lifts the buffered mint URL and removes that mint from the database.
 */
package org.dorririx

suspend fun removeMintMakeCall(database: WalletDatabase, mintUrl: RustBuffer.ByValue) : Unit  = database.removeMint(FfiConverterTypeMintUrl.INSTANCE.lift(mintUrl))
