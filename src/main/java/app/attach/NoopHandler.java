package app.attach;

import id.Unit;
import sd.Function0;
import td.Lambda;

/**
 * Callback that does nothing. It is stateless, so one INSTANCE is shared.
 */
public final class NoopHandler extends Lambda implements Function0 {
    public static final NoopHandler INSTANCE = new NoopHandler();

    public NoopHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.a;
    }
}
