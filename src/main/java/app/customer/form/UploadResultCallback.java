/*
 * Receives the result of an avatar upload and reports the first returned attachment to
 * CustomerDetailView. Errors and no-network cases go to the shared BaseView.ErrorHandlers, and
 * loading is turned off on completion.
 */
package app.customer.form;

import errors.BaseView;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.response.FileAttachment;

public final class UploadResultCallback implements BaseView {
    public final CustomerDetailView view;

    public UploadResultCallback(CustomerDetailView customerDetailView) {
        this.view = customerDetailView;
    }

    @Override
    public final void onComplete() {
        this.view.setLoading(false);
    }

    @Override
    public final void onError(Throwable th, app.cache.callbacks.BaseView target) {
        BaseView.ErrorHandlers.handleError(this, th, target);
    }

    @Override
    public final void onMessage(String str) {
        // Any message text is discarded; only the progress indicator is hidden.
        this.view.hideProgress();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onSuccess(Object data) {
        ArrayList arrayList = (ArrayList) data;
        // Only the first attachment is passed on; a null or empty result gives null to
        // onUploadCompleted.
        FileAttachment fileAttachment = arrayList != null ? (FileAttachment) CollectionsKt.getOrNull(arrayList, 0) : null;
        this.view.onUploadCompleted(fileAttachment);
    }

    @Override
    public final void showDialog(boolean z, app.cache.callbacks.BaseView target) {
        BaseView.ErrorHandlers.showNoNetwork(z, target);
    }
}
