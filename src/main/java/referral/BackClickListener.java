/*
 * Click handler for the referral screen's back icon that forwards to the host activity's
 * onBackPressed, ignoring the clicked view; onLeftIconClick does the same.
 */
package referral;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final ReferralAgentFragment fragment;

    @Override
    public final Unit invoke(View it) {
        fragment.getActivityOrThrow().onBackPressed();
        return Unit.INSTANCE;
    }

    public BackClickListener(ReferralAgentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
