/*
 * Presenter contract for the offer list: loadOffers requests one page described by a PagingParam.
 */
package app.jalraria;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.PagingParam;

public interface JalraRiaPresenter extends Presenter<JalraRiaView> {
   void loadOffers(PagingParam param);
}
