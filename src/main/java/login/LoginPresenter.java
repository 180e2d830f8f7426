/*
 * Login presenter; it keeps the handle of the current request.
 */
package login;

import app.cache.callbacks.BasePresenter;
import tasks.RequestHandle;

public final class LoginPresenter extends BasePresenter<DevSettingsView> {
    public RequestHandle disposable;
}
