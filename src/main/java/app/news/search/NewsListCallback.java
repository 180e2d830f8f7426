/*
 * Passes the result of the getNewsList request made by loadNewsList on to a NewsListView. A list
 * result is shown as it is. A non-empty message is shown and the list is then given null. Errors
 * and no-network dialogs go to the shared BaseView.ErrorHandlers, and the start, status and
 * completion events do nothing.
 */
package app.news.search;


import app.response.NewsResponse;

import errors.BaseView;

import java.util.ArrayList;

public final class NewsListCallback implements BaseView {
    public final NewsListView reference;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStatus(int i) {
    }

    public NewsListCallback(NewsListView newsListView) {
        this.reference = newsListView;
    }

    @Override
    public final void onMessage(String str) {
        // An empty or null message only clears the list; other text is shown through showMessage
        // with 0 as the first argument.
        boolean z = str == null || str.length() == 0;
        NewsListView newsListView = this.reference;
        if (!z) {
            newsListView.showMessage(0, str);
        }
        // The view gets null after any message, shown or not.
        newsListView.showNewsList(null);
    }

    @Override
    public final void onError(Throwable th, app.cache.callbacks.BaseView errorView) {
        BaseView.ErrorHandlers.handleError(this, th, errorView);
    }

    @Override
    public final void showDialog(boolean z, app.cache.callbacks.BaseView errorView) {
        BaseView.ErrorHandlers.showNoNetwork(z, errorView);
    }

    @Override
    public final void onSuccess(Object obj) {
        // An unchecked cast: anything other than an ArrayList throws ClassCastException, and the
        // element types are not verified.
        this.reference.showNewsList((ArrayList<NewsResponse>) obj);
    }
}
