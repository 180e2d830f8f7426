/*
 * Presenter contract that submits the selected cards and QR content for checking.
 */
package customer.discount;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.ScratchCardDetailParam;

public interface DiscountPresenter extends Presenter<ChooseDiscountView> {
    void loadScratchCardDetail(ScratchCardDetailParam scratchCardDetailParam);
}
