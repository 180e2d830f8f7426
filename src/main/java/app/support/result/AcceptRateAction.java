/*
 * Handles the rating dialog's result for the support result screen. Only when the user confirmed
 * does it send an accepted status, carrying the fragment's support id and the chosen rating value,
 * to the fragment's presenter. A cancelled dialog produces no request.
 */
package app.support.result;

import app.feedback.RatingDialogFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.data.params.UpdateStatusParam;

public final class AcceptRateAction extends Lambda implements Function2 {
    public final SupportResultFragment fragment;

    public AcceptRateAction(SupportResultFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the confirmation flag and the second is the selected option; both
        // casts fail if the dialog passes other types.
        boolean confirmed = ((Boolean) obj).booleanValue();
        RatingDialogFragment.RatingOption selectedRate = (RatingDialogFragment.RatingOption) obj2;
        Intrinsics.checkNotNullParameter(selectedRate, "state");
        if (confirmed) {
            SupportResultFragment fragment = this.fragment;
            StatusUpdateView presenter = (StatusUpdateView) fragment.getPresenter();
            UpdateStatusParam updateStatusParam = new UpdateStatusParam(null, null, null, null, 15, null);
            // Accept is true here, and the rating id goes into the same parameter object.
            updateStatusParam.setAccept(true);
            // supportId may be null when the fragment had no arguments.
            updateStatusParam.setID(fragment.supportId);
            updateStatusParam.setRateID(selectedRate.value);
            presenter.updateStatus(updateStatusParam);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
