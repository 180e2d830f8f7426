/*
 * Handles the getAnonymousNewsDetail request from loadRelatedNews. Start hides progress,
 * completion calls setLoading(true), and messages that are not empty are shown. Errors and dialogs
 * use BaseView's defaults, and the result goes to showNewsDetail.
 */
package app.news2;

import errors.BaseView;


import app.response.NewsResponse;

public final class RelatedNewsDetailCallback implements BaseView {
    public final NewsView view;

    public RelatedNewsDetailCallback(NewsView newsView) {
        this.view = newsView;
    }

    @Override
    public final void onStart() {
        this.view.hideProgress();
    }

    @Override
    public final void onMessage(String message) {
        // Null and empty messages are skipped.
        if (message != null && message.length() != 0) {
            this.view.showMessage(0, message);
        }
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
        this.view.setLoading(true);
    }

    @Override
    public final void showDialog(boolean z, app.cache.callbacks.BaseView analytics) {
        BaseView.DefaultImpls.showDialog(z, analytics);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast expects a NewsResponse; it goes to the same showNewsDetail that
        // NewsDetailCallback uses.
        NewsResponse newsResponse = (NewsResponse) obj;
        this.view.showNewsDetail(newsResponse);
    }
}
