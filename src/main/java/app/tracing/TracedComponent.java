package app.tracing;

import android.os.Trace;

import ia.c_2;
import ia.f;
import ia.x_2;

/**
 * Factory that runs the wrapped component's factory inside a trace section named by {@link #tag}.
 */
public final class TracedComponent implements f {
    public final String tag;
    public final c_2 delegate;

    public TracedComponent(String tag, c_2 delegate) {
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public final Object g(x_2 container) {
        try {
            Trace.beginSection(tag);
            // endSection runs in finally, so the trace section is closed even when the wrapped
            // factory throws.
            return delegate.f.g(container);
        } finally {
            Trace.endSection();
        }
    }
}
