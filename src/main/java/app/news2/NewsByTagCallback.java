/*
 * Handles the request from NewsListPresenter.loadNewsByTag and sends a list result to showTagNews.
 * Message handling also passes null to showTagNews, so a reply carrying a message leaves the view
 * with no tag list instead of an old one. Start, status and completion do nothing.
 */
package app.news2;

import errors.BaseView;


import java.util.ArrayList;

public final class NewsByTagCallback implements BaseView {
    public final NewsView view;

    @Override
    public final void onStart() {
    }

    public NewsByTagCallback(NewsView newsView) {
        this.view = newsView;
    }

    @Override
    public final void onMessage(String message) {
        NewsView view = this.view;
        if (message != null && message.length() != 0) {
            view.showMessage(0, message);
        }
        // The tag list is cleared on every message, shown or not.
        view.showTagNews(null);
    }

    @Override
    public final void onError(Throwable th, app.cache.callbacks.BaseView analytics) {
        BaseView.DefaultImpls.onError(this, th, analytics);
    }

    @Override
    public final void onStatus(int i) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void showDialog(boolean z, app.cache.callbacks.BaseView analytics) {
        BaseView.DefaultImpls.showDialog(z, analytics);
    }

    @Override
    public final void onSuccess(Object obj) {
        // A list result replaces whatever an earlier showTagNews(null) set.
        ArrayList arrayList = (ArrayList) obj;
        this.view.showTagNews(arrayList);
    }
}
