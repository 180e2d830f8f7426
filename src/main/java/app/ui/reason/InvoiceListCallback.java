/*
 * Passes the reply to an invoice page request to the debt screen's showInvoices, which applies the
 * rows and decides whether paging continues.
 */
package app.ui.reason;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.response.BaseListResponse;
import app.response.DebtInvoiceResponse;

import errors.BaseView;

public final class InvoiceListCallback implements BaseView<BaseListResponse<DebtInvoiceResponse>> {
    public final DebtDetailView view;

    public InvoiceListCallback(DebtDetailView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(BaseListResponse<DebtInvoiceResponse> data) {
        // On success the whole page response is handed on; a short page there marks paging as
        // complete.
        view.showInvoices(data);
    }

    @Override
    public void onMessage(@Nullable String msg) {
        if (!TextUtils.isEmpty(msg)) {
            view.showMessage(0, msg);
        }
        // After a message the screen still gets null, which counts as an empty page: paging stops
        // and the loading flag is cleared.
        view.showInvoices(null);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onError(@NonNull Throwable e, @NonNull app.cache.callbacks.BaseView view) {
        BaseView.DefaultImpls.onError(this, e, view);
    }

    @Override
    public void onStatus(int status) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void showDialog(boolean b, @NonNull app.cache.callbacks.BaseView view) {
        BaseView.DefaultImpls.showDialog(b, view);
    }
}
