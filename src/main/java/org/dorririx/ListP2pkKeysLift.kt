/*
 * Decodes a completed future's RustBuffer into a List of P2pkSigningKey with
 * FfiConverterSequenceTypeP2PKSigningKey's INSTANCE.
 */
package org.dorririx

internal object ListP2pkKeysLift : (RustBuffer.ByValue) -> List<P2pkSigningKey> {
    override operator fun invoke(value: RustBuffer.ByValue): List<P2pkSigningKey> = FfiConverterSequenceTypeP2PKSigningKey.INSTANCE.lift(value)
}
