/*
 * Declares a service that starts and stops asynchronously. Non-suspending calls report whether it
 * runs and give its connection URI and both pubkeys.
 */
package org.dorririx

/**
 * The methods of NwcService.
 */
interface NwcServiceInterface {
    suspend fun `start`()
    suspend fun `stop`()
    fun `isRunning`(): kotlin.Boolean
    fun `connectionUri`(): kotlin.String
    fun `servicePubkey`(): kotlin.String
    fun `clientPubkey`(): kotlin.String

    companion object
}
