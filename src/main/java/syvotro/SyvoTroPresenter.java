/*
 * Sends the diary paging request for the attached view and routes its result to a new
 * DiaryLoadCallback. Only the latest request stays subscribed, because each loadPaging disposes
 * the previous subscription before starting another, so a superseded page is not delivered.
 */
package syvotro;

import app.api.ApiClient;
import app.api.BinhDienApi;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import kotlin.Unit;

import vn.com.cyretro.binhdien.data.params.GetDataSessionPaging;

public final class SyvoTroPresenter extends BasePresenter<SyvoTroView> implements SyvoTroPresenterApi {

    /**
     * Subscription of the most recent loadPaging call; replaced on every call.
     */
    public io.reactivex.disposables.Disposable pendingRequest;

    @Override
    public final void loadPaging(GetDataSessionPaging request) {
        withView(view -> {
            if (pendingRequest != null) {
                pendingRequest.dispose();
            }
            BinhDienApi api = ApiClient.getApiService();
            pendingRequest = SessionManager.subscribeWhenOnline(
                    view,
                    api.getSessionPaging(request.getId(), request),
                    new DiaryLoadCallback(view),
                    true
            );
            return Unit.INSTANCE;
        });
    }

}
