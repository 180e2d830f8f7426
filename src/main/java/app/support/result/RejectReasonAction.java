package app.support.result;

import id.h_2;

import sd.l_2;

import td.i_2;
import td.j_2;

import vn.com.cyretro.binhdien.data.params.UpdateStatusParam;

public final class RejectReasonAction extends j_2 implements l_2 {
    public final SupportResultFragment fragment;

    public RejectReasonAction(SupportResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object f(Object obj) {
        String reason = (String) obj;
        i_2.g(reason, "it");
        // An empty reason sends nothing, so a blank submission leaves the status unchanged.
        if (reason.length() > 0) {
            SupportResultFragment fragment = this.fragment;
            StatusUpdateView presenter = (StatusUpdateView) fragment.getPresenter();
            UpdateStatusParam updateStatusParam = new UpdateStatusParam(null, null, null, null, 15, null);
            // A rejection carries the reason and no rating.
            updateStatusParam.setAccept(false);
            updateStatusParam.setID(fragment.supportId);
            updateStatusParam.setReason(reason);
            presenter.updateStatus(updateStatusParam);
        }
        return h_2.a;
    }
}
