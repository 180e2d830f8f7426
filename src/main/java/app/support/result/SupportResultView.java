/*
 * Extends the app view with the single success hook the status update needs to close the screen.
 */
package app.support.result;

import app.cache.callbacks.AppView;

public interface SupportResultView extends AppView {
    void onFinished();
}
