/*
 * View contract for the register screen, extending AppView with a registration-success callback.
 */
package register;

import app.cache.callbacks.AppView;

public interface RegisterView extends AppView {
    public void showRegisterSuccess();
}
