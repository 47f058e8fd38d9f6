package org.dorririx

import com.sun.jna.Structure

/**
 * Native handle of a foreign future together with its free callback.
 *
 * @suppress
 */
@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFuture(
    @JvmField internal var handle: Long = 0,
    @JvmField internal var free: UniffiForeignFutureFree? = null,
) : Structure() {
    /**
     * ByValue form lets JNA pass or return this struct inline rather than by pointer.
     */
    class UniffiByValue(
        handle: Long = 0,
        free: UniffiForeignFutureFree? = null,
    ) : UniffiForeignFuture(handle, free),
        Structure.ByValue

    /**
     * Overwrites both fields in place so existing holders of this instance see the new values.
     */
    internal fun uniffiSetValue(other: UniffiForeignFuture) {
        handle = other.handle
        free = other.free
    }
}
