/*
 * Packs a 32-bit float result with the status of the call that produced it, laid out for JNA; the
 * nested UniffiByValue passes the pair by value, and uniffiSetValue fills one instance from
 * another.
 */
package org.dorririx

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultF32(
    @JvmField internal var returnValue: Float = 0.0f,
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Float = 0.0f,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultF32(returnValue,callStatus,), Structure.ByValue

   internal fun uniffiSetValue(other: UniffiForeignFutureResultF32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}
