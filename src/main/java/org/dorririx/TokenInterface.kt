/*
 * Declares what a Token exposes: string and raw-byte encodings, mint URL, unit, memo, value and
 * proofs, lists of HTLC hashes, locktimes and P2PK keys, and a UR encoder.
 */
package org.dorririx

/**
 * The methods of Token.
 */
interface TokenInterface {
    fun `encode`(): kotlin.String
    fun `htlcHashes`(): List<kotlin.String>
    fun `locktimes`(): List<kotlin.ULong>
    fun `memo`(): kotlin.String?
    fun `mintUrl`(): MintUrl
    fun `p2pkPubkeys`(): List<kotlin.String>
    fun `p2pkRefundPubkeys`(): List<kotlin.String>
    fun `proofs`(`keysets`: List<KeySetInfo>): List<Proof>
    fun `proofsSimple`(): List<Proof>
    fun `spendingConditions`(): List<SpendingConditions>
    fun `toRawBytes`(): kotlin.ByteArray
    fun `unit`(): CurrencyUnit?
    fun `urEncoder`(`maxFragmentLength`: kotlin.UInt?): TokenUrEncoder
    fun `value`(): Amount

    companion object
}
