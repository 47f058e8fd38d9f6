/*
 * Gives the naming and optional amount limits for one payment method and currency unit.
 */
package org.dorririx

data class MintMethodSettings (
    var `method`: PaymentMethod,
    var `unit`: CurrencyUnit,
    var `methodName`: String?,
    var `minAmount`: Amount?,
    var `maxAmount`: Amount?,
    var `description`: Boolean?
) {
    companion object
}
