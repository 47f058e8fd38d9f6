package org.cynedex.ldknode

/**
 * Configuration for the LSPS2 liquidity provider service.
 *
 * This struct contains fee, capacity, and policy settings for the channel opening service.
 *
 * @property requireToken Optional authentication token required from clients.
 * @property advertiseService Whether to advertise this service.
 * @property channelOpeningFeePpm Fee in parts per million for channel opening.
 * @property channelOverProvisioningPpm Channel over-provisioning percentage in PPM.
 * @property minChannelOpeningFeeMsat Minimum fee for channel opening in millisatoshis.
 * @property minChannelLifetime Minimum channel lifetime in blocks.
 * @property maxClientToSelfDelay Maximum client-to-self delay in blocks.
 * @property minPaymentSizeMsat Minimum payment size in millisatoshis.
 * @property maxPaymentSizeMsat Maximum payment size in millisatoshis.
 * @property clientTrustsLsp specifies whether the client trusts this LSP to spend multiple HTLCs when opening a channel.
 */
data class Lsps2ServiceConfig (
    var requireToken: String?, 
    var advertiseService: Boolean, 
    var channelOpeningFeePpm: UInt, 
    var channelOverProvisioningPpm: UInt, 
    var minChannelOpeningFeeMsat: ULong, 
    var minChannelLifetime: UInt, 
    var maxClientToSelfDelay: UInt, 
    var minPaymentSizeMsat: ULong, 
    var maxPaymentSizeMsat: ULong, 
    var clientTrustsLsp: Boolean
) {
    /**
     * The empty companion object lets other code add static-style helpers as extensions on
     * Lsps2ServiceConfig.Companion. Equality and hashCode cover every constructor field, so
     * changing a var after using an instance as a map key or set member makes it unfindable.
     */
    companion object
}
