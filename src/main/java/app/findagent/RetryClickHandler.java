/*
 * Click handler that asks the presenter to reload, which shows the cached guide detail or, if none
 * is cached yet, requests it again.
 */
package app.findagent;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

    public final FindAgencyFragment fragment;

    public RetryClickHandler(FindAgencyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View view) {

        Intrinsics.checkNotNullParameter((View)view, "it");
        ((FindAgentContract)fragment.getPresenter()).reload();
        return Unit.INSTANCE;
    }

}
