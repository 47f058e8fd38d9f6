/*
 * Lists the mint method settings, with one flag that disables the whole group.
 */
package org.dorririx

data class Nut04Settings (
    var `methods`: List<MintMethodSettings>,
    var `disabled`: Boolean
) {
    companion object
}
