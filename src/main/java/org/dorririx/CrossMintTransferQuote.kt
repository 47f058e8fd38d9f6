/*
 * Groups one MintQuote and one MeltQuote with the input fee as an Amount.
 */
package org.dorririx

data class CrossMintTransferQuote (
    var `mintQuote`: MintQuote,
    var `meltQuote`: MeltQuote,
    var `inputFee`: Amount
) {
    companion object
}
