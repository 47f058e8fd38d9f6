/*
 * Holds the LSPS1 payment records and the LSPS7 order response as plain mutable data classes. It
 * also serializes the LSPS1 records into the byte buffers passed across the native boundary. Each
 * converter reads, sizes and writes a record's fields in one fixed order, so a buffer written by
 * write decodes field for field through read. Nested values go through the converters of their
 * field types. The optional converters wrap the record converters so that nullable fields, such as
 * the bolt11 and onchain halves of Lsps1PaymentInfo, can be carried.
 */
package org.cynedex.ldknode

// The LSPS1 and LSPS7 records of the ldk_node binding. As in Channels.kt, getters of unsigned
// values carry the JVM names the Java converters call, and create builds a record for them.

import java.nio.ByteBuffer

/**
 * Both fields are nullable, so one record may carry a BOLT11 option, an on-chain option, both or
 * neither.
 */
data class Lsps1PaymentInfo(
    var bolt11: Lsps1Bolt11PaymentInfo?,
    var onchain: Lsps1OnchainPaymentInfo?
) {
    companion object
}

data class Lsps1Bolt11PaymentInfo(var state: Lsps1PaymentState, var orderTotalSat: ULong, var invoice: String) {
    companion object
}

data class Lsps1OnchainPaymentInfo(var state: Lsps1PaymentState, var orderTotalSat: ULong, var address: String) {
    companion object
}

enum class Lsps1PaymentState {
    EXPECT_PAYMENT, PAID, REFUNDED;
    companion object
}

data class Lsps1OrderStatus(var orderId: String, var paymentOptions: Lsps1PaymentInfo) {
    companion object
}

data class Lsps7OriginalOrder(var id: String, var service: String) {
    companion object
}

enum class Lsps7OrderState {
    CREATED, COMPLETED, FAILED;
    companion object
}

data class Lsps7OrderResponse(
    var orderId: String,
    var orderState: Lsps7OrderState,
    @get:JvmName("getChannelExtensionExpiryBlocks_pVg5ArA") var channelExtensionExpiryBlocks: UInt,
    @get:JvmName("getNewChannelExpiryBlock_pVg5ArA") var newChannelExpiryBlock: UInt,
    var payment: Lsps1PaymentInfo,
    var channel: Lsps7ExtendableChannel
) {
    /**
     * create is a static JVM entry point that passes its arguments, in the same order, straight to
     * the primary constructor.
     */
    companion object {
        @JvmStatic @JvmName("create")
        fun create(
            orderId: String, orderState: Lsps7OrderState, channelExtensionExpiryBlocks: UInt, newChannelExpiryBlock: UInt,
            payment: Lsps1PaymentInfo, channel: Lsps7ExtendableChannel
        ) = Lsps7OrderResponse(orderId, orderState, channelExtensionExpiryBlocks, newChannelExpiryBlock, payment, channel)
    }
}

object FfiConverterTypeLSPS1Bolt11PaymentInfo : FfiConverterRustBuffer<Lsps1Bolt11PaymentInfo> {
    /**
     * Fields are read as state, then orderTotalSat, then invoice. allocationSize and write must
     * list the same fields in the same order, or every later field would be decoded from the wrong
     * offset.
     */
    override fun read(buf: ByteBuffer) = Lsps1Bolt11PaymentInfo(
        FfiConverterTypeLSPS1PaymentState.INSTANCE.read(buf), FfiConverterULong.read(buf), FfiConverterString.read(buf)
    )

    /**
     * The size is the sum of the three field sizes, so a longer invoice string grows the total
     * while the state and amount parts keep their converters' sizes.
     */
    override fun allocationSize_I7RO_PI(value: Lsps1Bolt11PaymentInfo) =
        FfiConverterTypeLSPS1PaymentState.INSTANCE.allocationSize_I7RO_PI(value.state) +
            FfiConverterULong.allocationSize_I7RO_PI(value.orderTotalSat) + FfiConverterString.allocationSize_I7RO_PI(value.invoice)

    override fun write(value: Lsps1Bolt11PaymentInfo, buf: ByteBuffer) {
        FfiConverterTypeLSPS1PaymentState.INSTANCE.write(value.state, buf)
        FfiConverterULong.write(value.orderTotalSat, buf)
        FfiConverterString.write(value.invoice, buf)
    }
}

object FfiConverterTypeLSPS1OnchainPaymentInfo : FfiConverterRustBuffer<Lsps1OnchainPaymentInfo> {
    /**
     * This uses the same layout as the BOLT11 converter, with the on-chain address in place of the
     * invoice string.
     */
    override fun read(buf: ByteBuffer) = Lsps1OnchainPaymentInfo(
        FfiConverterTypeLSPS1PaymentState.INSTANCE.read(buf), FfiConverterULong.read(buf), FfiConverterString.read(buf)
    )

    override fun allocationSize_I7RO_PI(value: Lsps1OnchainPaymentInfo) =
        FfiConverterTypeLSPS1PaymentState.INSTANCE.allocationSize_I7RO_PI(value.state) +
            FfiConverterULong.allocationSize_I7RO_PI(value.orderTotalSat) + FfiConverterString.allocationSize_I7RO_PI(value.address)

    override fun write(value: Lsps1OnchainPaymentInfo, buf: ByteBuffer) {
        FfiConverterTypeLSPS1PaymentState.INSTANCE.write(value.state, buf)
        FfiConverterULong.write(value.orderTotalSat, buf)
        FfiConverterString.write(value.address, buf)
    }
}

object FfiConverterTypeLSPS1OrderStatus : FfiConverterRustBuffer<Lsps1OrderStatus> {
    /**
     * The order id comes first, then the nested payment info through its own converter; write and
     * allocationSize follow the same order.
     */
    override fun read(buf: ByteBuffer) =
        Lsps1OrderStatus(FfiConverterString.read(buf), FfiConverterTypeLSPS1PaymentInfo.INSTANCE.read(buf))

    override fun allocationSize_I7RO_PI(value: Lsps1OrderStatus) =
        FfiConverterString.allocationSize_I7RO_PI(value.orderId) +
            FfiConverterTypeLSPS1PaymentInfo.INSTANCE.allocationSize_I7RO_PI(value.paymentOptions)

    override fun write(value: Lsps1OrderStatus, buf: ByteBuffer) {
        FfiConverterString.write(value.orderId, buf)
        FfiConverterTypeLSPS1PaymentInfo.INSTANCE.write(value.paymentOptions, buf)
    }
}

/**
 * These optional converters add presence handling around the record converters so that nullable
 * record fields can be encoded and decoded.
 */
object FfiConverterOptionalTypeLSPS1Bolt11PaymentInfo :
    FfiConverterOptional<Lsps1Bolt11PaymentInfo>(FfiConverterTypeLSPS1Bolt11PaymentInfo)
object FfiConverterOptionalTypeLSPS1OnchainPaymentInfo :
    FfiConverterOptional<Lsps1OnchainPaymentInfo>(FfiConverterTypeLSPS1OnchainPaymentInfo)
object FfiConverterOptionalTypeLSPS7OriginalOrder :
    FfiConverterOptional<Lsps7OriginalOrder>(FfiConverterTypeLSPS7OriginalOrder.INSTANCE)
