/*
 * Declares the channel records of the ldk_node binding and the byte converters for the simplest of
 * them. An outpoint is encoded as its txid string followed by a four-byte vout. ChannelConfig and
 * RoutingFees converters read and write nothing. The optional and sequence converters at the end
 * wrap these element converters with the generic classes of FfiConverter.kt, so each record field
 * uses one element converter inside a flag byte or a counted list.
 */
package org.cynedex.ldknode

// The channel records of the ldk_node binding that the Java converters read and write. Kotlin
// gives getters of unsigned values a mangled JVM name and hides constructors that take them, so
// each such getter carries the JVM name the Java converters call (the Kotlin name, hyphen as
// underscore), and each record has a create the converters build it with.

import java.nio.ByteBuffer

/**
 * The JvmName suffixes follow the declared type. ULong? uses _6VbMDqA and ULong uses _s_VKNKU.
 * UInt uses _pVg5ArA and UInt? uses _0hXNFcg. UShort? uses _XRpZGF0 here, while a plain UShort
 * uses _Mh2AYeg in ChannelUpdateInfo. A changed type needs the matching suffix. As a data class,
 * equality and copy cover all 32 fields.
 */
data class ChannelDetails(
    var channelId: String,
    var counterpartyNodeId: PublicKey,
    var fundingTxo: OutPoint?,
    var fundingRedeemScript: ScriptBuf?,
    @get:JvmName("getShortChannelId_6VbMDqA") var shortChannelId: ULong?,
    @get:JvmName("getOutboundScidAlias_6VbMDqA") var outboundScidAlias: ULong?,
    @get:JvmName("getInboundScidAlias_6VbMDqA") var inboundScidAlias: ULong?,
    @get:JvmName("getChannelValueSats_s_VKNKU") var channelValueSats: ULong,
    @get:JvmName("getUnspendablePunishmentReserve_6VbMDqA") var unspendablePunishmentReserve: ULong?,
    var userChannelId: String,
    @get:JvmName("getFeerateSatPer1000Weight_pVg5ArA") var feerateSatPer1000Weight: UInt,
    @get:JvmName("getOutboundCapacityMsat_s_VKNKU") var outboundCapacityMsat: ULong,
    @get:JvmName("getInboundCapacityMsat_s_VKNKU") var inboundCapacityMsat: ULong,
    @get:JvmName("getConfirmationsRequired_0hXNFcg") var confirmationsRequired: UInt?,
    @get:JvmName("getConfirmations_0hXNFcg") var confirmations: UInt?,
    var isOutbound: Boolean,
    var isChannelReady: Boolean,
    var isUsable: Boolean,
    var isAnnounced: Boolean,
    @get:JvmName("getCltvExpiryDelta_XRpZGF0") var cltvExpiryDelta: UShort?,
    @get:JvmName("getCounterpartyUnspendablePunishmentReserve_s_VKNKU") var counterpartyUnspendablePunishmentReserve: ULong,
    @get:JvmName("getCounterpartyOutboundHtlcMinimumMsat_6VbMDqA") var counterpartyOutboundHtlcMinimumMsat: ULong?,
    @get:JvmName("getCounterpartyOutboundHtlcMaximumMsat_6VbMDqA") var counterpartyOutboundHtlcMaximumMsat: ULong?,
    @get:JvmName("getCounterpartyForwardingInfoFeeBaseMsat_0hXNFcg") var counterpartyForwardingInfoFeeBaseMsat: UInt?,
    @get:JvmName("getCounterpartyForwardingInfoFeeProportionalMillionths_0hXNFcg") var counterpartyForwardingInfoFeeProportionalMillionths: UInt?,
    @get:JvmName("getCounterpartyForwardingInfoCltvExpiryDelta_XRpZGF0") var counterpartyForwardingInfoCltvExpiryDelta: UShort?,
    @get:JvmName("getNextOutboundHtlcLimitMsat_s_VKNKU") var nextOutboundHtlcLimitMsat: ULong,
    @get:JvmName("getNextOutboundHtlcMinimumMsat_s_VKNKU") var nextOutboundHtlcMinimumMsat: ULong,
    @get:JvmName("getForceCloseSpendDelay_XRpZGF0") var forceCloseSpendDelay: UShort?,
    @get:JvmName("getInboundHtlcMinimumMsat_s_VKNKU") var inboundHtlcMinimumMsat: ULong,
    @get:JvmName("getInboundHtlcMaximumMsat_6VbMDqA") var inboundHtlcMaximumMsat: ULong?,
    var config: ChannelConfig
) {
    // create passes every argument by position in constructor order. Many neighbouring parameters
    // share the same ULong or UInt type, so a swap still compiles and silently moves values, and
    // both lists must stay in step.
    companion object {
        @JvmStatic @JvmName("create")
        fun create(
            channelId: String, counterpartyNodeId: PublicKey, fundingTxo: OutPoint?, fundingRedeemScript: ScriptBuf?,
            shortChannelId: ULong?, outboundScidAlias: ULong?, inboundScidAlias: ULong?, channelValueSats: ULong,
            unspendablePunishmentReserve: ULong?, userChannelId: String, feerateSatPer1000Weight: UInt,
            outboundCapacityMsat: ULong, inboundCapacityMsat: ULong, confirmationsRequired: UInt?, confirmations: UInt?,
            isOutbound: Boolean, isChannelReady: Boolean, isUsable: Boolean, isAnnounced: Boolean, cltvExpiryDelta: UShort?,
            counterpartyUnspendablePunishmentReserve: ULong, counterpartyOutboundHtlcMinimumMsat: ULong?,
            counterpartyOutboundHtlcMaximumMsat: ULong?, counterpartyForwardingInfoFeeBaseMsat: UInt?,
            counterpartyForwardingInfoFeeProportionalMillionths: UInt?, counterpartyForwardingInfoCltvExpiryDelta: UShort?,
            nextOutboundHtlcLimitMsat: ULong, nextOutboundHtlcMinimumMsat: ULong, forceCloseSpendDelay: UShort?,
            inboundHtlcMinimumMsat: ULong, inboundHtlcMaximumMsat: ULong?, config: ChannelConfig
        ) = ChannelDetails(
            channelId, counterpartyNodeId, fundingTxo, fundingRedeemScript, shortChannelId, outboundScidAlias,
            inboundScidAlias, channelValueSats, unspendablePunishmentReserve, userChannelId, feerateSatPer1000Weight,
            outboundCapacityMsat, inboundCapacityMsat, confirmationsRequired, confirmations, isOutbound, isChannelReady,
            isUsable, isAnnounced, cltvExpiryDelta, counterpartyUnspendablePunishmentReserve,
            counterpartyOutboundHtlcMinimumMsat, counterpartyOutboundHtlcMaximumMsat, counterpartyForwardingInfoFeeBaseMsat,
            counterpartyForwardingInfoFeeProportionalMillionths, counterpartyForwardingInfoCltvExpiryDelta,
            nextOutboundHtlcLimitMsat, nextOutboundHtlcMinimumMsat, forceCloseSpendDelay, inboundHtlcMinimumMsat,
            inboundHtlcMaximumMsat, config
        )
    }
}

