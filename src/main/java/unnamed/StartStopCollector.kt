package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand as SubscriptionAction

/** The two delays of the command loop, in milliseconds. */
class TimingConfig(val startDelay: Long, val stopTimeout: Long)

public suspend fun startStopCollector(
  collector: FlowCollector<SubscriptionAction>,
  subscriptionCount: Int,
  timeout: TimingConfig
) {
  val stopTime = timeout.stopTimeout
  if (subscriptionCount > 0) {
    collector.emit(SubscriptionAction.START)
  } else {
    // No subscribers: wait, then stop and reset the replay cache
    delay(timeout.startDelay)
    // A zero stopTimeout skips the plain STOP and resets right after startDelay.
    if (stopTime > 0) {
      collector.emit(SubscriptionAction.STOP)
      delay(stopTime)
    }
    collector.emit(SubscriptionAction.STOP_AND_RESET_REPLAY_CACHE)
  }
}
