/*
 * Picks a payment method: one of the fixed bolt11, bolt12 or onchain cases, or Custom, which
 * carries any other method name.
 */
package org.dorririx

sealed class PaymentMethod {
    object Bolt11 : PaymentMethod()
    object Bolt12 : PaymentMethod()
    object Onchain : PaymentMethod()
    data class Custom(val `method`: String) : PaymentMethod() {
        companion object
    }
    companion object
}
