package discount3;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import vn.com.cyretro.binhdien.data.params.ScratchCardDetailParam;

/**
 * Keeps one subscription per request type, so a QR refresh and a card load never cancel each
 * other.
 */
public final class DiscountPresenterImpl extends BasePresenter<DiscountView> implements DiscountPresenter {

    public qc.b_2 cardsSubscription;
    public qc.b_2 detailSubscription;

    @Override
    public void refreshQrCode() {
        // Runs only through withView, with the view passed in. A new QrCodeCallback is bound to
        // that view on every call.
        sd.l_2<DiscountView, id.h_2> action = view -> {
            // Hủy subscription cũ nếu có
            if (detailSubscription != null) detailSubscription.g();

            // Lấy API service
            detailSubscription = SessionManager.instance.subscribeWhenOnline(view, ApiClient.getApiService().getQrCode(), new QrCodeCallback(view), true);
            return id.h_2.a;
        };
        withView(action);

    }

    @Override
    public void loadScratchCardDetail(String numberPhone) {
        sd.l_2<DiscountView, id.h_2> action = view -> {
            // Hủy subscription cũ nếu có
            if (cardsSubscription != null) cardsSubscription.g();
            // numberPhone goes through unchanged, even when null.
            ScratchCardDetailParam scratchCardDetailParam = new ScratchCardDetailParam(null, numberPhone, null, null, null, 29, null);

            // Lấy API service
            cardsSubscription = SessionManager.instance.subscribeWhenOnline(view, ApiClient.getApiService().getScratchCardDetail(scratchCardDetailParam), new CardsCallback(view), true);

            return id.h_2.a;
        };

        // Replacing cardsSubscription means only the most recent card request is kept.
        withView(action);

    }
}
