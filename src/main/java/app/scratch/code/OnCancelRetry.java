/*
 * Subscription callback for the offer dialog in showOffer. It restarts scanning only while the
 * shared flag is still true; OnDismissRetry clears the flag, so it does nothing once the close
 * path has run.
 */
package app.scratch.code;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class OnCancelRetry extends Lambda implements Function0 {

    public final Ref.BooleanRef flag;
    public final ScannerFragment fragment;

    @Override
    public Object invoke() {
        if (flag.element) {
            ScannerFragment.restartScanning(fragment);
        }
        return Unit.INSTANCE;
    }

    public OnCancelRetry(Ref.BooleanRef flag, ScannerFragment fragment) {
        super(0);
        this.flag = flag;
        this.fragment = fragment;
    }
}
