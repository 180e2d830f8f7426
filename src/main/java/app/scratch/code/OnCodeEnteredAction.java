/*
 * Submit handler for the code-entry dialog: it receives the typed code, clears the shared flag and
 * passes the code to ScannerFragment.submitCode.
 */
package app.scratch.code;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class OnCodeEnteredAction extends Lambda implements Function1 {
    public final Ref.BooleanRef flag;
    public final ScannerFragment fragment;

    public OnCodeEnteredAction(Ref.BooleanRef booleanRef, ScannerFragment scannerFragment) {
        super(1);
        this.flag = booleanRef;
        this.fragment = scannerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "code");
        // Cleared before submitting so that OnDialogClosedAction, which shares this flag, does not
        // restart scanning when the dialog then closes.
        this.flag.element = false;
        ScannerFragment.submitCode(this.fragment, str);
        return Unit.INSTANCE;
    }
}
