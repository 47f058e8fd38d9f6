package org.dorririx

data class P2pkSigningKey (
    var `pubkey`: PublicKey,
    var `derivationPath`: String,
    @get:JvmName("getDerivationIndex_pVg5ArA") var `derivationIndex`: UInt,
    @get:JvmName("getCreatedTime_s_VKNKU") var `createdTime`: ULong
) {
    // Java view (the Java converter): unsigned fields as raw values; the last argument is unused.
    constructor(`pubkey`: PublicKey, `derivationPath`: String, `derivationIndex`: Int, `createdTime`: Long, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(`pubkey`, `derivationPath`, `derivationIndex`.toUInt(), `createdTime`.toULong())

    companion object
}
