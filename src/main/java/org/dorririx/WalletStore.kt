/*
 * Chooses wallet storage: a SQLite file at a path, or a caller-supplied WalletDatabase.
 */
package org.dorririx

sealed class WalletStore {
    data class Sqlite(val `path`: String) : WalletStore() {
        companion object
    }
    data class Custom(val `db`: WalletDatabase) : WalletStore() {
        companion object
    }
    companion object
}
