/*
 * View contract on top of AppView for showing an error, showing update info for a username, and
 * dismissing.
 */
package login;

import app.cache.callbacks.AppView;

public interface DevSettingsView extends AppView {

    void showError(String error);

    void showUpdateInfo(String username);

    void dismiss();

}
