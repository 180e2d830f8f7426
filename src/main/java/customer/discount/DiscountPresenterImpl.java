/*
 * Sends the card-check request through the API service while a view is attached, with
 * DiscountCallback reporting the result to that view. The subscription field holds the one request
 * in flight.
 */
package customer.discount;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import kotlin.Unit;

import io.reactivex.disposables.Disposable;

import vn.com.cyretro.binhdien.data.params.ScratchCardDetailParam;

public final class DiscountPresenterImpl extends BasePresenter<ChooseDiscountView> implements DiscountPresenter {
    public Disposable subscription;
    @Override
    public final void loadScratchCardDetail(ScratchCardDetailParam scratchCardDetailParam) {
        withView(o -> {
            ChooseDiscountView v = (ChooseDiscountView) o;
            Disposable current = subscription;
            // Disposing the earlier request first means a repeated apply cancels it, so only the
            // latest result reaches the view.
            if (current != null) {
                current.dispose();
            }
            // The request goes through SessionManager.subscribeWhenOnline, and the returned
            // Disposable is kept so the next call can cancel it.
            subscription = SessionManager.subscribeWhenOnline(v, ApiClient.getApiService().checkCardCode(scratchCardDetailParam), new DiscountCallback(v), true);
            return Unit.INSTANCE;
        });
    }
}
