package org.dorririx

import unnamed.OptionalUnsignedLong

data class DecodedInvoice (
    var `paymentType`: PaymentType,
    var `amountMsat`: ULong?,
    var `expiry`: ULong?,
    var `description`: String?
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`paymentType`: PaymentType, `amountMsat`: OptionalUnsignedLong?, `expiry`: OptionalUnsignedLong?, `description`: String?, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`paymentType`, `amountMsat`.toULongOrNull(), `expiry`.toULongOrNull(), `description`)
    fun getAmountMsat_6VbMDqA() = `amountMsat`.toOptional()
    fun getExpiry_6VbMDqA() = `expiry`.toOptional()

    companion object
}
