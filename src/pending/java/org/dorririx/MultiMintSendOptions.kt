/*
 * Bundles transfer permission, an optional transfer cap, allowed and excluded mint lists, and
 * nested SendOptions.
 */
package org.dorririx

data class MultiMintSendOptions (
    var `allowTransfer`: kotlin.Boolean, 
    var `maxTransferAmount`: Amount?, 
    var `allowedMints`: kotlin.collections.List<MintUrl>, 
    var `excludedMints`: kotlin.collections.List<MintUrl>, 
    var `sendOptions`: SendOptions
    
) {
    companion object
}
