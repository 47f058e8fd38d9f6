package org.dorririx

/**
 * FFI Error type (the library's FfiError)
 */
sealed class FfiException : kotlin.Exception() {
    /**
     * CDK error with protocol-compliant error code
     */
    class Cdk(@get:JvmName("getCode_pVg5ArA") val `code`: kotlin.UInt, val `errorMessage`: kotlin.String) : FfiException() {
        // Java view (FfiConverterTypeFfiError): the code as a raw int; the last argument is unused.
        constructor(code: Int, errorMessage: String, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(code.toUInt(), errorMessage)

        override val message
            get() = "code=${ `code` }, errorMessage=${ `errorMessage` }"
    }

    /**
     * Internal/system error (no protocol error code)
     */
    class Internal(val `errorMessage`: kotlin.String) : FfiException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }

    /**
     * Delivery of a payment request failed
     */
    class PaymentRequestDeliveryFailed(val `operationId`: kotlin.String, val `errorMessage`: kotlin.String) : FfiException() {
        override val message
            get() = "operationId=${ `operationId` }, errorMessage=${ `errorMessage` }"
    }

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<FfiException> {
        override fun lift(error_buf: RustBuffer.ByValue): FfiException = FfiConverterTypeFfiError.INSTANCE.lift(error_buf)
    }
}
