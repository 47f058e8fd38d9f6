package org.dorririx

/**
 * The methods of WalletSqliteDatabase: those of WalletDatabase.
 */
interface WalletSqliteDatabaseInterface {
    companion object
}
