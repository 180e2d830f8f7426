package app.findagent;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that asks the presenter to reload. The clicked view must be non-null.
 */
public final class RetryClickHandler extends Lambda implements Function1 {

    public final FindAgencyFragment fragment;

    public RetryClickHandler(FindAgencyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {

        Intrinsics.checkNotNullParameter((View)view, "it");
        ((FindAgentContract)fragment.getPresenter()).reload();
        return Unit.INSTANCE;
    }

}
