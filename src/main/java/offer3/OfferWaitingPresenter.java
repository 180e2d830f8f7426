/*
 * Presenter contract for this screen: a single request for the exchange gift state, answered
 * through OfferWaitingView.
 */
package offer3;

import app.cache.callbacks.Presenter;
import vn.com.cyretro.binhdien.data.params.ExchangeGiftStateParam;

public interface OfferWaitingPresenter extends Presenter<OfferWaitingView> {

    void requestExchangeGiftState(ExchangeGiftStateParam param);
}
