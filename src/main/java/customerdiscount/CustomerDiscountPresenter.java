/*
 * Fetches customer scan pages for the attached view. loadScanInfo runs only inside withView,
 * cancels the earlier request kept in subscription, and subscribes to the researchUserScratchCard
 * call through SessionManager.subscribeWhenOnline. The results go to a ScanInfoCallback bound to
 * that view. The callback sends a page to showScanInfo; a server message goes to showMessage and
 * then to showScanInfo(null). Errors and dialog handling use the default BaseView implementations.
 */
package customerdiscount;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.BaseView;
import app.cache.callbacks.SessionManager;
import app.response.ResearchUserScratchResponse;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import vn.com.cyretro.binhdien.data.params.ResearchUserScratchCardParam;

/**
 * Loads the agent's customer discount scans (ScratchCard/ResearchUserScratchCard). Each new load
 * replaces the previous request.
 */
public final class CustomerDiscountPresenter extends BasePresenter<CustomerDiscountView> {
    /**
     * The latest request; it is null until the first load, and each call replaces it.
     */
    public Disposable subscription;

    public final void loadScanInfo(ResearchUserScratchCardParam param) {
        withView(view -> {
            // Disposing the previous subscription first stops an older request from delivering its
            // page after a newer one has started.
            if (subscription != null) {
                subscription.dispose();
            }
            subscription = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().researchUserScratchCard(param), new ScanInfoCallback(view), true);
            return Unit.INSTANCE;
        });
    }

    /**
     * Hands the page's ScanInfo list to the view; a server message ends the load with null.
     */
    public static final class ScanInfoCallback implements errors.BaseView {
        public final CustomerDiscountView view;

        public ScanInfoCallback(CustomerDiscountView view) {
            this.view = view;
        }

        /**
         * Start, status and completion events are ignored; only success, message and error reach
         * the view.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onStatus(int status) {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onSuccess(Object data) {
            // The cast expects a ResearchUserScratchResponse; a null response becomes a null list
            // for the view.
            ResearchUserScratchResponse response = (ResearchUserScratchResponse) data;
            view.showScanInfo(response != null ? response.scanInfo : null);
        }

        @Override
        public void onError(Throwable throwable, BaseView baseView) {
            errors.BaseView.DefaultImpls.onError(this, throwable, baseView);
        }

        @Override
        public void onMessage(String message) {
            // An empty or null message skips the toast, but showScanInfo(null) below still runs,
            // so the view receives a result either way.
            if (message != null && message.length() != 0) {
                view.showMessage(0, message);
            }
            view.showScanInfo(null);
        }

        @Override
        public void showDialog(boolean show, BaseView baseView) {
            errors.BaseView.DefaultImpls.showDialog(show, baseView);
        }
    }
}
