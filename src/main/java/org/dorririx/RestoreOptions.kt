package org.dorririx

data class RestoreOptions (
    @get:JvmName("getTimeoutSecs_s_VKNKU") var `timeoutSecs`: ULong
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`timeoutSecs`: Long, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`timeoutSecs`.toULong())

    companion object
}
