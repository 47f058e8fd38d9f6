/*
 * Implements the atomic operations of AtomicHelperBase with caller-supplied
 * AtomicReferenceFieldUpdater instances. There is one updater each for an AtomicFuture's head,
 * state and owner fields and for a WaiterNode's thread and next fields. Each of the three cas
 * methods retries a failed compareAndSet while the field still holds the expected value, and
 * returns false only once it holds something else. setNext and setThread use lazySet, an ordered
 * write that other threads are not guaranteed to see at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomicHelper extends AtomicHelperBase {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater ownerUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    /**
     * Arguments come in the order thread, next, head, state, owner, not the field order, so each
     * updater must target the field its parameter name gives.
     */
    public FieldUpdaterAtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater ownerUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.ownerUpdater = ownerUpdater;
    }

    @Override // unnamed.AtomicHelperBase
    public final boolean casHead(AtomicFuture future, WaiterNode expect, WaiterNode update) {
        while (true) {
            AtomicReferenceFieldUpdater updater = this.headUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
            // Reached after compareAndSet failed; if the field still equals expect the loop tries
            // again, so false means a different value was actually present.
            if (updater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override // unnamed.AtomicHelperBase
    public final boolean casOwner(AtomicFuture future, Object expect, Object update) {
        while (true) {
            AtomicReferenceFieldUpdater updater = this.ownerUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
            if (updater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override // unnamed.AtomicHelperBase
    public final boolean casState(AtomicFuture future, StateNode expect, StateNode update) {
        while (true) {
            AtomicReferenceFieldUpdater updater = this.stateUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
            if (updater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override // unnamed.AtomicHelperBase
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override // unnamed.AtomicHelperBase
    public final void setThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
