package org.dorririx

data class BlindAuthSettings (
    @get:JvmName("getBatMaxMint_s_VKNKU") var `batMaxMint`: ULong,
    var `protectedEndpoints`: List<ProtectedEndpoint>
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`batMaxMint`: Long, `protectedEndpoints`: List<ProtectedEndpoint>, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`batMaxMint`.toULong(), `protectedEndpoints`)

    companion object
}
