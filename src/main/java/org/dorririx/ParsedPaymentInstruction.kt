/*
 * Holds what a payment instruction contains: cashu requests, bolt11 invoices, bolt12 offers and
 * onchain addresses, each as a possibly empty list. It also holds an optional description, an
 * optional amountMsats and whether the amount is configurable. Java passes amountMsats as an
 * OptionalUnsignedLong and reads it back through getAmountMsats_6VbMDqA.
 */
package org.dorririx

import unnamed.OptionalUnsignedLong

data class ParsedPaymentInstruction (
    var `cashuRequests`: List<PaymentRequest>,
    var `bolt11Invoices`: List<String>,
    var `bolt12Offers`: List<String>,
    var `onchainAddresses`: List<String>,
    var `description`: String?,
    var `amountMsats`: ULong?,
    var `isConfigurableAmount`: Boolean
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`cashuRequests`: List<PaymentRequest>, `bolt11Invoices`: List<String>, `bolt12Offers`: List<String>, `onchainAddresses`: List<String>, `description`: String?, `amountMsats`: OptionalUnsignedLong?, `isConfigurableAmount`: Boolean, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`cashuRequests`, `bolt11Invoices`, `bolt12Offers`, `onchainAddresses`, `description`, `amountMsats`.toULongOrNull(), `isConfigurableAmount`)
    fun getAmountMsats_6VbMDqA() = `amountMsats`.toOptional()

    companion object
}
