/*
 * Wraps a Proof with its y, mint URL, state, unit, optional spending condition and the ids of the
 * operations that used or created it.
 */
package org.dorririx

data class ProofInfo (
    var `proof`: Proof,
    var `y`: PublicKey,
    var `mintUrl`: MintUrl,
    var `state`: ProofState,
    var `spendingCondition`: SpendingConditions?,
    var `unit`: CurrencyUnit,
    var `usedByOperation`: String?,
    var `createdByOperation`: String?
) {
    companion object
}
