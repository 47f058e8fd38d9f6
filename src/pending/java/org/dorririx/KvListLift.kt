package org.dorririx

import kotlin.jvm.internal.Lambda

/**
 * Decodes the buffer into strings; an empty sequence gives an empty list.
 */
internal object KvListLift : Lambda<List<String>>(1),
    (RustBuffer.ByValue) -> List<String> {
    override operator fun invoke(value: RustBuffer.ByValue): List<String> = FfiConverterSequenceString.lift(value)
}
