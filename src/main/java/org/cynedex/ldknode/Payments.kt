/*
 * Converts the ldk_node payment values and NodeException to and from RustBuffer bytes. Each
 * converter object with its own body reads a value from a ByteBuffer, reports the bytes its write
 * needs and writes it, and the objects at the end reuse these for enums, lists and nullable
 * values. Sum types lead with a 4-byte variant number, so read and write must agree on the
 * numbering. NodeException.ErrorHandler is where a failed native call's error buffer enters this
 * code.
 */
package org.cynedex.ldknode

// The payment types of the ldk_node binding: route and send options, networks, offer amounts and
// the node's error.

import java.nio.ByteBuffer

/**
 * A null maxTotalRoutingFeeMsat is allowed, and the converter carries it through
 * FfiConverterOptionalULong, so null stays distinct from zero.
 */
data class RouteParametersConfig(var maxTotalRoutingFeeMsat: ULong?) {
    companion object
}

/** Options of a send; no member of it is read here. */
class SendOptions

enum class Network {
    BITCOIN, TESTNET, SIGNET, REGTEST;
    companion object
}

/**
 * Only one variant exists, so adding one needs a new number and matching branches in read,
 * allocationSize and write of FfiConverterTypeOfferAmount.
 */
sealed class OfferAmount {
    data class Bitcoin(val amountMsats: ULong) : OfferAmount()
    companion object
}

sealed class NodeException(message: String) : kotlin.Exception(message) {
    class InvalidAddress(message: String) : NodeException(message)
    class InvalidNodeId(message: String) : NodeException(message)
    class InvalidInvoice(message: String) : NodeException(message)
    class InvalidOffer(message: String) : NodeException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<NodeException> {
        override fun lift(error_buf: RustBuffer.ByValue): NodeException = FfiConverterTypeNodeError.lift(error_buf)
    }
}

object FfiConverterTypeNodeError : FfiConverterRustBuffer<NodeException> {
    // A flat error: its 1-based variant, then its message.
    override fun read(buf: ByteBuffer): NodeException = when (buf.getInt()) {
        // The numbers follow declaration order, so an int of 3 followed by a string yields
        // InvalidInvoice with that string as its message.
        1 -> NodeException.InvalidAddress(FfiConverterString.read(buf))
        2 -> NodeException.InvalidNodeId(FfiConverterString.read(buf))
        3 -> NodeException.InvalidInvoice(FfiConverterString.read(buf))
        4 -> NodeException.InvalidOffer(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
    }

    /**
     * Only the variant int is counted, which matches write: it puts the int alone, with no
     * message.
     */
    override fun allocationSize_I7RO_PI(value: NodeException) = 4L

    override fun write(value: NodeException, buf: ByteBuffer) {
        buf.putInt(when (value) {
            is NodeException.InvalidAddress -> 1
            is NodeException.InvalidNodeId -> 2
            is NodeException.InvalidInvoice -> 3
            is NodeException.InvalidOffer -> 4
        })
    }
}

object FfiConverterTypeRouteParametersConfig : FfiConverterRustBuffer<RouteParametersConfig> {
    override fun read(buf: ByteBuffer) = RouteParametersConfig(FfiConverterOptionalULong.read(buf))

    override fun allocationSize_I7RO_PI(value: RouteParametersConfig) =
        FfiConverterOptionalULong.allocationSize_I7RO_PI(value.maxTotalRoutingFeeMsat)

    override fun write(value: RouteParametersConfig, buf: ByteBuffer) {
        FfiConverterOptionalULong.write(value.maxTotalRoutingFeeMsat, buf)
    }
}

object FfiConverterTypeSendOptions : FfiConverterRustBuffer<SendOptions> {
    /**
     * Every SendOptions takes zero bytes, because read consumes nothing and write adds nothing.
     */
    override fun read(buf: ByteBuffer) = SendOptions()
    override fun allocationSize_I7RO_PI(value: SendOptions) = 0L
    override fun write(value: SendOptions, buf: ByteBuffer) {}
}

object FfiConverterTypeOfferAmount : FfiConverterRustBuffer<OfferAmount> {
    override fun read(buf: ByteBuffer): OfferAmount = when (buf.getInt()) {
        1 -> OfferAmount.Bitcoin(FfiConverterULong.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For example, a Bitcoin amount needs 4 bytes for the variant plus whatever FfiConverterULong
     * reports for amountMsats.
     */
    override fun allocationSize_I7RO_PI(value: OfferAmount) = when (value) {
        is OfferAmount.Bitcoin -> 4L + FfiConverterULong.allocationSize_I7RO_PI(value.amountMsats)
    }

    override fun write(value: OfferAmount, buf: ByteBuffer) {
        when (value) {
            is OfferAmount.Bitcoin -> {
                buf.putInt(1)
                FfiConverterULong.write(value.amountMsats, buf)
            }
        }
    }
}

/**
 * values() lists the constants in declared order, so reordering Network changes the array this
 * converter is built from.
 */
object FfiConverterTypeNetwork : FfiConverterEnum<Network>(Network.values())
object FfiConverterSequenceTypeNetwork : FfiConverterSequence<Network>(FfiConverterTypeNetwork)
object FfiConverterOptionalTypeOfferAmount : FfiConverterOptional<OfferAmount>(FfiConverterTypeOfferAmount)
object FfiConverterOptionalTypeRouteParametersConfig :
    FfiConverterOptional<RouteParametersConfig>(FfiConverterTypeRouteParametersConfig)
