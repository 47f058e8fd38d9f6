package org.dorririx

data class MintBackup (
    var `mints`: List<MintUrl>,
    @get:JvmName("getTimestamp_s_VKNKU") var `timestamp`: ULong
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`mints`: List<MintUrl>, `timestamp`: Long, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`mints`, `timestamp`.toULong())

    companion object
}
