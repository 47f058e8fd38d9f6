/*
 * Mutable record of quote state and amounts, with nullable preimage and change proofs.
 */
package org.dorririx

data class Melted (
    var `state`: QuoteState, 
    var `preimage`: kotlin.String?, 
    var `change`: kotlin.collections.List<Proof>?, 
    var `amount`: Amount, 
    var `feePaid`: Amount
    
) {
    companion object
}
