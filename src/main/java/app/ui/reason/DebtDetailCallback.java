/*
 * Delivers the result of a get-debt-by-id request to the debt screen, where showDebt fills the
 * detail panel and then requests an invoice page.
 */
package app.ui.reason;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.response.DebtDetailResponse;

import errors.BaseView;

public final class DebtDetailCallback implements BaseView<DebtDetailResponse> {
    public final DebtDetailView view;

    public DebtDetailCallback(DebtDetailView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(DebtDetailResponse data) {
        view.showDebt(data);
    }

    @Override
    public void onMessage(@Nullable String msg) {
        if (!TextUtils.isEmpty(msg)) {
            view.showMessage(0, msg);
        }
        // Even after a message the panel is redrawn with null, which blanks the fields and still
        // starts the invoice load from showDebt.
        view.showDebt(null);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onError(@NonNull Throwable e, @NonNull app.cache.callbacks.BaseView view) {
        // Errors and dialogs use the interface's default handling.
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
