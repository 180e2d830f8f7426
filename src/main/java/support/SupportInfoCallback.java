/*
 * Delivers the result of a support-detail request to a SupportInfoView. The response, which may be
 * null, goes to bindDetail, and non-empty messages go to showMessage with code 0. Errors and the
 * no-network dialog go through errors.BaseView.ErrorHandlers with this callback and the presenter.
 * SupportInfoPresenter.loadDetail builds a new instance for each request.
 */
package support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cache.callbacks.BaseView;
import app.response.RequestSupportResponse;

/**
 * Callback tải chi tiết yêu cầu, forward kết quả tới {@link SupportInfoView}.
 */
public final class SupportInfoCallback implements errors.BaseView<RequestSupportResponse> {

    public final SupportInfoView view;

    public SupportInfoCallback(SupportInfoView view) {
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
    public void onSuccess(@Nullable RequestSupportResponse detail) {
        // A null response is still bound; bindDetail treats each missing field as absent and keeps
        // the container visible.
        view.bindDetail(detail);
    }

    @Override
    public void onMessage(@Nullable String message) {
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
