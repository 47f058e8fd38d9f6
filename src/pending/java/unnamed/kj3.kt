/*
 * Holds one current value that many collectors observe, and stores null as the zf4.a sentinel. A
 * writer goes through h, which swaps the state under the object lock and then walks every slot in
 * R. A slot with a parked continuation has it resumed, and an idle slot is marked eo4.b. The
 * counter V lets concurrent writers hand their wake-up work to the writer that is already looping.
 * Each collector in B emits the state whenever it differs from the last value emitted, then parks
 * until its slot is signalled.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

class kj3<T>(
    initialState: Any // T | NULL
) : f1<lj3>(), j01<T>, l71<T>, ij3<T>, ed3<T>, l01<T> {

    @JvmField
    var V = 0 // serializes updates, value update is in process when sequence is odd

    @Volatile
    private var `_state$volatile`: Any? = initialState // T | NULL

    companion object {
        /**
         * Gives atomic access to the state field: h writes through it only while holding the lock,
         * while g and B read it without the lock.
         */
        @JvmField
        val W: AtomicReferenceFieldUpdater<kj3<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(kj3::class.java, Any::class.java, "_state\$volatile")
    }

    override fun c() = lj3()

    override fun d(): Array<lj3?> = arrayOfNulls(2)

    fun g(): T {
        val state = W.get(this)
        @Suppress("UNCHECKED_CAST")
        return (if (state === zf4.a) null else state) as T
    }

    override suspend fun a(value: T) {
        h(null, value ?: zf4.a)
    }

    fun h(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<lj3?>?
        synchronized(this) {
            val oldState = W.get(this)
            if (expectedState != null && oldState != expectedState) return false // CAS support
            // An equal value stores nothing and wakes no collector.
            if (oldState == newState) return true
            W.set(this, newState)
            val oldSequence = V
            // Example: while a writer loops with V at 1, a second writer bumps V to 3 and returns.
            // The first writer's check then sees 3, not 1, and runs the slot loop again.
            if (oldSequence and 1 != 0) { // update is already in process
                V = oldSequence + 2
                return true
            }
            curSequence = oldSequence + 1
            V = curSequence
            curSlots = R
        }
        while (true) {
            // Mark each free-running slot as pending, or wake the collector suspended on it
            curSlots?.forEach { slot ->
                if (slot != null) {
                    val slotState = slot.a
                    while (true) {
                        // A null slot is left alone, and eo4.b means a wake-up is already pending.
                        val state = slotState.get() ?: break
                        if (state === eo4.b) break
                        if (state === eo4.a) {
                            if (slotState.compareAndSet(state, eo4.b)) break
                        } else if (slotState.compareAndSet(state, eo4.a)) {
                            @Suppress("UNCHECKED_CAST")
                            (state as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                if (V == curSequence) { // nothing changed
                    V = curSequence + 1
                    return true
                }
                curSequence = V
                curSlots = R
            }
        }
    }

    override suspend fun B(collector: l01<T>): Nothing {
        val slot = b()
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                val newState = W.get(this)
                // always check for cancellation
                collectorJob?.ensureActive()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    @Suppress("UNCHECKED_CAST")
                    collector.a((if (newState === zf4.a) null else newState) as T)
                    oldState = newState
                }
                val slotState = slot.a
                // If the slot held eo4.b, a write happened since the last check, so the loop
                // rereads without parking. Otherwise the continuation parks only if the slot still
                // holds eo4.a.
                if (slotState.getAndSet(eo4.a)!! !== eo4.b) { // try fast-path without suspending first
                    // only suspend for new values when needed
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slotState.compareAndSet(eo4.a, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            e(slot)
        }
    }

    override fun t(context: rb0, capacity: Int, onBufferOverflow: mp): j01<T> {
        // B already delivers only the newest value, so a buffer of at most one that drops the
        // oldest adds nothing, and this flow is returned unchanged.
        if ((capacity in 0..1 || capacity == Channel.BUFFERED) && onBufferOverflow == mp.DROP_OLDEST) {
            return this
        }
        return wg4.f(this, context, capacity, onBufferOverflow)
    }
}
