/*
 * Sends the delete request for the support detail screen. deleteSupport hands a DeleteAction to
 * withView. Given the view, the action disposes any earlier delete subscription and then starts
 * the API call through SessionManager.subscribeWhenOnline, with a DeleteCallback bound to that
 * view.
 */
package app.support;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupportDetailPresenterImpl extends BasePresenter<SupportDetailView> implements SupportDetailPresenter {
    /**
     * The most recent delete request, or null before the first one; only one is kept at a time.
     */
    public io.reactivex.disposables.Disposable subscription;

    static final class DeleteAction extends Lambda implements Function1 {
        final SupportDetailPresenterImpl presenter;
        final Long id;

        DeleteAction(SupportDetailPresenterImpl presenter, Long id) {
            super(1);
            this.presenter = presenter;
            this.id = id;
        }

        @Override
        public final Object invoke(Object obj) {
            SupportDetailView view = (SupportDetailView) obj;
            Intrinsics.checkNotNullParameter(view, "view");
            SupportDetailPresenterImpl presenter = this.presenter;
            io.reactivex.disposables.Disposable subscription = presenter.subscription;
            // cancel the previous request before starting a new one
            if (subscription != null) {
                subscription.dispose();
            }
            presenter.subscription = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().deleteSupport(this.id), new DeleteCallback(view), true);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void deleteSupport(Long id) {
        // The id is captured in the action now, so a later change to the fragment's support does
        // not affect this call.
        withView(new DeleteAction(this, id));
    }
}
