/*
 * Delivers the result of the anonymous news request made by loadNewsFromCache to a NewsListView.
 * Lists go to showNews, non-empty messages go to showMessage, and errors and the no-network dialog
 * go to the shared BaseView handlers.
 */
package app.news;

import java.util.ArrayList;

import errors.BaseView;



public final class NewsPageCallback implements BaseView {
    public final NewsListView view;

    public NewsPageCallback(NewsListView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Object result) {
        ArrayList list = (ArrayList) result;
        view.showNews(list);
    }

    @Override
    public void onMessage(String message) {
        // Null or empty messages are not shown.
        if (!(message == null || message.length() == 0)) {
            view.showMessage(0, message);
        }
    }

    @Override
    public void onStart() {}

    @Override
    public void onError(Throwable e, app.cache.callbacks.BaseView stateView) {
        BaseView.ErrorHandlers.handleError(this, e, stateView);
    }

    @Override
    public void onStatus(int code) {}

    @Override
    public void onComplete() {}

    @Override
    public void showDialog(boolean loading, app.cache.callbacks.BaseView stateView) {
        BaseView.ErrorHandlers.showNoNetwork(loading, stateView);
    }
}
