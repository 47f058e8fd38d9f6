package org.dorririx

import kotlin.jvm.internal.Lambda

/**
 * A null result means the encoded optional was empty, not a failure.
 */
internal object KvReadLift : Lambda<ByteArray?>(1),
    (RustBuffer.ByValue) -> ByteArray? {
    override operator fun invoke(value: RustBuffer.ByValue): ByteArray? = FfiConverterOptionalByteArray.lift(value)
}
