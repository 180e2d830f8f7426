/*
 * Close listener for the offer dialog in showOffer. It clears the flag shared with OnCancelRetry
 * and then schedules FinishScreenAction on the fragment with a zero delay.
 */
package app.scratch.code;

import app.ui.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class OnDismissRetry extends Lambda implements Function0 {

    public final Ref.BooleanRef flag;
    public final ScannerFragment fragment;

    @Override
    public Object invoke() {
        // Cleared before scheduling, so a later OnCancelRetry call for the same dialog no longer
        // restarts scanning.
        flag.element = false;
        BaseFragment.scheduleAfter(
                fragment,
                0L,
                new FinishScreenAction(fragment),
                3
        );
        return Unit.INSTANCE;
    }

    public OnDismissRetry(Ref.BooleanRef flag, ScannerFragment fragment) {
        super(0);
        this.flag = flag;
        this.fragment = fragment;
    }
}
