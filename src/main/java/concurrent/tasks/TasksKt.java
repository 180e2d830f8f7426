/*
 * Turns an i_2 task into a suspending call. await reads the task directly when task.m() is true,
 * and otherwise registers a callback and suspends. Any throwable that escapes is rethrown
 * unchecked through sneakyThrow.
 */
package concurrent.tasks;

import ce.h_2;

import app.net.coroutine.r_2;

import java.util.concurrent.CancellationException;

import nd.c_2;

import r8.i_2;

public final class TasksKt {
    // Returns the result of an already completed task, otherwise suspends until it completes.
    public static final Object await(i_2 task, c_2 completion) {
        try {
            Object result;
            if (task.m()) {
                Exception exception = task.i();
                if (exception != null) {
                    // A stored exception is checked before the cancellation flag, so it wins when
                    // both are present.
                    throw exception;
                }
                if (task.l()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                result = task.j();
            } else {
                h_2 cancellable = new h_2<>(1, s7.a_2.F(completion));
                cancellable.t();
                // DirectExecutor runs the registered callback on whichever thread invokes it
                // rather than on a separate pool.
                task.b(DirectExecutor.INSTANCE, new r_2(cancellable));
                result = cancellable.s();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast performs no check and the throwable propagates unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
