/*
 * Holds thirteen mutable request fields; nine of them are nullable, so their absence can be
 * represented. numSigs is a required ULong with a renamed JVM getter. The Java constructor
 * converts with toULongOrNull and toULong, and toULong wraps negatives, so a Long of -1 becomes
 * 18446744073709551615.
 */
package org.dorririx

import unnamed.OptionalUnsignedLong

data class CreateRequestParams (
    var `amount`: ULong?,
    var `unit`: String,
    var `description`: String?,
    var `pubkeys`: List<String>?,
    @get:JvmName("getNumSigs_s_VKNKU") var `numSigs`: ULong,
    var `hash`: String?,
    var `preimage`: String?,
    var `transport`: String,
    var `httpUrl`: String?,
    var `nostrRelays`: List<String>?,
    var `mints`: List<String>?,
    var `mintPreferred`: Boolean?,
    var `supportedMethods`: List<SupportedMethod>
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`amount`: OptionalUnsignedLong?, `unit`: String, `description`: String?, `pubkeys`: List<String>?, `numSigs`: Long, `hash`: String?, `preimage`: String?, `transport`: String, `httpUrl`: String?, `nostrRelays`: List<String>?, `mints`: List<String>?, `mintPreferred`: Boolean?, `supportedMethods`: List<SupportedMethod>, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`amount`.toULongOrNull(), `unit`, `description`, `pubkeys`, `numSigs`.toULong(), `hash`, `preimage`, `transport`, `httpUrl`, `nostrRelays`, `mints`, `mintPreferred`, `supportedMethods`)
    /**
     * Hands the nullable amount to Java through toOptional.
     */
    fun getAmount_6VbMDqA() = `amount`.toOptional()

    companion object
}
