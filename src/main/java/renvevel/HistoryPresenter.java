/*
 * Presenter contract for the discount history screen: load one page described by a PagingParam.
 */
package renvevel;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.PagingParam;

public interface HistoryPresenter extends Presenter<HistoryView> {
    void loadHistory(PagingParam paramsHistory);
}
