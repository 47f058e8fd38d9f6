/*
 * Collects receive settings: split target, P2PK signing keys, preimages and string metadata.
 */
package org.dorririx

data class ReceiveOptions (
    var `amountSplitTarget`: SplitTarget,
    var `p2pkSigningKeys`: List<SecretKey>,
    var `preimages`: List<String>,
    var `metadata`: Map<String, String>
) {
    companion object
}
