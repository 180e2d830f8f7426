/*
 * Click handler that passes the value 3 to the fragment's static requestImagePermissions. The one
 * and two variants differ only in that number.
 */
package app.melnolin;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickImageThreeAction extends Lambda implements Function1 {

    public final MelnoLinFragment fragment;

    @Override
    public final Object invoke(Object view) {
        // The clicked view is only null-checked and otherwise unused.
        Intrinsics.checkNotNullParameter((View) view, "it");
        MelnoLinFragment.requestImagePermissions(fragment, 3);
        return Unit.INSTANCE;
    }

    public PickImageThreeAction(MelnoLinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