/**
 * Each direction's update and the capacity are nullable. A missing update reaches Java as null.
 */
data class ChannelInfo(
    var nodeOne: String,
    var oneToTwo: ChannelUpdateInfo?,
    var nodeTwo: String,
    var twoToOne: ChannelUpdateInfo?,
    @get:JvmName("getCapacitySats_6VbMDqA") var capacitySats: ULong?
) {
    /**
     * This factory follows the same positional rule as ChannelDetails.create.
     */
    companion object {
        @JvmStatic @JvmName("create")
        fun create(nodeOne: String, oneToTwo: ChannelUpdateInfo?, nodeTwo: String, twoToOne: ChannelUpdateInfo?, capacitySats: ULong?) =
            ChannelInfo(nodeOne, oneToTwo, nodeTwo, twoToOne, capacitySats)
    }
}

/**
 * Unlike ChannelDetails, every number here is non-null. That is why cltvExpiryDelta carries the
 * plain UShort suffix.
 */
data class ChannelUpdateInfo(
    @get:JvmName("getLastUpdate_pVg5ArA") var lastUpdate: UInt,
    var enabled: Boolean,
    @get:JvmName("getCltvExpiryDelta_Mh2AYeg") var cltvExpiryDelta: UShort,
    @get:JvmName("getHtlcMinimumMsat_s_VKNKU") var htlcMinimumMsat: ULong,
    @get:JvmName("getHtlcMaximumMsat_s_VKNKU") var htlcMaximumMsat: ULong,
    var fees: RoutingFees
) {
    /**
     * The parameter order follows the constructor exactly.
     */
    companion object {
        @JvmStatic @JvmName("create")
        fun create(lastUpdate: UInt, enabled: Boolean, cltvExpiryDelta: UShort, htlcMinimumMsat: ULong, htlcMaximumMsat: ULong, fees: RoutingFees) =
            ChannelUpdateInfo(lastUpdate, enabled, cltvExpiryDelta, htlcMinimumMsat, htlcMaximumMsat, fees)
    }
}

/**
 * closedAtTimestamp is the only number that is always present. Capacity and last balance may be
 * null.
 */
