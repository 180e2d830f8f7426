/*
 * An Executor that runs each submitted Runnable at once on the calling thread, shared through one
 * static instance.
 */
package concurrent.tasks;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE;

    @Override
    public final void execute(Runnable r) {
        r.run();
    }

    static {
        DirectExecutor instance = new DirectExecutor();
        INSTANCE = instance;
    }
}
