package support;

import app.cache.callbacks.Presenter;
import vn.com.cyretro.binhdien.data.params.UpdateStatusParam;

/** Presenter of the support request info tab. */
public interface SupportInfoPresenterContract extends Presenter<SupportInfoView> {
    void loadDetail(Long supportId);

    void updateStatus(UpdateStatusParam param);
}
