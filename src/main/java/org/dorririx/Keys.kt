/*
 * Mutable record holding one map from OptionalUnsignedLong keys to strings.
 */
package org.dorririx

import unnamed.OptionalUnsignedLong

data class Keys (
    var `keys`: Map<OptionalUnsignedLong, String>
) {
    companion object
}
