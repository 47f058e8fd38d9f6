/*
 * Names only two payment kinds, bolt11 and bolt12, with no onchain or custom case.
 */
package org.dorririx

enum class PaymentType {
    BOLT11,
    BOLT12;
    companion object
}
