/*
 * Holds a user lookup result: an error flag, the pubkey, an optional mint URL and the quote
 * locking flag.
 */
package org.dorririx

data class NpubCashUserResponse (
    var `error`: Boolean,
    var `pubkey`: String,
    var `mintUrl`: String?,
    var `lockQuote`: Boolean
) {
    companion object
}
