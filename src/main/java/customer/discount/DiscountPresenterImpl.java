package customer.discount;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import id.h_2;

import qc.b_2;

import vn.com.cyretro.binhdien.data.params.ScratchCardDetailParam;

/**
 * Only the latest request's subscription is kept in the field.
 */
public final class DiscountPresenterImpl extends BasePresenter<ChooseDiscountView> implements DiscountPresenter {
    public b_2 subscription;
    @Override
    public final void loadScratchCardDetail(ScratchCardDetailParam scratchCardDetailParam) {
        withView(o -> {
            ChooseDiscountView v = (ChooseDiscountView) o;
            b_2 current = subscription;
            if (current != null) {
                // The earlier request's subscription goes to g() before it is replaced.
                current.g();
            }
            subscription = SessionManager.subscribeWhenOnline(v, ApiClient.getApiService().getScratchCardDetail(scratchCardDetailParam), new DiscountCallback(v), true);
            return h_2.a;
        });
    }
}
