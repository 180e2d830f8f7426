package app.support.result;

import app.feedback.RatingDialogFragment;

import id.h_2;

import sd.p;

import td.i_2;
import td.j_2;

import vn.com.cyretro.binhdien.data.params.UpdateStatusParam;

public final class AcceptRateAction extends j_2 implements p {
    public final SupportResultFragment fragment;

    public AcceptRateAction(SupportResultFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        boolean confirmed = ((Boolean) obj).booleanValue();
        RatingDialogFragment.RatingOption selectedRate = (RatingDialogFragment.RatingOption) obj2;
        i_2.g(selectedRate, "state");
        // Only a confirmed dialog sends an update; otherwise this returns without contacting the
        // presenter.
        if (confirmed) {
            SupportResultFragment fragment = this.fragment;
            StatusUpdateView presenter = (StatusUpdateView) fragment.getPresenter();
            UpdateStatusParam updateStatusParam = new UpdateStatusParam(null, null, null, null, 15, null);
            updateStatusParam.setAccept(true);
            // supportId is null when the fragment had no arguments bundle.
            updateStatusParam.setID(fragment.supportId);
            // The chosen option's score goes in as the rate ID; an acceptance carries a rating and
            // no reason.
            updateStatusParam.setRateID(selectedRate.score);
            presenter.updateStatus(updateStatusParam);
            return h_2.a;
        }
        return h_2.a;
    }
}
