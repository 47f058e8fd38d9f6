package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Collects the controller's value flow into [scope], starting a lazily launched job when
 * collection begins and cancelling it when collection completes.
 */
internal suspend fun forwardValues(controller: StoreController, scope: OutputScope) {
  // Lazy so that observing starts only when collection of the value flow begins.
  val job = scope.launch(start = CoroutineStart.LAZY) { controller.observeUpdates() }
  val started = FlowOperator({ job.start() }, 14, controller.valueFlow)
  // Cancels the observer job once collection completes.
  val guarded = CompletionFlow(started) { job.cancel() }
  guarded.collect(ForwardingCollector(0, scope))
}

/** Passes [message] on to the controller. */
internal suspend fun dispatchMessage(controller: StoreController, message: StoreMessage) {
  StoreController.handleMessage(controller, message)
}
