package app.session;

import app.cache.callbacks.Presenter;

/**
 * API contract giao diện đăng xuất.
 */
public interface LogoutView extends Presenter<app.cache.callbacks.BaseView> {

    /** Yêu cầu đăng xuất. */
    void logout();
}
