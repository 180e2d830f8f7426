/*
 * Callback that takes a reason string and asks the owning DebtDetailFragment's presenter to reject
 * that fragment's debtId with it; a non-String argument throws ClassCastException.
 */
package app.ui.reason;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReasonLambda extends Lambda implements Function1 {

    public final DebtDetailFragment owner;

    public ReasonLambda(DebtDetailFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        String reason = (String) obj;
        DebtDetailFragment debtDetailFragment = this.owner;
        ((DebtDetailPresenter) debtDetailFragment.getPresenter()).rejectDebt(debtDetailFragment.debtId, reason);
        return Unit.INSTANCE;
    }
}
