/*
 * View contract that is told when the shown support request has been deleted.
 */
package app.support;

import app.cache.callbacks.AppView;

public interface SupportDetailView extends AppView {
    void onDeleteSuccess();
}
