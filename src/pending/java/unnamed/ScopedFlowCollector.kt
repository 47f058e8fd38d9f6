package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects upstream values; for each one it cancels and awaits the previously launched
 * child, then launches a new child that transforms the value.
 */
class ScopedFlowCollector(
    private val ref: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val transform: TransformLatestFlow,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Cancelling and joining the previous child before launching keeps at most one child
        // running, so a stale value is never transformed after a newer one.
        val prev = ref.element
        if (prev != null) {
            prev.cancel(ScopedChildCancelledException("Child of the scoped flow was cancelled"))
            prev.join()
        }
        // UNDISPATCHED runs the child in the current thread until its first suspension.
        ref.element = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = TransformLatestChildCoroutine(transform, downstream, value),
        )
    }
}
