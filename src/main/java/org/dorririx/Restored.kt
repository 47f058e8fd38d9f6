/*
 * Holds three Amounts, split into spent, unspent and pending.
 */
package org.dorririx

data class Restored (
    var `spent`: Amount,
    var `unspent`: Amount,
    var `pending`: Amount
) {
    companion object
}
