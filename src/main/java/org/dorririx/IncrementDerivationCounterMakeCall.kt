/*
 * Keeps the raw FFI arguments and lifts them to a String and a UInt on each invoke. It then
 * suspends on the database's incrementDerivationCounter and returns its UInt.
 */
package org.dorririx

internal class IncrementDerivationCounterMakeCall(private val uniffiObj: WalletDatabase, private val namespace: RustBuffer.ByValue, private val count: Int) {
    operator suspend fun invoke(): UInt {
        val obj = this.uniffiObj
        val _namespace = FfiConverterString.lift(namespace)
        val _count = FfiConverterUInt.lift(count)
        return obj.`incrementDerivationCounter`(
            _namespace,
            _count,

        )
    }
}
