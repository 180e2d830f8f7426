/*
 * Receives each page of support requests from the presenter's loadPage call and hands the
 * response's items to the view's showRequests. It shows no loading state of its own.
 */
package ui.support.request;

import app.cache.callbacks.BaseView;
import app.response.BaseListResponse;

import errors.BaseView.ErrorHandlers;

import java.util.ArrayList;

public final class SupportListCallback implements errors.BaseView {
    public final SupportRequestView view;

    public SupportListCallback(SupportRequestView supportRequestView) {
        this.view = supportRequestView;
    }

    @Override
    public final void onError(Throwable th, BaseView baseView) {
        ErrorHandlers.handleError(this, th, baseView);
    }

    @Override
    public final void onMessage(String str) {
        int i;
        // A non-empty message is shown first. showRequests(null) then runs in every case, so the
        // list still gets a call whether or not a message was shown.
        if (str != null && str.length() != 0) {
            i = 0;
        } else {
            i = 1;
        }
        SupportRequestView supportRequestView = this.view;
        if (i == 0) {
            supportRequestView.showMessage(0, str);
        }
        supportRequestView.showRequests(null);
    }

    @Override
    public final void onStatus(int i) {
    }

    @Override
    public final void showDialog(boolean z, BaseView baseView) {
        ErrorHandlers.showNoNetwork(z, baseView);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseListResponse baseListResponse = (BaseListResponse) obj;
        // A null response becomes null items instead of throwing.
        ArrayList items = baseListResponse != null ? baseListResponse.items : null;
        this.view.showRequests(items);
    }
}
