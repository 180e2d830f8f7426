/*
 * Receives the confirmation dialog's answer. On true, it asks the presenter to delete the shown
 * support request and logs an analytics event; on false, it does nothing.
 */
package app.support;

import app.cache.callbacks.BaseView;
import app.response.RequestSupportResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteConfirmListener extends Lambda implements Function1 {
    public final SupportDetailFragment fragment;

    public DeleteConfirmListener(SupportDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if ((Boolean) obj) {
            SupportDetailFragment fragment = this.fragment;
            SupportDetailPresenter presenter = (SupportDetailPresenter) fragment.getPresenter();
            RequestSupportResponse support = fragment.support;
            // A null support sends a null id to deleteSupport.
            presenter.deleteSupport(support != null ? support.id : null);
            // The event is logged when the request starts, not when it succeeds.
            BaseView.AnalyticsTracker.logEvent("EVENT_SUPPORT_DELETE_SUPPORT");
        }
        return Unit.INSTANCE;
    }
}
