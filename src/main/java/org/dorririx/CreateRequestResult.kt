/*
 * Pairs a PaymentRequest with a NostrWaitInfo that may be null.
 */
package org.dorririx

data class CreateRequestResult (
    var `paymentRequest`: PaymentRequest,
    var `nostrWaitInfo`: NostrWaitInfo?
) {
    companion object
}
