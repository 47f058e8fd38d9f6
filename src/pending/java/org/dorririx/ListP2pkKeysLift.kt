package org.dorririx

import kotlin.jvm.internal.Lambda

/**
 * Decodes the sequence into keys; an empty sequence gives an empty list.
 */
internal object ListP2pkKeysLift : Lambda<List<P2pkSigningKey>>(1),
    (RustBuffer.ByValue) -> List<P2pkSigningKey> {
    override operator fun invoke(value: RustBuffer.ByValue): List<P2pkSigningKey> = FfiConverterSequenceTypeP2PKSigningKey.lift(value)
}
