/*
 * Presenter contract for the offers screen, where loadPage requests one page of offers described
 * by param.
 */
package offer;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.PagingParam;

public interface OfferPresenter extends Presenter<OfferView> {
   void loadPage(PagingParam param);
}
