package mainnav;

import app.cache.callbacks.AppView;
import app.response.WaterLinkAppResponse;

public interface MainView extends AppView {
    /**
     * Data may be null when the callback receives a null payload.
     */
    void showUserInfo(WaterLinkAppResponse data);

    /** Loading indicator under the names the user-info callback uses. */
    default void showLoading(boolean cancelable) {
        setLoading(cancelable);
    }

    default void hideLoading() {
        hideProgress();
    }
}
