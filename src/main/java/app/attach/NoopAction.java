package app.attach;

import id.Unit;
import sd.Function0;
import td.Lambda;

/**
 * Callback that does nothing. It is stateless, so one INSTANCE is shared.
 */
public final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.a;
    }
}
