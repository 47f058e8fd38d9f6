/*
 * Groups a token's mint URL, proofs, optional memo, value, unit and optional redeem fee as mutable
 * fields.
 */
package org.dorririx

data class TokenData (
      
      var mintUrl: MintUrl, 
      
      var proofs: List<Proof>, 
      
      var memo: kotlin.String?, 
      
      var value: Amount, 
      
      var unit: CurrencyUnit, 
      
      var redeemFee: Amount? ) {
    

    companion object
}
