package login;

import core.Unit;
import functions.Function0;
import runtime.IntHolder;
import runtime.Lambda;

/**
 * Sets the shared press counter back to zero when the three-second timer fires.
 */
public final class ResetPressCounterAction extends Lambda implements Function0<Unit> {

    public final IntHolder pressCounter;

    public ResetPressCounterAction(IntHolder pressCounter) {
        super(0);
        this.pressCounter = pressCounter;
    }

    @Override
    public final Unit invoke() {
        this.pressCounter.value = 0;
        return Unit.INSTANCE;
    }
}
