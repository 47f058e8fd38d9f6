/*
 * Decodes a completed future's RustBuffer into a nullable P2pkSigningKey with
 * FfiConverterOptionalTypeP2PKSigningKey.
 */
package org.dorririx

internal object LatestP2pkLift : (RustBuffer.ByValue) -> P2pkSigningKey? {
    override operator fun invoke(value: RustBuffer.ByValue): P2pkSigningKey? = FfiConverterOptionalTypeP2PKSigningKey.lift(value)
}
