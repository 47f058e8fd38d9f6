package org.dorririx

import kotlin.jvm.internal.Lambda

/**
 * A null result means the encoded optional held no key.
 */
internal object LatestP2pkLift : Lambda<P2pkSigningKey?>(1),
    (RustBuffer.ByValue) -> P2pkSigningKey? {
    override operator fun invoke(value: RustBuffer.ByValue): P2pkSigningKey? = FfiConverterOptionalTypeP2PKSigningKey.lift(value)
}
