/*
 * Click handler that calls the fragment's static requestImagePermissions with the value 1.
 * PickImageTwoAction and PickImageThreeAction do the same with 2 and 3.
 */
package app.melnolin;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickImageOneAction extends Lambda implements Function1 {

    public final MelnoLinFragment fragment;

    @Override
    public final Object invoke(Object view) {
        // The clicked view is only null-checked and otherwise unused.
        Intrinsics.checkNotNullParameter((View) view, "it");
        MelnoLinFragment.requestImagePermissions(fragment, 1);
        return Unit.INSTANCE;
    }

    public PickImageOneAction(MelnoLinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
