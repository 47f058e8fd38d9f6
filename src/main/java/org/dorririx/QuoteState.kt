/*
 * Lists the four quote states: UNPAID, PAID, PENDING and ISSUED.
 */
package org.dorririx

enum class QuoteState {
    UNPAID,
    PAID,
    PENDING,
    ISSUED;
    companion object
}
