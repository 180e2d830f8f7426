/*
 * Presenter for the gift exchange screen that issues network requests for the attached
 * MelnoLinView. Three calls, saving the scratch card form, confirming its info and exchanging a
 * gift, each build a one-argument action passed to withView. That action disposes whatever
 * subscription currently holds and stores the new request there. Image uploads instead read
 * viewRef directly and call processFileList with the long-timeout service.
 */
package app.melnolin;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.response.ScratchCardResponse;
import app.util.AppUtilsKt;

import java.io.File;
import java.lang.ref.Reference;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.data.params.ExchangeGiftParam;
import vn.com.cyretro.binhdien.data.params.UpdateInfoDialParam;

public final class MelnoLinPresenter extends BasePresenter<MelnoLinView> implements MelnoLinContract {

    /**
     * Shared by submitForm, submitRequest and exchangeGift. Starting any one of them disposes a
     * pending request from any of the three; for example, calling exchangeGift while a
     * saveScratchCardInfo call is still subscribed disposes that subscription.
     */
    public io.reactivex.disposables.Disposable subscription;

    @Override
    public final void uploadImages(ArrayList<File> files) {
        // Uploads run only while viewRef exists and its referent is non-null; otherwise the call
        // returns without sending anything.
        Reference currentReference = viewRef;
        if (currentReference != null && currentReference.get() != null) {
            Reference attachedReference = viewRef;
            Intrinsics.checkNotNull(attachedReference);
            Object attached = attachedReference.get();
            Intrinsics.checkNotNull(attached);
            MelnoLinView view = (MelnoLinView) attached;
            // The upload is not stored in subscription, so later submits do not dispose it and it
            // does not dispose a pending submit.
            AppUtilsKt.processFileList(view, ApiClient.getLongTimeoutService(), files, new UploadImagesCallback(view));
        }
    }

    @Override
    public final void submitRequest(UpdateInfoDialParam param) {
        final class ExchangeRequestAction extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object target) {
                MelnoLinView view = (MelnoLinView) target;
                Intrinsics.checkNotNullParameter(view, "view");
                MelnoLinPresenter presenter = MelnoLinPresenter.this;
                // Disposing before reassigning keeps at most one of the three request types
                // tracked at a time.
                io.reactivex.disposables.Disposable previous = presenter.subscription;
                if (previous != null) {
                    previous.dispose();
                }

                // Results of confirmScratchCardInfo reach the view through UpdateInfoCallback.
                presenter.subscription = SessionManager.instance.subscribeWhenOnline(view, ApiClient.getApiService().confirmScratchCardInfo(param), new UpdateInfoCallback(view), true);
                return Unit.INSTANCE;
            }

            public ExchangeRequestAction() {
                super(1);
            }
        }
        // The request itself is made only in the action's invoke, which takes the view as its
        // argument.
        this.withView(new ExchangeRequestAction());
    }

    @Override
    public final void submitForm(ScratchCardResponse discountCode) {
        final class SubmitFormAction extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object target) {
                MelnoLinView view = (MelnoLinView) target;
                Intrinsics.checkNotNullParameter(view, "view");
                MelnoLinPresenter presenter = MelnoLinPresenter.this;
                io.reactivex.disposables.Disposable previous = presenter.subscription;
                if (previous != null) {
                    previous.dispose();
                }

                // Results of saveScratchCardInfo go to FormCallback, bound to the same view.
                presenter.subscription = SessionManager.instance.subscribeWhenOnline(view, ApiClient.getApiService().saveScratchCardInfo(discountCode), new FormCallback(view), true);
                return Unit.INSTANCE;
            }

            public SubmitFormAction() {
                super(1);
            }
        }
        this.withView(new SubmitFormAction());
    }

    @Override
    public final void exchangeGift(ExchangeGiftParam exchangeGiftParam) {
        final class ExchangeAction extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object target) {
                MelnoLinView view = (MelnoLinView) target;
                Intrinsics.checkNotNullParameter(view, "view");
                MelnoLinPresenter presenter = MelnoLinPresenter.this;
                io.reactivex.disposables.Disposable previous = presenter.subscription;
                if (previous != null) {
                    previous.dispose();
                }

                // ExchangeCallback calls showSuccess on the view when the exchange succeeds.
                presenter.subscription = SessionManager.instance.subscribeWhenOnline(view, ApiClient.getApiService().exchangeGift(exchangeGiftParam), new ExchangeCallback(view), true);
                return Unit.INSTANCE;
            }

            public ExchangeAction() {
                super(1);
            }
        }
        this.withView(new ExchangeAction());
    }
}
