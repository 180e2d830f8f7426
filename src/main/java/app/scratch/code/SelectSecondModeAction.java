/*
 * Click action for the second scan-mode button: it sets the fragment's scanMode to 2 and has the
 * fragment reconfigure the scanner for that mode.
 */
package app.scratch.code;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectSecondModeAction extends Lambda implements Function1 {
    public final ScannerFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ScannerFragment scannerFragment = fragment;
        // Assigned before configureScanMode is called so the new mode is in place when it runs;
        // ShowCodeDialogAction turns mode 2 into ordinal 1, the gift-code texts.
        scannerFragment.scanMode = 2;
        scannerFragment.configureScanMode();
        return Unit.INSTANCE;
    }

    public SelectSecondModeAction(ScannerFragment scannerFragment) {
        super(1);
        this.fragment = scannerFragment;
    }
}
