/*
 * View contract for the change-password screen, adding a success hook to AppView.
 */
package app.changepassword;

import app.cache.callbacks.AppView;

public interface ChangePasswordView extends AppView {
    void onPasswordChanged();
}
