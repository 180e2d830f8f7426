package app.flow;

import java.util.concurrent.CancellationException;

import flow.c_2;

/**
 * Thrown to abort flow collection for the given collector when no more elements are needed.
 */
public final class AbortFlowException extends CancellationException {
    public final transient c_2<?> collector;

    /**
     * Stack trace is left empty, so throwing this on every early abort costs little.
     */
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return (Throwable) this;
    }

    public AbortFlowException(c_2<?> collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }
}
