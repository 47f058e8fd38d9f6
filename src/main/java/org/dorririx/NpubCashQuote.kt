/*
 * Holds one NpubCash quote with its id, amount, unit and creation time. Payment and expiry times,
 * mint, request, state and lock flag are all optional.
 */
package org.dorririx

data class NpubCashQuote (
    var `id`: String,
    var `amount`: ULong,
    var `unit`: String,
    var `createdAt`: ULong,
    var `paidAt`: ULong?,
    var `expiresAt`: ULong?,
    var `mintUrl`: String?,
    var `request`: String?,
    var `state`: String?,
    var `locked`: Boolean?
) {
    companion object
}
