/*
 * Turns the raw Int from a completed u32 future into UInt via FfiConverterUInt.
 */
package org.dorririx

internal object IncrementKeysetCounterLift : (Int) -> UInt {
    override operator fun invoke(value: Int): UInt = FfiConverterUInt.lift(value)
}
