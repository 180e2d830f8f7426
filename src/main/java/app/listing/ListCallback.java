/*
 * Delivers the result of a news-category list request to a ListView. A success shows the list, a
 * server message is shown and clears the list, and errors go to the shared handlers.
 */
package app.listing;

import app.response.CategoryNewsResponse;

import errors.BaseView;

import java.util.ArrayList;

public final class ListCallback implements BaseView<ArrayList<CategoryNewsResponse>> {
    /**
     * When true, onComplete puts the view back into its loading state.
     */
    public final boolean reloadOnFail;
    public final ListView view;

    public ListCallback(boolean reloadOnFail, ListView view) {
        this.reloadOnFail = reloadOnFail;
        this.view = view;
    }

    @Override
    public final void onStart() {
        this.view.hideProgress();
    }

    @Override
    public final void onSuccess(ArrayList<CategoryNewsResponse> arrayList) {
        this.view.showList(arrayList);
    }

    @Override
    public final void onComplete() {
        if (this.reloadOnFail) {
            this.view.setLoading(true);
        }
    }

    @Override
    public final void onMessage(String str) {
        // A null or empty message is not shown, but the list is still cleared with null.
        if (!(str == null || str.length() == 0)) {
            this.view.showMessage(0, str);
        }
        this.view.showList(null);
    }

    @Override
    public final void onStatus(int i) {
    }

    @Override
    public final void onError(Throwable th, app.cache.callbacks.BaseView baseView) {
        BaseView.ErrorHandlers.handleError(this, th, baseView);
    }

    @Override
    public final void showDialog(boolean z, app.cache.callbacks.BaseView baseView) {
        BaseView.ErrorHandlers.showNoNetwork(z, baseView);
    }
}
