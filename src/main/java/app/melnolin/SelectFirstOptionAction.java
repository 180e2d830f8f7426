/*
 * Click handler that records payment type "1" as chosen on the fragment's scratch result, then
 * refreshes the radio buttons.
 */
package app.melnolin;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectFirstOptionAction extends Lambda implements Function1 {

    public final MelnoLinFragment fragment;

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        MelnoLinFragment host = fragment;
        // With no scratch result nothing is recorded, but updateRadioButtons still runs.
        if (host.scratchResult != null) {
            host.scratchResult.chosenPaymentTypeID = "1";
        }

        host.updateRadioButtons();
        return Unit.INSTANCE;
    }

    public SelectFirstOptionAction(MelnoLinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
