/*
 * Encodes an NpubCashUserResponse as the error flag, the pubkey string, the optional mintUrl and
 * the lockQuote flag, in that order.
 */
package org.dorririx

import java.nio.ByteBuffer

public object FfiConverterTypeNpubCashUserResponse : FfiConverterRustBuffer<NpubCashUserResponse> {
    override fun read(buf: ByteBuffer): NpubCashUserResponse {
        // The two boolean reads are told apart only by position: the first becomes error and the
        // last becomes lockQuote.
        return NpubCashUserResponse(
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The size is the sum of the four fields' sizes, measured in write order.
     */
    override fun allocationSize_I7RO_PI(value: NpubCashUserResponse) = (0L
            + FfiConverterBoolean.allocationSize_I7RO_PI(value.`error`)
            + FfiConverterString.allocationSize_I7RO_PI(value.`pubkey`)
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.`mintUrl`)
            + FfiConverterBoolean.allocationSize_I7RO_PI(value.`lockQuote`)
    )

    override fun write(value: NpubCashUserResponse, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`error`, buf)
        FfiConverterString.write(value.`pubkey`, buf)
        FfiConverterOptionalString.INSTANCE.write(value.`mintUrl`, buf)
        FfiConverterBoolean.write(value.`lockQuote`, buf)
    }
}
