/*
 * Decodes a completed future's RustBuffer into a List of String with FfiConverterSequenceString's
 * INSTANCE.
 */
package org.dorririx

internal object KvListLift : (RustBuffer.ByValue) -> List<String> {
    override operator fun invoke(value: RustBuffer.ByValue): List<String> = FfiConverterSequenceString.INSTANCE.lift(value)
}
