/*
 * Receives the result of the guide-link request started by the presenter's loadDetail. It shows a
 * loading state around the call and stores the response on the presenter, so later loadDetail
 * calls skip the network. It then passes the response to the view to open.
 */
package ui.support.request;

import app.cache.callbacks.BaseView;
import app.response.GuideLinkResponse;

import errors.BaseView.ErrorHandlers;

public final class SupportDetailCallback implements errors.BaseView {
    public final SupportRequestPresenterImpl presenter;
    public final SupportRequestView view;

    public SupportDetailCallback(SupportRequestView supportRequestView, SupportRequestPresenterImpl supportRequestPresenterImpl) {
        this.view = supportRequestView;
        this.presenter = supportRequestPresenterImpl;
    }

    @Override
    public final void onError(Throwable th, BaseView baseView) {
        ErrorHandlers.handleError(this, th, baseView);
    }

    @Override
    public final void onMessage(String str) {
        int i;
        // Only a non-empty message reaches the view; a null or empty message is dropped.
        if (str != null && str.length() != 0) {
            i = 0;
        } else {
            i = 1;
        }
        if (i == 0) {
            this.view.showMessage(0, str);
        }
    }

    @Override
    public final void onStatus(int i) {
    }

    @Override
    public final void showDialog(boolean z, BaseView baseView) {
        // The offline dialog and error handling are delegated to the shared ErrorHandlers helpers.
        ErrorHandlers.showNoNetwork(z, baseView);
    }

    @Override
    public final void onStart() {
        this.view.showLoading();
    }

    @Override
    public final void onComplete() {
        this.view.hideLoading(true);
    }

    @Override
    public final void onSuccess(Object obj) {
        GuideLinkResponse guideLinkResponse = (GuideLinkResponse) obj;
        SupportRequestPresenterImpl supportRequestPresenterImpl = this.presenter;
        // The value is cached before showDetail runs, so even a null response is stored. A null
        // cache makes the next loadDetail request the link again.
        supportRequestPresenterImpl.selectedDetail = guideLinkResponse;
        this.view.showDetail(guideLinkResponse);
    }
}
