/*
 * Mirrors a native struct of a long handle and a nullable callback so JNA can map it, with a
 * by-value subclass for passing it in place of a pointer.
 */
package org.dorririx

import com.sun.jna.Structure

/**
 * FieldOrder fixes the native layout, so handle must stay before free to match what native code
 * reads.
 */
@Structure.FieldOrder("handle", "free")
open class UniffiForeignFutureDroppedCallbackStruct(
    @JvmField internal var handle: Long = 0.toLong(),
    @JvmField internal var free: UniffiForeignFutureDroppedCallback? = null,
) : Structure() {
    class UniffiByValue(
        handle: Long = 0.toLong(),
        free: UniffiForeignFutureDroppedCallback? = null,
    ): UniffiForeignFutureDroppedCallbackStruct(handle,free,), Structure.ByValue

   /**
    * Copies both fields from other; free then refers to the same callback object rather than a
    * copy.
    */
   internal fun uniffiSetValue(other: UniffiForeignFutureDroppedCallbackStruct) {
        handle = other.handle
        free = other.free
    }

}
