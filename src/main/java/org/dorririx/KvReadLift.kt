/*
 * Decodes a completed future's RustBuffer into a nullable ByteArray with
 * FfiConverterOptionalByteArray's INSTANCE.
 */
package org.dorririx

internal object KvReadLift : (RustBuffer.ByValue) -> ByteArray? {
    override operator fun invoke(value: RustBuffer.ByValue): ByteArray? = FfiConverterOptionalByteArray.INSTANCE.lift(value)
}
