/*
 * Bundles a trust flag, optional target mint and nested ReceiveOptions.
 */
package org.dorririx

data class MultiMintReceiveOptions (
    var `allowUntrusted`: kotlin.Boolean, 
    var `transferToMint`: MintUrl?, 
    var `receiveOptions`: ReceiveOptions
    
) {
    companion object
}
