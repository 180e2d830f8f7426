/*
 * Opens the help guide link for the special-offer screen, fetching it only until one request
 * succeeds. openHelp runs ViewAttachAction against the view through withView. A cached offer is
 * opened directly; otherwise the guide is requested when online, and OfferCallback stores and
 * opens the result.
 */
package app.specialoffer;

import app.api.ApiClient;

import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import app.response.GuideLinkResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpecialOfferPresenterImpl extends BasePresenter<SpecialOfferView> implements SpecialOfferPresenter {
    /**
     * Disposed before each new request, so repeated help taps leave only the latest request
     * running.
     */
    public io.reactivex.disposables.Disposable subscription;
    /**
     * Filled by OfferCallback on success; while it is null, each help tap issues a new request.
     */
    public GuideLinkResponse offer;

    @Override
    public void openHelp() {
        withView(new ViewAttachAction());
    }

    private final class ViewAttachAction extends Lambda<Unit> implements Function1<SpecialOfferView, Unit> {
        ViewAttachAction() {
            super(1);
        }

        public Unit invoke(SpecialOfferView specialOfferView) {
            Intrinsics.checkNotNullParameter(specialOfferView, "view");
            GuideLinkResponse guideLinkResponse = SpecialOfferPresenterImpl.this.offer;
            if (guideLinkResponse == null) {
                io.reactivex.disposables.Disposable disposable = SpecialOfferPresenterImpl.this.subscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                SpecialOfferPresenterImpl.this.subscription = SessionManager.subscribeWhenOnline(specialOfferView, ApiClient.getApiService().getWaterAppGuide(),
                        new OfferCallback(specialOfferView, SpecialOfferPresenterImpl.this), true);
            } else {
                specialOfferView.openOffer(guideLinkResponse);
            }
            return Unit.INSTANCE;
        }
    }
}
