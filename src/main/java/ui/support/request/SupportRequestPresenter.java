/*
 * Presenter calls for the support screen: fetch the guide link, or request one page of support
 * requests.
 */
package ui.support.request;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.PagingParam;

public interface SupportRequestPresenter extends Presenter<SupportRequestView> {
    void loadDetail();
    void loadPage(PagingParam pagingParam);
}
