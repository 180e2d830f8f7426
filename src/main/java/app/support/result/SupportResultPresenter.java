/*
 * Sends the support status update for the attached view. Each call goes through withView, cancels
 * any request still held from an earlier call, and subscribes the new API call through
 * SessionManager with a StatusUpdateCallback that reports back to the same view.
 */
package app.support.result;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import kotlin.Unit;

import io.reactivex.disposables.Disposable;

import vn.com.cyretro.binhdien.data.params.UpdateStatusParam;

public final class SupportResultPresenter extends BasePresenter<SupportResultView> implements StatusUpdateView {
    /**
     * Holds the latest subscription so the next call can dispose it before starting another.
     */
    public Disposable pendingRequest;

    @Override
    public void updateStatus(UpdateStatusParam param) {
        withView(target -> {
            SupportResultView view = (SupportResultView) target;
            if (pendingRequest != null) {
                // Disposing the earlier request means only the most recent update reports back to
                // the view.
                pendingRequest.dispose();
            }

            // The returned disposable replaces the old one; each subscription gets a new callback
            // bound to the current view.
            pendingRequest = SessionManager.subscribeWhenOnline(
                    view,
                    ApiClient.getApiService().updateSupportStatus(param),
                    new StatusUpdateCallback(view),
                    true);
            return Unit.INSTANCE;
        });
    }
}
