/*
 * Receives the outcome of a confirm-debt request started by DebtDetailPresenterImpl.acceptDebt and
 * forwards it to the debt screen: a success triggers a refresh, and a non-empty message is shown.
 */
package app.ui.reason;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import errors.BaseView;

public final class AcceptDebtCallback implements BaseView<Object> {
    public final DebtDetailView view;

    public AcceptDebtCallback(DebtDetailView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        view.hideProgress();
    }

    @Override
    public void showDialog(boolean b, @NonNull app.cache.callbacks.BaseView view) {
        BaseView.DefaultImpls.showDialog(b, view);
    }

    @Override
    public void onSuccess(Object data) {
        // Any success body is ignored; onDebtUpdated reloads the detail and invoices and
        // broadcasts the change.
        view.onDebtUpdated();
    }

    @Override
    public void onMessage(@Nullable String msg) {
        // Null or empty messages are dropped, and nothing else happens on this path.
        if (!TextUtils.isEmpty(msg)) {
            view.showMessage(0, msg);
        }
    }

    @Override
    public void onStatus(int status) {
    }

    @Override
    public void onError(@NonNull Throwable e, @NonNull app.cache.callbacks.BaseView view) {
        BaseView.DefaultImpls.onError(this, e, view);
    }

    @Override
    public void onComplete() {
        view.setLoading(true);
    }
}
