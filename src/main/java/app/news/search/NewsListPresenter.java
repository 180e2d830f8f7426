/*
 * Starts news requests for a NewsListView and keeps one live subscription for each kind of
 * request. Each load method first disposes the previous subscription of its own kind, then gives
 * withView a function. Given the view, that function subscribes the service call through
 * SessionManager.subscribeWhenOnline, with a callback bound to the view, and stores the returned
 * Disposable. The two kinds differ only in the service method and callback they use, and neither
 * cancels the other.
 */
package app.news.search;

import app.api.ApiClient;

import app.cache.callbacks.BasePresenter;

import app.cache.callbacks.SessionManager;

import kotlin.Unit;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.data.params.GetNewListByCategoryParam;

public final class NewsListPresenter extends BasePresenter<NewsListView> implements NewsListLoader {
    /**
     * Subscription of the latest loadNewsList request; null until a withView function has run, and
     * replaced each time one does.
     */
    public Disposable newsDisposable;
    /**
     * Subscription of the latest loadCachedNewsList request, kept apart from newsDisposable.
     */
    public Disposable cacheDisposable;

    @Override
    public final void loadCachedNewsList(GetNewListByCategoryParam getNewListByCategoryParam) {
        // Disposing first means that an older anonymous request still in flight no longer delivers
        // to its callback, so its rows can't land after a newer query's.
        Disposable disposable = this.cacheDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        final class LoadCachedNewsAction extends Lambda implements Function1 {
            LoadCachedNewsAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                NewsListView view = (NewsListView) o;
                Intrinsics.checkNotNullParameter(view, "view");
                NewsListPresenter.this.cacheDisposable = SessionManager.subscribeWhenOnline(view, ApiClient.getService().getAnonymousNewsList(getNewListByCategoryParam), new NewsCacheCallback(view), true);
                return Unit.INSTANCE;
            }
        }
        // The request is made only inside this function, so cacheDisposable changes only if
        // withView actually runs it.
        withView(new LoadCachedNewsAction());
    }

    @Override
    public final void loadNewsList(GetNewListByCategoryParam getNewListByCategoryParam) {
        // Same replacement rule as the cached path: the previous getNewsList subscription is
        // dropped before a new one is made.
        Disposable disposable = this.newsDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        final class LoadNewsAction extends Lambda implements Function1 {
            LoadNewsAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                NewsListView view = (NewsListView) o;
                Intrinsics.checkNotNullParameter(view, "view");
                NewsListPresenter.this.newsDisposable = SessionManager.subscribeWhenOnline(view, ApiClient.getService().getNewsList(getNewListByCategoryParam), new NewsListCallback(view), true);
                return Unit.INSTANCE;
            }
        }
        withView(new LoadNewsAction());
    }
}
