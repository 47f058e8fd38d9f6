/*
 * Five fixed unit singletons plus Custom, which holds any other unit by its string name.
 */
package org.dorririx

sealed class CurrencyUnit {
    object Sat : CurrencyUnit()
    object Msat : CurrencyUnit()
    object Usd : CurrencyUnit()
    object Eur : CurrencyUnit()
    object Auth : CurrencyUnit()
    data class Custom(val `unit`: String) : CurrencyUnit() {
        companion object
    }
    companion object
}
