/*
 * Action that posts a PositionHolder with value 2 on the default EventBus and then finishes the
 * activity that hosts the scanner fragment.
 */
package app.scratch.code;

import app.holder.PositionHolder;
import org.greenrobot.eventbus.EventBus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishScreenAction extends Lambda implements Function0 {
    public final ScannerFragment fragment;

    @Override
    public final Object invoke() {
        EventBus.getDefault().post(new PositionHolder(2));
        // requireActivity throws if the fragment is no longer attached.
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }

    public FinishScreenAction(ScannerFragment scannerFragment) {
        super(0);
        this.fragment = scannerFragment;
    }
}
