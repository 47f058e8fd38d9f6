/*
 * Declares read access to a payment request's optional amount, unit, description, id and flags,
 * its mints, supported methods and transports, and three string encodings. One encoding is a BIP
 * 321 form that takes an optional label and message.
 */
package org.dorririx

/**
 * The methods of PaymentRequest.
 */
interface PaymentRequestInterface {
    fun `amount`(): Amount?
    fun `description`(): kotlin.String?
    fun `mintPreferred`(): kotlin.Boolean?
    fun `mints`(): List<kotlin.String>
    fun `paymentId`(): kotlin.String?
    fun `singleUse`(): kotlin.Boolean?
    fun `supportedMethods`(): List<SupportedMethod>
    fun `toBech32String`(): kotlin.String
    fun `toBip321`(`label`: kotlin.String?, `message`: kotlin.String?): kotlin.String
    fun `toStringEncoded`(): kotlin.String
    fun `transports`(): List<Transport>
    fun `unit`(): CurrencyUnit?

    companion object
}
