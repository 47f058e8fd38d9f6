/*
 * Declares storage operations for mints and keysets, mint and melt quotes, keys, proofs and
 * balances, and transactions. It also covers a namespaced key-value store, P2PK signing keys,
 * JSON-string sagas, and reservations of proofs and quotes under an operation id. Every member is
 * a suspend function declared to throw FfiException, so each must be called from a coroutine.
 */
package org.dorririx

/**
 * FFI-compatible wallet database trait with all read and write operations. It is implemented in
 * Rust (WalletDatabaseImpl, WalletSqliteDatabase) or in Kotlin; Rust calls a Kotlin implementation
 * through the callback vtable (uniffiCallbackInterfaceWalletDatabase).
 */
interface WalletDatabase {
    @Throws(FfiException::class) suspend fun `getMint`(`mintUrl`: MintUrl): MintInfo?
    @Throws(FfiException::class) suspend fun `getMints`(): Map<MintUrl, MintInfo?>
    /**
     * The list itself is nullable, so null and an empty list are distinct results an
     * implementation can return.
     */
    @Throws(FfiException::class) suspend fun `getMintKeysets`(`mintUrl`: MintUrl): List<KeySetInfo>?
    @Throws(FfiException::class) suspend fun `getKeysetById`(`keysetId`: Id): KeySetInfo?
    @Throws(FfiException::class) suspend fun `getMintQuote`(`quoteId`: String): MintQuote?
    @Throws(FfiException::class) suspend fun `getMintQuotes`(): List<MintQuote>
    @Throws(FfiException::class) suspend fun `getUnissuedMintQuotes`(): List<MintQuote>
    @Throws(FfiException::class) suspend fun `getMeltQuote`(`quoteId`: String): MeltQuote?
    @Throws(FfiException::class) suspend fun `getMeltQuotes`(): List<MeltQuote>
    @Throws(FfiException::class) suspend fun `getKeys`(`id`: Id): Keys?
    @Throws(FfiException::class) suspend fun `getProofs`(`mintUrl`: MintUrl?, `unit`: CurrencyUnit?, `state`: List<ProofState>?, `spendingConditions`: List<SpendingConditions>?): List<ProofInfo>
    @Throws(FfiException::class) suspend fun `getProofsByYs`(`ys`: List<PublicKey>): List<ProofInfo>
    /**
     * All three filters are nullable. Because the result is a ULong, a balance can exceed
     * Long.MAX_VALUE.
     */
    @Throws(FfiException::class) suspend fun `getBalance`(`mintUrl`: MintUrl?, `unit`: CurrencyUnit?, `state`: List<ProofState>?): ULong
    @Throws(FfiException::class) suspend fun `getTransaction`(`transactionId`: TransactionId): Transaction?
    @Throws(FfiException::class) suspend fun `listTransactions`(`mintUrl`: MintUrl?, `direction`: TransactionDirection?, `unit`: CurrencyUnit?): List<Transaction>
    /**
     * Values are raw bytes addressed by primary namespace, secondary namespace and key. kvList
     * takes only the namespace pair and returns strings.
     */
    @Throws(FfiException::class) suspend fun `kvRead`(`primaryNamespace`: String, `secondaryNamespace`: String, `key`: String): ByteArray?
    @Throws(FfiException::class) suspend fun `kvList`(`primaryNamespace`: String, `secondaryNamespace`: String): List<String>
    /**
     * derivationIndex is a UInt, so it ranges from 0 to 4294967295.
     */
    @Throws(FfiException::class) suspend fun `addP2pkKey`(`pubkey`: PublicKey, `derivationPath`: String, `derivationIndex`: UInt)
    @Throws(FfiException::class) suspend fun `getP2pkKey`(`pubkey`: PublicKey): P2pkSigningKey?
    @Throws(FfiException::class) suspend fun `listP2pkKeys`(): List<P2pkSigningKey>
    @Throws(FfiException::class) suspend fun `latestP2pk`(): P2pkSigningKey?
    @Throws(FfiException::class) suspend fun `kvWrite`(`primaryNamespace`: String, `secondaryNamespace`: String, `key`: String, `value`: ByteArray)
    @Throws(FfiException::class) suspend fun `kvRemove`(`primaryNamespace`: String, `secondaryNamespace`: String, `key`: String)
    /**
     * Takes the proofs to add and the Ys to remove in one call, rather than as two separate
     * operations.
     */
    @Throws(FfiException::class) suspend fun `updateProofs`(`added`: List<ProofInfo>, `removedYs`: List<PublicKey>)
    @Throws(FfiException::class) suspend fun `updateProofsState`(`ys`: List<PublicKey>, `state`: ProofState)
    @Throws(FfiException::class) suspend fun `addTransaction`(`transaction`: Transaction)
    @Throws(FfiException::class) suspend fun `removeTransaction`(`transactionId`: TransactionId)
    @Throws(FfiException::class) suspend fun `updateMintUrl`(`oldMintUrl`: MintUrl, `newMintUrl`: MintUrl)
    /**
     * Both counter methods take and return UInt, and the signature leaves it to the implementation
     * what happens past UInt.MAX_VALUE.
     */
    @Throws(FfiException::class) suspend fun `incrementKeysetCounter`(`keysetId`: Id, `count`: UInt): UInt
    @Throws(FfiException::class) suspend fun `incrementDerivationCounter`(`namespace`: String, `count`: UInt): UInt
    @Throws(FfiException::class) suspend fun `addMint`(`mintUrl`: MintUrl, `mintInfo`: MintInfo?)
    @Throws(FfiException::class) suspend fun `removeMint`(`mintUrl`: MintUrl)
    @Throws(FfiException::class) suspend fun `addMintKeysets`(`mintUrl`: MintUrl, `keysets`: List<KeySetInfo>)
    @Throws(FfiException::class) suspend fun `addMintQuote`(`quote`: MintQuote)
    @Throws(FfiException::class) suspend fun `removeMintQuote`(`quoteId`: String)
    @Throws(FfiException::class) suspend fun `addMeltQuote`(`quote`: MeltQuote)
    @Throws(FfiException::class) suspend fun `removeMeltQuote`(`quoteId`: String)
    @Throws(FfiException::class) suspend fun `addKeys`(`keyset`: KeySet)
    @Throws(FfiException::class) suspend fun `removeKeys`(`id`: Id)
    /**
     * Sagas travel as JSON strings. Only updateSaga returns a result, a Boolean.
     */
    @Throws(FfiException::class) suspend fun `addSaga`(`sagaJson`: String)
    @Throws(FfiException::class) suspend fun `getSaga`(`id`: String): String?
    @Throws(FfiException::class) suspend fun `updateSaga`(`sagaJson`: String): Boolean
    @Throws(FfiException::class) suspend fun `deleteSaga`(`id`: String)
    @Throws(FfiException::class) suspend fun `getIncompleteSagas`(): List<String>
    /**
     * Reservations are keyed by operationId. releaseProofs and getReservedProofs take only that
     * id, so a release applies to a whole operation, not to individual Ys.
     */
    @Throws(FfiException::class) suspend fun `reserveProofs`(`ys`: List<PublicKey>, `operationId`: String)
    @Throws(FfiException::class) suspend fun `releaseProofs`(`operationId`: String)
    @Throws(FfiException::class) suspend fun `getReservedProofs`(`operationId`: String): List<ProofInfo>
    /**
     * Melt and mint quote reservations follow the same shape: one quote id is reserved under an
     * operationId and released by that id alone.
     */
    @Throws(FfiException::class) suspend fun `reserveMeltQuote`(`quoteId`: String, `operationId`: String)
    @Throws(FfiException::class) suspend fun `releaseMeltQuote`(`operationId`: String)
    @Throws(FfiException::class) suspend fun `reserveMintQuote`(`quoteId`: String, `operationId`: String)
    @Throws(FfiException::class) suspend fun `releaseMintQuote`(`operationId`: String)

    companion object
}