data class ClosedChannelDetails(
    var channelId: String,
    var userChannelId: String,
    var counterpartyNodeId: PublicKey?,
    var fundingTxo: OutPoint?,
    @get:JvmName("getChannelCapacitySats_6VbMDqA") var channelCapacitySats: ULong?,
    @get:JvmName("getLastLocalBalanceMsat_6VbMDqA") var lastLocalBalanceMsat: ULong?,
    var closureReason: ClosureReason?,
    @get:JvmName("getClosedAtTimestamp_s_VKNKU") var closedAtTimestamp: ULong
) {
    /**
     * The positional order must match the constructor, as in ChannelDetails.create.
     */
    companion object {
        @JvmStatic @JvmName("create")
        fun create(
            channelId: String, userChannelId: String, counterpartyNodeId: PublicKey?, fundingTxo: OutPoint?,
            channelCapacitySats: ULong?, lastLocalBalanceMsat: ULong?, closureReason: ClosureReason?, closedAtTimestamp: ULong
        ) = ClosedChannelDetails(
            channelId, userChannelId, counterpartyNodeId, fundingTxo, channelCapacitySats, lastLocalBalanceMsat,
            closureReason, closedAtTimestamp
        )
    }
}

/** A channel's forwarding settings; no member of it is read here. */
class ChannelConfig

/** A channel direction's routing fees; no member of it is read here. */
class RoutingFees

/**
 * FfiConverterTypeOutPoint encodes vout as four bytes, so only values up to UInt.MAX_VALUE fit.
 */
data class OutPoint(var txid: String, var vout: UInt) {
    companion object
}

/** Why a channel closed; only the reasons that carry no data are written here. */
enum class ClosureReason {
    /**
     * The enum converter writes the 1-based position: 1 for COMMITMENT_TX_CONFIRMED, 2 for
     * FUNDING_TIMED_OUT and 3 for DISCONNECTED_PEER. Reordering these entries changes the bytes.
     */
    COMMITMENT_TX_CONFIRMED, FUNDING_TIMED_OUT, DISCONNECTED_PEER;
    companion object
}

object FfiConverterTypeChannelConfig : FfiConverterRustBuffer<ChannelConfig> {
    /**
     * Reading consumes no bytes and writing produces none, so a config field takes no space in the
     * buffer.
     */
    override fun read(buf: ByteBuffer) = ChannelConfig()
    override fun allocationSize_I7RO_PI(value: ChannelConfig) = 0L
    override fun write(value: ChannelConfig, buf: ByteBuffer) {}
}

object FfiConverterTypeRoutingFees : FfiConverterRustBuffer<RoutingFees> {
    /**
     * Like the config converter, this one takes no space in the buffer.
     */
    override fun read(buf: ByteBuffer) = RoutingFees()
    override fun allocationSize_I7RO_PI(value: RoutingFees) = 0L
    override fun write(value: RoutingFees, buf: ByteBuffer) {}
}

object FfiConverterTypeOutPoint : FfiConverterRustBuffer<OutPoint> {
    /**
     * The txid is read as an i32 length plus UTF-8 bytes, then vout as four big-endian bytes. The
     * order must match write.
     */
    override fun read(buf: ByteBuffer) = OutPoint(FfiConverterString.read(buf), FfiConverterUInt.read(buf))

    /**
     * This is an upper bound, not the exact size. A 64-character txid reserves 4 + 192 + 4 = 200
     * bytes, although write uses 72.
     */
    override fun allocationSize_I7RO_PI(value: OutPoint) =
        FfiConverterString.allocationSize_I7RO_PI(value.txid) + FfiConverterUInt.allocationSize_I7RO_PI(value.vout)

    override fun write(value: OutPoint, buf: ByteBuffer) {
        FfiConverterString.write(value.txid, buf)
        FfiConverterUInt.write(value.vout, buf)
    }
}

/**
 * The enum's values() array gives the index that read looks up.
 */
object FfiConverterTypeClosureReason : FfiConverterEnum<ClosureReason>(ClosureReason.values())
/**
 * An optional outpoint is a flag byte followed by the outpoint. A sequence of outpoints is a count
 * followed by each one.
 */
object FfiConverterOptionalTypeOutPoint : FfiConverterOptional<OutPoint>(FfiConverterTypeOutPoint)
object FfiConverterSequenceTypeOutPoint : FfiConverterSequence<OutPoint>(FfiConverterTypeOutPoint)
object FfiConverterOptionalTypeChannelConfig : FfiConverterOptional<ChannelConfig>(FfiConverterTypeChannelConfig)
object FfiConverterOptionalTypeClosureReason : FfiConverterOptional<ClosureReason>(FfiConverterTypeClosureReason)
/**
 * The ChannelUpdateInfo converter is reached through its static INSTANCE field.
 */
object FfiConverterOptionalTypeChannelUpdateInfo :
    FfiConverterOptional<ChannelUpdateInfo>(FfiConverterTypeChannelUpdateInfo.INSTANCE)
