/*
 * Reports the outcome of a status-update request to a SupportInfoView. On success the returned
 * value is ignored and view.reload() is called, which loads the detail again. Non-empty messages
 * go to showMessage. Errors and the no-network dialog are passed to errors.BaseView.ErrorHandlers
 * along with the presenter. Apart from what success does, its handling matches
 * SupportInfoCallback.
 */
package support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cache.callbacks.BaseView;

/**
 * Callback sau khi cập nhật trạng thái — thống nhất xử lý loading/lỗi với {@link SupportInfoCallback}.
 */
public final class ReloadCallback implements errors.BaseView<Object> {

    public final SupportInfoView view;

    public ReloadCallback(SupportInfoView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        view.hideProgress();
    }

    @Override
    public void onStatus(int status) {
        // Không cần xử lý status riêng ở đây.
    }

    @Override
    public void onSuccess(@Nullable Object result) {
        view.reload();
    }

    @Override
    public void onMessage(@Nullable String message) {
        // Null or empty text is dropped, so showMessage only ever gets real text, always with code
        // 0.
        if (message != null && message.length() != 0) {
            view.showMessage(0, message);
        }
    }

    @Override
    public void onError(@NonNull Throwable t, BaseView presenter) {
        errors.BaseView.ErrorHandlers.handleError(this, t, presenter);
    }

    @Override
    public void showDialog(boolean show, BaseView presenter) {
        errors.BaseView.ErrorHandlers.showNoNetwork(show, presenter);
    }

    @Override
    public void onComplete() {
        view.setLoading(true);
    }
}
