/*
 * Presenter contract for the history screen: loadHistory requests one page described by params.
 */
package app.ui.accumulate;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.PagingParam;

public interface HistoryPresenter extends Presenter<HistoryView> {
    void loadHistory(PagingParam params);
}
