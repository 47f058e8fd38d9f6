/*
 * Opens a Lightning channel to a peer through the module's node, announced or not according to the
 * flag. The promise resolves with a map holding the returned user channel id. Any failure,
 * including a node that is not set, rejects the promise on the main thread.
 */
package unnamed

import app.zeusln.zeus.LdkNodeModule
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.cynedex.ldknode.Node

class OpenChannelAction(
  private val module: LdkNodeModule,
  private val pushAmountSats: Double?,
  private val announceChannel: Boolean,
  private val pubkey: String,
  private val address: String,
  private val amtSats: Double,
  private val promise: Promise,
) {
  suspend operator fun invoke() {
    try {
      val node: Node = module.node ?: throw Exception("Node not initialized")
      val res = run {
        // The push amount is converted once, before the branch, so both calls share it. A failed
        // conversion of it or of the channel amount throws into the catch below.
        val pushMsat = module.optionalPositiveULong(pushAmountSats, "push amount")
        if (announceChannel) {
          node.openAnnouncedChannel(
            pubkey,
            address,
            module.toULongExact(amtSats, "channel amount"),
            pushMsat,
            null,
          )
        } else {
          node.openChannel(
            pubkey,
            address,
            module.toULongExact(amtSats, "channel amount"),
            pushMsat,
            null,
          )
        }
      }
      val map = Arguments.createMap()
      map.putString("userChannelId", res)
      withContext(Dispatchers.Main) {
        promise.resolve(map)
      }
    } catch (e: Exception) {
      withContext(Dispatchers.Main) {
        promise.reject(e)
      }
    }
  }
}
