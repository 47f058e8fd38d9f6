/*
 * Names one wallet by its mint URL and currency unit.
 */
package org.dorririx

data class WalletKey (
    var `mintUrl`: MintUrl,
    var `unit`: CurrencyUnit
) {
    companion object
}
