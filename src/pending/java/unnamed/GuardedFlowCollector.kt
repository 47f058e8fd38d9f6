/*
 * Wraps a FlowCollector2 downstream: one collector drops values while a predicate holds and
 * forwards everything after it first fails; the other emits each value through emitInContext with
 * context state built once.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class GuardedFlowCollector<T>(
    private val guard: CancelFlag,
    private val downstream: FlowCollector2<T>,
    private val block: suspend (value: T) -> Boolean,
) : FlowCollector2<T> {
    /**
     * Once guard is set the predicate is not called again; e.g. 1, 5, 2 with block { it < 3 }
     * forwards 5 and 2.
     */
    override suspend fun emit(value: T) = when {
        guard.value -> downstream.emit(value)
        block(value) -> Unit
        else -> {
            guard.value = true
            downstream.emit(value)
        }
    }
}

/** Emits every value to [downstream] inside [emitContext] without dispatching. */
internal class ContextEmittingCollector<T>(
    downstream: FlowCollector2<T>,
    private val emitContext: CoroutineContext,
) : FlowCollector2<T> {
    private val contextState = threadContextState(emitContext)
    private val emitBlock: suspend (T) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: T) {
        emitInContext(emitContext, value, contextState, emitBlock)
    }
}
