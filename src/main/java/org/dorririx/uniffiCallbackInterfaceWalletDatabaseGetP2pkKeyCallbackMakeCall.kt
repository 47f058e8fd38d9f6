/*
 * Lifts the pubkey buffer to a public key and awaits getP2pkKey with it.
 */
package org.dorririx

private suspend fun uniffiCallbackInterfaceWalletDatabaseGetP2pkKeyCallbackMakeCall (
      uniffiObj: WalletDatabase,
pubkey: RustBuffer.ByValue,
) = 
        uniffiObj.getP2pkKey(FfiConverterTypePublicKey.lift(pubkey))
