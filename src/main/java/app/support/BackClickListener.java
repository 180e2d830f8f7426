/*
 * Click action for the back icon of the support detail screen; it sends a back press to the
 * hosting activity.
 */
package app.support;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackClickListener extends Lambda implements Function1 {
    public final SupportDetailFragment fragment;

    public BackClickListener(SupportDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        this.fragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
