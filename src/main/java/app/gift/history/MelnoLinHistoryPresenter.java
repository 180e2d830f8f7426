package app.gift.history;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.MelnoLinHistoryParam;

/**
 * Presenter xử lý lịch sử đổi quà.
 */
public interface MelnoLinHistoryPresenter extends Presenter<MelnoLinHistoryView> {

    /** Tải trang lịch sử theo biểu mẫu truy vấn. */
    void loadHistory(MelnoLinHistoryParam param);
}
