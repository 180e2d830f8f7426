/*
 * Presenter contract: refreshes the QR code and loads scratch cards by phone.
 */
package discount3;

import app.cache.callbacks.Presenter;

public interface DiscountPresenter extends Presenter<DiscountView> {


    void refreshQrCode();

    void loadScratchCardDetail(String numberPhone);
}
