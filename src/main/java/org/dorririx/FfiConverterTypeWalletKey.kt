/*
 * Serializes WalletKey as a mint URL followed by a currency unit. read and write must keep this
 * order because the constructor takes the values positionally.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeWalletKey : FfiConverterRustBuffer<WalletKey> {
    override fun read(buf: ByteBuffer): WalletKey {
        return WalletKey(
            FfiConverterTypeMintUrl.INSTANCE.read(buf),
            FfiConverterTypeCurrencyUnit.INSTANCE.read(buf),
        )
    }

    /**
     * Size is the sum of both parts, with no extra bytes for the struct itself.
     */
    override fun allocationSize_I7RO_PI(value: WalletKey) = (0L
            + FfiConverterTypeMintUrl.INSTANCE.allocationSize_I7RO_PI(value.`mintUrl`)
            + FfiConverterTypeCurrencyUnit.INSTANCE.allocationSize_I7RO_PI(value.`unit`)
    )

    override fun write(value: WalletKey, buf: ByteBuffer) {
        FfiConverterTypeMintUrl.INSTANCE.write(value.`mintUrl`, buf)
        FfiConverterTypeCurrencyUnit.INSTANCE.write(value.`unit`, buf)
    }
}
