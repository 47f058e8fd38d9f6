package org.dorririx

data class RecoveryReport (
    @get:JvmName("getRecovered_s_VKNKU") var `recovered`: ULong,
    @get:JvmName("getCompensated_s_VKNKU") var `compensated`: ULong,
    @get:JvmName("getSkipped_s_VKNKU") var `skipped`: ULong,
    @get:JvmName("getFailed_s_VKNKU") var `failed`: ULong
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`recovered`: Long, `compensated`: Long, `skipped`: Long, `failed`: Long, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`recovered`.toULong(), `compensated`.toULong(), `skipped`.toULong(), `failed`.toULong())

    companion object
}
