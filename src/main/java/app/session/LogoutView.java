package app.session;

import app.cache.callbacks.Presenter;

/**
 * API contract giao diện đăng xuất.
 */
public interface LogoutView extends Presenter<Object> {

    /** Yêu cầu đăng xuất. */
    void logout();
}
