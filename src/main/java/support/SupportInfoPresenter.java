/*
 * Starts the two network calls behind the support-info screen, each only while withView supplies a
 * view. loadDetail fetches a request by id and feeds SupportInfoCallback. updateStatus sends an
 * UpdateStatusParam and feeds ReloadCallback, which reloads the detail on success. Each call first
 * disposes the earlier subscription of its own kind, so an older call of that kind stops
 * delivering results.
 */
package support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import vn.com.cyretro.binhdien.data.params.UpdateStatusParam;

/**
 * MVP Presenter: yêu cầu và hỗ trợ — load chi tiết, cập nhật trạng thái.
 */
public final class SupportInfoPresenter
        extends BasePresenter<SupportInfoView>
        implements SupportInfoPresenterContract {

    /**
     * Null until the first call; kept only so the next call of the same kind can dispose it.
     */
    public io.reactivex.disposables.Disposable detailDisposable;
    public io.reactivex.disposables.Disposable statusDisposable;

    @Override
    public void loadDetail(@Nullable Long supportId) {
        withView(view -> {
            if (detailDisposable != null) {
                detailDisposable.dispose();
            }
            detailDisposable = SessionManager.subscribeWhenOnline(
                    view,
                    ApiClient.getApiService().getSupportById(supportId),
                    new SupportInfoCallback(view),
                    true
            );
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateStatus(@NonNull UpdateStatusParam param) {
        withView(view -> {
            if (statusDisposable != null) {
                statusDisposable.dispose();
            }
            statusDisposable = SessionManager.subscribeWhenOnline(
                    view,
                    ApiClient.getApiService().updateSupportStatus(param),
                    new ReloadCallback(view),
                    true
            );
            return kotlin.Unit.INSTANCE;
        });
    }
}
