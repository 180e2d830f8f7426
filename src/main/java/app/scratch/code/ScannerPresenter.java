package app.scratch.code;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;

import vn.com.cyretro.binhdien.data.params.PromotionCodeParam;
import vn.com.cyretro.binhdien.data.params.ScratchCardDetailParam;

/**
 * Presenter of the scanner screen. Each scan mode sends the scanned code to its own endpoint:
 * point codes are applied (apply-code), gift codes look up their scratch card, customer QR codes
 * look up the customer and their discount cards. At most one request is alive at a time.
 */
public final class ScannerPresenter extends BasePresenter<ScratchCardCodeView> implements ScratchCardView {
    public Disposable disposable;

    private void replace(Disposable next) {
        Disposable current = disposable;
        if (current != null) {
            current.dispose();
        }
        disposable = next;
    }

    @Override
    public final void showPromotionCode(PromotionCodeParam promotionCodeParam) {
        withView(view -> {
            replace(SessionManager.subscribeWhenOnline(view,
                    ApiClient.getApiService().applyPromotionCode(promotionCodeParam),
                    new ScanResultListener(view), true));
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void showScratchCardDetail(ScratchCardDetailParam scratchCardDetailParam) {
        withView(view -> {
            replace(SessionManager.subscribeWhenOnline(view,
                    ApiClient.getApiService().getScratchCardDetail(scratchCardDetailParam),
                    new ScratchCardDetailCallback(view), true));
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void showScratchCardSaved(ScratchCardDetailParam scratchCardDetailParam) {
        withView(view -> {
            replace(SessionManager.subscribeWhenOnline(view,
                    ApiClient.getApiService().getScratchCardByQrCode(scratchCardDetailParam),
                    new CustomerQrCallback(view, scratchCardDetailParam), true));
            return Unit.INSTANCE;
        });
    }
}
