/*
 * Keeps one waiting operation's state in a single volatile field, changed only through
 * STATE_UPDATER compare-and-set loops. resumeState turns a registered state into a list holding
 * the given object and adds later objects to it. cancel swaps any state except STATE_COMPLETED for
 * STATE_CANCELLED. Each update re-reads the field and retries when another thread has changed it
 * first.
 */
package coroutines;

import cancellation.CancelHandler;
import cancellation.CancellableContinuation;
import cancellation.Waiter;

import collections.CollectionUtilsKt;

import heap.Segment;

import id.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import lists.ListUtils;

import runtime.Intrinsics;

import select.SelectStates;

import symbols.Symbol;

public final class ContinuationState<R> extends CancelHandler implements SelectInstance, Waiter {
    /**
     * The field-name string must match the volatile field below, or newUpdater fails when the
     * class loads.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ContinuationState.class, Object.class, "state");
    private volatile Object state;

    public final class Cancelled {
    }

    @Override
    public final boolean tryComplete(Object obj, Object result) {
        return resumeState(obj) == 0;
    }

    @Override
    public final void dispatch(Segment<?> segment, int i) {
    }

    /**
     * Stops at STATE_COMPLETED, and swaps any other state, including a stored list, for
     * STATE_CANCELLED. The inner loop retries while the field still holds obj. After a change, the
     * outer loop re-reads it and checks for completion again.
     */
    @Override
    public final void cancel(Throwable th) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = STATE_UPDATER;
            Object obj = atomicReferenceFieldUpdater.get(this);
            if (obj == SelectStates.STATE_COMPLETED) {
                return;
            }
            Symbol cancelled = SelectStates.STATE_CANCELLED;
            while (true) {
                if (atomicReferenceFieldUpdater.compareAndSet(this, obj, cancelled)) {
                    return;
                }
                if (atomicReferenceFieldUpdater.get(this) != obj) {
                    break;
                }
            }
        }
    }

    @Override
    public final Object invoke(Object th) {
        cancel((Throwable) th);
        return Unit.INSTANCE;
    }

    // Adds the object to the registered state: 1 when stored, 2 when cancelled, 3 when already completed.
    public final int resumeState(Object obj) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = STATE_UPDATER;
            Object obj2 = atomicReferenceFieldUpdater.get(this);
            // While the field holds a CancellableContinuation, the loop only re-reads it until
            // another thread replaces it.
            if (obj2 instanceof CancellableContinuation) {
                continue;
            }
            if (Intrinsics.areEqual(obj2, SelectStates.STATE_COMPLETED) || obj2 instanceof ContinuationState.Cancelled) {
                return 3;
            }
            if (Intrinsics.areEqual(obj2, SelectStates.STATE_CANCELLED)) {
                return 2;
            }
            // The first object after registration turns STATE_REG into a one-element list. If the
            // swap loses, the loop starts over with the new state.
            if (Intrinsics.areEqual(obj2, SelectStates.STATE_REG)) {
                List list = ListUtils.listOf(obj);
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, obj2, list)) {
                        return 1;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == obj2);
                continue;
            }
            if (!(obj2 instanceof List)) {
                throw new IllegalStateException(("Unexpected state: " + obj2).toString());
            }
            // For example, a state [a] with obj b swaps in plus([a], b). The swap succeeds only
            // while the field still holds the list that was read; otherwise the outer loop retries
            // with the newer state.
            ArrayList arrayList = CollectionUtilsKt.plus((Collection) obj2, obj);
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, obj2, arrayList)) {
                    return 1;
                }
            } while (atomicReferenceFieldUpdater.get(this) == obj2);
        }
    }
}
