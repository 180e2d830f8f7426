/*
 * Presenter contract for the discount detail screen: one request, keyed by phone and scan id.
 */
package discount;

import app.cache.callbacks.Presenter;

public interface ScratchCardPresenter extends Presenter<ScratchCardView> {
    void loadDetail(String phone, String scanId);
}
