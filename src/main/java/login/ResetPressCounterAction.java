/*
 * Resets a shared press counter to 0. EnableProductionClickListener schedules it three seconds
 * after each tap, so a pause ends the tap sequence.
 */
package login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;

public final class ResetPressCounterAction extends Lambda<Unit> implements Function0<Unit> {

    public final IntRef pressCounter;

    public ResetPressCounterAction(IntRef pressCounter) {
        super(0);
        this.pressCounter = pressCounter;
    }

    @Override
    public final Unit invoke() {
        this.pressCounter.element = 0;
        return Unit.INSTANCE;
    }
}
