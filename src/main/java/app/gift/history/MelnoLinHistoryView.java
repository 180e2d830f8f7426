package app.gift.history;

import app.cache.callbacks.AppView;
import app.response.OfferReceiveResponse;

import java.util.ArrayList;

/**
 * Giao diện danh sách lịch sử đổi quà.
 */
public interface MelnoLinHistoryView extends AppView {

    /** Cập nhật trang lịch sử mới nhận. */
    void showHistory(ArrayList<OfferReceiveResponse> items);
}
