/*
 * Keeps a raw keyset id buffer and a count, and lifts them to an id and a UInt on invoke. It then
 * suspends on incrementKeysetCounter for the UInt result.
 */
package org.dorririx

internal class IncrementKeysetCounterMakeCall(private val uniffiObj: WalletDatabase, private val keysetId: RustBuffer.ByValue, private val count: Int) {
    operator suspend fun invoke(): UInt {
        val obj = this.uniffiObj
        val _keysetId = FfiConverterTypeId.INSTANCE.lift(keysetId)
        val _count = FfiConverterUInt.lift(count)
        return obj.`incrementKeysetCounter`(
            _keysetId,
            _count,

        )
    }
}
