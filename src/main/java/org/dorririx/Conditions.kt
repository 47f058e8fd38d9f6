/*
 * Holds six condition fields; three of them are nullable ULong, which the _6VbMDqA getters pass
 * through toOptional for Java callers. sigFlag is a UByte with a renamed JVM getter. The Java
 * constructor narrows its Byte with toUByte, so -1 becomes 255.
 */
package org.dorririx

import unnamed.OptionalUnsignedLong

data class Conditions (
    var `locktime`: ULong?,
    var `pubkeys`: List<String>,
    var `refundKeys`: List<String>,
    var `numSigs`: ULong?,
    @get:JvmName("getSigFlag_w2LRezQ") var `sigFlag`: UByte,
    var `numSigsRefund`: ULong?
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`locktime`: OptionalUnsignedLong?, `pubkeys`: List<String>, `refundKeys`: List<String>, `numSigs`: OptionalUnsignedLong?, `sigFlag`: Byte, `numSigsRefund`: OptionalUnsignedLong?, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`locktime`.toULongOrNull(), `pubkeys`, `refundKeys`, `numSigs`.toULongOrNull(), `sigFlag`.toUByte(), `numSigsRefund`.toULongOrNull())
    /**
     * Hands locktime to Java through toOptional.
     */
    fun getLocktime_6VbMDqA() = `locktime`.toOptional()
    fun getNumSigs_6VbMDqA() = `numSigs`.toOptional()
    fun getNumSigsRefund_6VbMDqA() = `numSigsRefund`.toOptional()

    companion object
}
