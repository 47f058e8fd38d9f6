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
    @get:JvmName("getChannelOpeningFeePpm_pVg5ArA") var channelOpeningFeePpm: UInt, 
    @get:JvmName("getChannelOverProvisioningPpm_pVg5ArA") var channelOverProvisioningPpm: UInt, 
    @get:JvmName("getMinChannelOpeningFeeMsat_s_VKNKU") var minChannelOpeningFeeMsat: ULong, 
    @get:JvmName("getMinChannelLifetime_pVg5ArA") var minChannelLifetime: UInt, 
    @get:JvmName("getMaxClientToSelfDelay_pVg5ArA") var maxClientToSelfDelay: UInt, 
    @get:JvmName("getMinPaymentSizeMsat_s_VKNKU") var minPaymentSizeMsat: ULong, 
    @get:JvmName("getMaxPaymentSizeMsat_s_VKNKU") var maxPaymentSizeMsat: ULong, 
    var clientTrustsLsp: Boolean
) {
    /**
     * The empty companion object lets other code add static-style helpers as extensions on
     * Lsps2ServiceConfig.Companion. Equality and hashCode cover every constructor field, so
     * changing a var after using an instance as a map key or set member makes it unfindable.
     * Its create builds the record for the Java converter, since Kotlin hides this constructor
     * (it takes unsigned values) from Java, and the getters of unsigned values carry the JVM names
     * that converter calls.
     */
    companion object {
        @JvmStatic @JvmName("create")
        fun create(
            requireToken: String?, advertiseService: Boolean, channelOpeningFeePpm: UInt, channelOverProvisioningPpm: UInt,
            minChannelOpeningFeeMsat: ULong, minChannelLifetime: UInt, maxClientToSelfDelay: UInt, minPaymentSizeMsat: ULong,
            maxPaymentSizeMsat: ULong, clientTrustsLsp: Boolean
        ) = Lsps2ServiceConfig(
            requireToken, advertiseService, channelOpeningFeePpm, channelOverProvisioningPpm, minChannelOpeningFeeMsat,
            minChannelLifetime, maxClientToSelfDelay, minPaymentSizeMsat, maxPaymentSizeMsat, clientTrustsLsp
        )
    }
}
