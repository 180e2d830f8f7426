/*
 * Runs news page requests for the attached NewsListView. Both methods cancel any request still in
 * flight before subscribing a new one, so only the latest page request can deliver. The server
 * method uses getNewsList with NewsListCallback, and the cache method uses getAnonymousNewsList
 * with NewsPageCallback.
 */
package app.news;

import app.api.ApiClient;

import kotlin.Unit;

import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import io.reactivex.disposables.Disposable;

import vn.com.cyretro.binhdien.data.params.GetNewListByCategoryParam;

public final class NewsListPresenterImpl extends BasePresenter<NewsListView> implements NewsListPresenter {

    /**
     * Handle of the last subscribed request. Both load methods share it, so starting either one
     * cancels the other.
     */
    public Disposable pendingRequest;

    @Override
    public void loadNewsFromServer(GetNewListByCategoryParam param) {
        withView(object -> {
            NewsListView view = (NewsListView) object;
            // Disposing first stops an earlier, slower request from delivering its page after the
            // newer one.
            if (pendingRequest != null) {
                pendingRequest.dispose();
            }
            pendingRequest = SessionManager.subscribeWhenOnline(
                    view,
                    ApiClient.getApiService().getNewsList(param),
                    new NewsListCallback(view),
                    true
            );
            return Unit.INSTANCE;
        });
    }

    @Override
    public void loadNewsFromCache(GetNewListByCategoryParam param) {
        withView(object -> {
            NewsListView view = (NewsListView) object;
            if (pendingRequest != null) {
                pendingRequest.dispose();
            }
            pendingRequest = SessionManager.subscribeWhenOnline(
                    view,
                    ApiClient.getApiService().getAnonymousNewsList(param),
                    new NewsPageCallback(view),
                    true
            );
            return Unit.INSTANCE;
        });
    }
}
