/*
 * Handles the Not OK tap on a support result. It shows a ReasonDialogFragment in the fragment's
 * child fragment manager, with a RejectAction as its submit callback. A non-empty reason becomes
 * an UpdateStatusParam with accept false, the detail's id and the reason, which is sent through
 * the presenter's updateStatus.
 */
package support;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.feedback.ReasonDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.data.params.UpdateStatusParam;

/**
 * "Not OK" on the support result: asks for a reason and, when one is entered, rejects the result
 * through the presenter (the detail then reloads).
 */
public final class NotOkClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final SupportInfoFragment fragment;

    public NotOkClickListener(SupportInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        ReasonDialogFragment dialog = new ReasonDialogFragment();
        // RejectAction reads supportDetail when the reason arrives, so the id is that of the
        // detail loaded at that time.
        dialog.onReasonSubmitted = new RejectAction(fragment);
        FragmentManager manager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
        dialog.show(manager);
        return Unit.INSTANCE;
    }

    /** Sends the rejection with the entered reason; an empty reason sends nothing. */
    static final class RejectAction extends Lambda<Unit> implements Function1<String, Unit> {
        final SupportInfoFragment fragment;

        RejectAction(SupportInfoFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(String reason) {
            Intrinsics.checkNotNullParameter(reason, "it");
            // Only the length is checked, so a reason made of spaces is still sent.
            if (reason.length() > 0) {
                UpdateStatusParam param = new UpdateStatusParam();
                param.setAccept(false);
                // With no detail loaded, the id is sent as null.
                param.setID(fragment.supportDetail != null ? fragment.supportDetail.id : null);
                param.setReason(reason);
                fragment.getPresenter().updateStatus(param);
            }
            return Unit.INSTANCE;
        }
    }
}
