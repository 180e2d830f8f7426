/*
 * Handles the Accept tap on a support result. It shows a RatingDialogFragment in the fragment's
 * child fragment manager, with a RateAction as its result callback. When the dialog reports a
 * confirmed choice, RateAction builds an UpdateStatusParam with accept set, the detail's id and
 * the chosen option's value, and passes it to the presenter's updateStatus.
 */
package support;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.feedback.RatingDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.data.params.UpdateStatusParam;

/**
 * "Accept" on the support result: asks for a rating and, when confirmed, accepts the result with
 * that rating through the presenter (the detail then reloads).
 */
public final class AcceptClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final SupportInfoFragment fragment;

    public AcceptClickListener(SupportInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        RatingDialogFragment dialog = new RatingDialogFragment();
        // The callback holds the fragment, not the detail, so the id is read from supportDetail
        // when the rating is confirmed, not at tap time.
        dialog.onResult = new RateAction(fragment);
        FragmentManager manager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
        dialog.show(manager);
        return Unit.INSTANCE;
    }

    /** Sends the acceptance with the chosen rating; a dialog closed without confirming sends nothing. */
    static final class RateAction extends Lambda<Unit> implements Function2<Boolean, RatingDialogFragment.RatingOption, Unit> {
        final SupportInfoFragment fragment;

        RateAction(SupportInfoFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(Boolean confirmed, RatingDialogFragment.RatingOption option) {
            Intrinsics.checkNotNullParameter(option, "state");
            // confirmed is boxed; null counts as not confirmed, the same as false.
            if (confirmed != null && confirmed) {
                UpdateStatusParam param = new UpdateStatusParam();
                param.setAccept(true);
                // With no detail loaded, the id is sent as null.
                param.setID(fragment.supportDetail != null ? fragment.supportDetail.id : null);
                // The rating is sent as the chosen option's value, not as the option itself.
                param.setRateID(option.value);
                fragment.getPresenter().updateStatus(param);
            }
            return Unit.INSTANCE;
        }
    }
}
