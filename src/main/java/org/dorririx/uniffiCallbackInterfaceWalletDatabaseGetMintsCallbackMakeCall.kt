/*
 * Awaits the database's getMints and returns its mint map unchanged.
 */
package org.dorririx

private suspend fun uniffiCallbackInterfaceWalletDatabaseGetMintsCallbackMakeCall (
      uniffiObj: WalletDatabase,
) = 
        uniffiObj.getMints()
