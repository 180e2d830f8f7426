/*
 * Starts the news screen's six kinds of request, each through withView and
 * SessionManager.subscribeWhenOnline, and pairs each with its own callback that passes results to
 * the NewsView. Each kind keeps its latest subscription in its own Disposable field, so starting a
 * request cancels only the earlier request of the same kind; for example, a tag load does not
 * cancel a running category load. Five methods dispose the old handle as soon as they are called,
 * before withView runs the action, while loadNewsDetail disposes it inside the action. Category,
 * detail and tag use getNewsList, getNewsDetail and getNewsByTag, and the other three use the
 * getAnonymous calls.
 */
package app.news2;

import app.api.ApiClient;

import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.Disposable;

import vn.com.cyretro.binhdien.data.params.GetNewListByCategoryParam;
import vn.com.cyretro.binhdien.data.params.GetNewsByHasTagParam;

public final class NewsListPresenter extends BasePresenter<NewsView> implements NewsPresenter {
    /**
     * Each of these fields holds the latest subscription of one request kind, and only that kind's
     * method replaces it. None is cleared after completion, so the next call disposes a finished
     * handle again, which RxJava treats as a no-op.
     */
    public Disposable categoryDisposable;
    public Disposable detailDisposable;
    public Disposable moreCategoryDisposable;
    public Disposable relatedDisposable;
    public Disposable tagDisposable;
    public Disposable tagPagedDisposable;

    @Override
    public final void loadNewsListByCategory(GetNewListByCategoryParam param) {
        // Disposed when the method is called, so the previous category load is cancelled even if
        // withView never runs the new action.
        Disposable disposable = this.categoryDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        final class LoadCategoryAction extends Lambda implements Function1 {
            public LoadCategoryAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                NewsView view = (NewsView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                SessionManager sessionManager = SessionManager.instance;
                // param is captured from the enclosing method; NewsListCallback passes the result
                // to showNewsList.
                NewsListPresenter.this.categoryDisposable = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().getNewsList(param), new NewsListCallback(view), true);
                return Unit.INSTANCE;
            }
        }
        withView(new LoadCategoryAction());
    }

    @Override
    public final void loadMoreNewsByCategory(GetNewListByCategoryParam param) {
        // Only the previous load-more request is cancelled; a first-page load tracked in
        // categoryDisposable keeps running.
        Disposable disposable = this.moreCategoryDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        final class LoadMoreCategoryAction extends Lambda implements Function1 {
            public LoadMoreCategoryAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                NewsView view = (NewsView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                SessionManager sessionManager = SessionManager.instance;
                // The anonymous list call ends in showNewsList through MoreNewsListCallback, just
                // like the first page.
                NewsListPresenter.this.moreCategoryDisposable = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().getAnonymousNewsList(param), new MoreNewsListCallback(view), true);
                return Unit.INSTANCE;
            }
        }
        withView(new LoadMoreCategoryAction());
    }

    @Override
    public final void loadRelatedNews(Long newsId) {
        // Only the previous related-news request is cancelled; detailDisposable is left alone.
        Disposable disposable = this.relatedDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        final class LoadRelatedAction extends Lambda implements Function1 {
            public LoadRelatedAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                NewsView view = (NewsView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                SessionManager sessionManager = SessionManager.instance;
                // getAnonymousNewsDetail also ends in showNewsDetail through
                // RelatedNewsDetailCallback, so a related load and a detail load update the same
                // view method.
                NewsListPresenter.this.relatedDisposable = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().getAnonymousNewsDetail(newsId), new RelatedNewsDetailCallback(view), true);
                return Unit.INSTANCE;
            }
        }
        withView(new LoadRelatedAction());
    }

    @Override
    public final void loadNewsByTag(GetNewsByHasTagParam param) {
        Disposable disposable = this.tagDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        final class LoadTagAction extends Lambda implements Function1 {
            public LoadTagAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                NewsView view = (NewsView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                SessionManager sessionManager = SessionManager.instance;
                // NewsByTagCallback also clears the tag list whenever a message arrives.
                NewsListPresenter.this.tagDisposable = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().getNewsByTag(param), new NewsByTagCallback(view), true);
                return Unit.INSTANCE;
            }
        }
        withView(new LoadTagAction());
    }

    @Override
    public final void loadNewsDetail(Long newsId) {
        final class LoadDetailAction extends Lambda implements Function1 {
            public LoadDetailAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                NewsView view = (NewsView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                // Unlike the other five methods, this one disposes the old detail request only
                // when the action runs, right before storing the new one.
                Disposable disposable = NewsListPresenter.this.detailDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                SessionManager sessionManager = SessionManager.instance;
                NewsListPresenter.this.detailDisposable = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().getNewsDetail(newsId), new NewsDetailCallback(view), true);
                return Unit.INSTANCE;
            }
        }
        withView(new LoadDetailAction());
    }

    @Override
    public final void loadNewsByTagPaged(GetNewsByHasTagParam param) {
        // tagPagedDisposable is separate from tagDisposable, so a paged tag load and a plain tag
        // load can run together even though both end in showTagNews.
        Disposable disposable = this.tagPagedDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        final class LoadTagPagedAction extends Lambda implements Function1 {
            public LoadTagPagedAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                NewsView view = (NewsView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                SessionManager sessionManager = SessionManager.instance;
                // Same parameter type as loadNewsByTag, but it uses the anonymous call and
                // TagPagedNewsCallback, which does not clear the list on messages.
                NewsListPresenter.this.tagPagedDisposable = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().getAnonymousNewsByTag(param), new TagPagedNewsCallback(view), true);
                return Unit.INSTANCE;
            }
        }
        withView(new LoadTagPagedAction());
    }
}
