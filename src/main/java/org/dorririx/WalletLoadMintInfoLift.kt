/*
 * Decodes a returned rust buffer into a single MintInfo value.
 */
package org.dorririx

internal object WalletLoadMintInfoLift : Function1<RustBuffer.ByValue, MintInfo> {
    override fun invoke(value: RustBuffer.ByValue) = FfiConverterTypeMintInfo.INSTANCE.lift(value)
}
