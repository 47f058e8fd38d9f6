/*
 * Lists the melt method settings, with one flag that disables the whole group.
 */
package org.dorririx

data class Nut05Settings (
    var `methods`: List<MeltMethodSettings>,
    var `disabled`: Boolean
) {
    companion object
}
