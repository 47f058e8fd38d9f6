package org.cynedex.ldknode

/**
 * An extendable channel.
 * 
 * This represents an active LSPS7 channel that can be extended by submitting
 * new extension orders.
 * 
 * @property originalOrder The original order that created this channel, if recorded.
 * @property extensionOrderIds IDs of all extension orders that modified this channel's expiry.
 * @property shortChannelId Short channel ID of this channel.
 * @property maxChannelExtensionExpiryBlocks Maximum logical expiry extension allowed by LSP policy (in blocks).
 * @property expirationBlock Block height at which this channel expires.
 */
data class Lsps7ExtendableChannel (
    var originalOrder: Lsps7OriginalOrder?, 
    var extensionOrderIds: List<String>?, 
    var shortChannelId: String, 
    @get:JvmName("getMaxChannelExtensionExpiryBlocks_pVg5ArA") var maxChannelExtensionExpiryBlocks: UInt, 
    @get:JvmName("getExpirationBlock_pVg5ArA") var expirationBlock: UInt
) {
    /**
     * Helpers can hang off Lsps7ExtendableChannel.Companion as extensions. Equality needs all five
     * fields to match, and a null extensionOrderIds never equals an empty list. Its create builds
     * the record for the Java converter, since Kotlin hides this constructor (it takes unsigned
     * values) from Java, and the getters of unsigned values carry the JVM names that converter calls.
     */
    companion object {
        @JvmStatic @JvmName("create")
        fun create(
            originalOrder: Lsps7OriginalOrder?, extensionOrderIds: List<String>?, shortChannelId: String,
            maxChannelExtensionExpiryBlocks: UInt, expirationBlock: UInt
        ) = Lsps7ExtendableChannel(originalOrder, extensionOrderIds, shortChannelId, maxChannelExtensionExpiryBlocks, expirationBlock)
    }
}
