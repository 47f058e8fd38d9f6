/*
 * Sealed choice between Mpp and Amountless, each carrying a single Amount.
 */
package org.dorririx

sealed class MeltOptions {
    data class Mpp(val `amount`: Amount) : MeltOptions() {
        companion object
    }
    data class Amountless(val `amountMsat`: Amount) : MeltOptions() {
        companion object
    }
    companion object
}
