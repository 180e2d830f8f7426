/*
 * Handles the anonymous paged tag request from loadNewsByTagPaged. Start hides progress,
 * completion calls setLoading(true), and messages that are not empty are shown. Errors and dialogs
 * use BaseView's defaults, and the list result goes to showTagNews. Unlike NewsByTagCallback, a
 * message here does not clear the tag list.
 */
package app.news2;

import errors.BaseView;


import java.util.ArrayList;

public final class TagPagedNewsCallback implements BaseView {
    public final NewsView view;

    public TagPagedNewsCallback(NewsView newsView) {
        this.view = newsView;
    }

    @Override
    public final void onStart() {
        this.view.hideProgress();
    }

    @Override
    public final void onMessage(String message) {
        // Null and empty messages are skipped, and the current tag list is left in place.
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
        // The cast expects an ArrayList; the list goes to the same showTagNews that
        // NewsByTagCallback uses.
        ArrayList arrayList = (ArrayList) obj;
        this.view.showTagNews(arrayList);
    }
}
