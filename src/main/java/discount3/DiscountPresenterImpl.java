/*
 * Sends the screen's two network requests through SessionManager. Each request is built inside a
 * lambda passed to withView, which supplies the view that the callback reports to. Each request
 * keeps its own Disposable, and a new call disposes the previous one, so a repeated request
 * replaces the earlier one of the same kind instead of running alongside it.
 */
package discount3;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import vn.com.cyretro.binhdien.data.params.ScratchCardDetailParam;

public final class DiscountPresenterImpl extends BasePresenter<DiscountView> implements DiscountPresenter {

    /**
     * Holds the latest request of each kind. It is null until the first call, hence the null
     * checks.
     */
    public io.reactivex.disposables.Disposable cardsSubscription;
    public io.reactivex.disposables.Disposable detailSubscription;

    @Override
    public void refreshQrCode() {
        kotlin.jvm.functions.Function1<DiscountView, kotlin.Unit> action = view -> {
            // Hủy subscription cũ nếu có
            if (detailSubscription != null) detailSubscription.dispose();

            // Lấy API service
            detailSubscription = SessionManager.instance.subscribeWhenOnline(view, ApiClient.getApiService().loadQrCode(), new QrCodeCallback(view), true);
            return kotlin.Unit.INSTANCE;
        };
        withView(action);

    }

    @Override
    public void loadScratchCardDetail(String numberPhone) {
        kotlin.jvm.functions.Function1<DiscountView, kotlin.Unit> action = view -> {
            // Hủy subscription cũ nếu có
            if (cardsSubscription != null) cardsSubscription.dispose();
            // Only the phone field is filled. numberPhone is null when the fragment could not read
            // a cached login, and the request is still sent.
            ScratchCardDetailParam scratchCardDetailParam = new ScratchCardDetailParam(null, numberPhone, null, null, null);

            // Lấy API service
            cardsSubscription = SessionManager.instance.subscribeWhenOnline(view, ApiClient.getApiService().getScratchCardByPhone(scratchCardDetailParam), new CardsCallback(view), true);

            return kotlin.Unit.INSTANCE;
        };

        withView(action);

    }
}
