/*
 * Handles the text from the reject-reason dialog. A non-empty reason becomes a rejected status
 * update, carrying the fragment's support id, that is sent through the fragment's presenter.
 */
package app.support.result;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.data.params.UpdateStatusParam;

public final class RejectReasonAction extends Lambda implements Function1 {
    public final SupportResultFragment fragment;

    public RejectReasonAction(SupportResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String reason = (String) obj;
        Intrinsics.checkNotNullParameter(reason, "it");
        // An empty reason is dropped silently, so a rejection is never sent without text.
        if (reason.length() > 0) {
            SupportResultFragment fragment = this.fragment;
            StatusUpdateView presenter = (StatusUpdateView) fragment.getPresenter();
            UpdateStatusParam updateStatusParam = new UpdateStatusParam(null, null, null, null, 15, null);
            // Unlike the accept path, no rate id is set; only the reason goes with the rejection.
            updateStatusParam.setAccept(false);
            updateStatusParam.setID(fragment.supportId);
            updateStatusParam.setReason(reason);
            presenter.updateStatus(updateStatusParam);
        }
        return Unit.INSTANCE;
    }
}
