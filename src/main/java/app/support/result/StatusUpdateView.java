/*
 * Declares the single presenter operation the support result screen needs: sending an accept or
 * reject status update.
 */
package app.support.result;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.UpdateStatusParam;

public interface StatusUpdateView extends Presenter<SupportResultView> {
    void updateStatus(UpdateStatusParam param);
}
