/*
 * Mutable record of a payment method and unit, with an optional name, optional amount bounds and
 * an optional amountless flag.
 */
package org.dorririx

data class MeltMethodSettings (
    var `method`: PaymentMethod,
    var `unit`: CurrencyUnit,
    var `methodName`: String?,
    var `minAmount`: Amount?,
    var `maxAmount`: Amount?,
    var `amountless`: Boolean?
) {
    companion object
}
