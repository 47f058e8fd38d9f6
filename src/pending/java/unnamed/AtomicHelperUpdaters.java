/*
 * Carries out the atomic field operations on waiter and future nodes through field updaters
 * supplied by the caller, one updater per field. Each of the three compare-and-set methods retries
 * compareAndSet for as long as the field still holds the expected reference. So it returns false
 * only after seeing that the field holds some other value. setNext and setThread use lazySet, an
 * ordered store that need not become visible to other threads at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelperUpdaters extends AtomicHelper
{
    /**
     * The first type argument of each updater names the node class that owns the field, and the
     * second names the type of the field's value.
     */
    public final AtomicReferenceFieldUpdater<WaiterNode, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> nextUpdater;
    public final AtomicReferenceFieldUpdater<FutureNode, WaiterNode> waitersUpdater;
    public final AtomicReferenceFieldUpdater<FutureNode, ListenerNode> listenersUpdater;
    public final AtomicReferenceFieldUpdater<FutureNode, Object> valueUpdater;
    
    public AtomicHelperUpdaters(final AtomicReferenceFieldUpdater<WaiterNode, Thread> threadUpdater, final AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> nextUpdater, final AtomicReferenceFieldUpdater<FutureNode, WaiterNode> waitersUpdater, final AtomicReferenceFieldUpdater<FutureNode, ListenerNode> listenersUpdater, final AtomicReferenceFieldUpdater<FutureNode, Object> valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }
    
    @Override
    public final boolean casListeners(final FutureNode futureNode, final ListenerNode listenerNode, final ListenerNode listenerNode2) {
        AtomicReferenceFieldUpdater<FutureNode, ListenerNode> atomicReferenceFieldUpdater;
        // The loop keeps trying while a read of the field still equals the expected reference, so
        // a failed attempt counts as a failure only once the field has really changed.
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(futureNode, listenerNode, listenerNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(futureNode) == listenerNode);
        // Reached only when another thread stored a different value first.
        return false;
    }
    
    @Override
    public final boolean casValue(final FutureNode futureNode, final Object o, final Object o2) {
        AtomicReferenceFieldUpdater<FutureNode, Object> atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(futureNode, o, o2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(futureNode) == o);
        return false;
    }
    
    @Override
    public final boolean casWaiters(final FutureNode futureNode, final WaiterNode waiterNode, final WaiterNode waiterNode2) {
        AtomicReferenceFieldUpdater<FutureNode, WaiterNode> atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(futureNode, waiterNode, waiterNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(futureNode) == waiterNode);
        return false;
    }
    
    @Override
    public final void setNext(final WaiterNode waiterNode, final WaiterNode waiterNode2) {
        // lazySet writes without a full volatile fence, so the new link may reach other threads
        // late, though it is never reordered before earlier writes.
        this.nextUpdater.lazySet(waiterNode, waiterNode2);
    }
    
    @Override
    public final void setThread(final WaiterNode waiterNode, final Thread thread) {
        this.threadUpdater.lazySet(waiterNode, thread);
    }
}
