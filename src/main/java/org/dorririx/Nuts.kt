/*
 * Gathers a mint's feature settings: the mint and melt method settings, yes-or-no support flags
 * for several nuts, optional nut21 and nut22 auth settings, the required nut29 settings, and the
 * units accepted for minting and melting.
 */
package org.dorririx

data class Nuts (
    var `nut04`: Nut04Settings,
    var `nut05`: Nut05Settings,
    var `nut07Supported`: Boolean,
    var `nut08Supported`: Boolean,
    var `nut09Supported`: Boolean,
    var `nut10Supported`: Boolean,
    var `nut11Supported`: Boolean,
    var `nut12Supported`: Boolean,
    var `nut14Supported`: Boolean,
    var `nut20Supported`: Boolean,
    var `nut21`: ClearAuthSettings?,
    var `nut22`: BlindAuthSettings?,
    var `nut29`: Nut29Settings,
    var `mintUnits`: List<CurrencyUnit>,
    var `meltUnits`: List<CurrencyUnit>
) {
    companion object
}
