/*
 * Close handler for the code-entry dialog: it restarts the fragment's scanner only when the shared
 * flag is still true.
 */
package app.scratch.code;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class OnDialogClosedAction extends Lambda implements Function0 {
    public final Ref.BooleanRef flag;
    public final ScannerFragment fragment;

    public OnDialogClosedAction(Ref.BooleanRef booleanRef, ScannerFragment scannerFragment) {
        super(0);
        this.flag = booleanRef;
        this.fragment = scannerFragment;
    }

    @Override
    public final Object invoke() {
        // A flag that is still true means no code was submitted, since OnCodeEnteredAction sets it
        // to false.
        if (this.flag.element) {
            ScannerFragment.restartScanning(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
