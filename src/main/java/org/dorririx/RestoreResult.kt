package org.dorririx

data class RestoreResult (
    var `backup`: MintBackup,
    @get:JvmName("getMintCount_s_VKNKU") var `mintCount`: ULong,
    @get:JvmName("getMintsAdded_s_VKNKU") var `mintsAdded`: ULong
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`backup`: MintBackup, `mintCount`: Long, `mintsAdded`: Long, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`backup`, `mintCount`.toULong(), `mintsAdded`.toULong())

    companion object
}
