/*
 * Presenter that starts the support-request network calls for an OfferView and routes each
 * response to a dedicated callback. Four methods each build a one-argument action and hand it to
 * withView. When the action runs with the view, it disposes the previous subscription of its kind,
 * then stores the new one from SessionManager.subscribeWhenOnline in that kind's field. Repeating
 * a call therefore cancels the earlier request of the same kind instead of running both. Batch
 * uploads in showGifts take a separate path and keep no subscription.
 */
package app.attach;

import app.api.ApiClient;
import app.api.MobileUploadApi;
import app.base.BaseActivity;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.response.FileAttachment;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.data.params.SupportManagementParam;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class OfferPresenterImpl extends BasePresenter<OfferView> implements OfferPresenter {
    /**
     * One handle per request kind: attachmentsJob for showInfo, detailJob for showDetail, imageJob
     * for deleteOffer and typesJob for loadOffers. Each stays null until its first call.
     */
    public Disposable attachmentsJob;
    public Disposable detailJob;
    public Disposable imageJob;
    public Disposable typesJob;

    public OfferPresenterImpl(BaseActivity activity) {
    }

    @Override
    public final void showDetail(final SupportManagementParam param) {
        final class ShowDetailAction extends Lambda<Unit> implements Function1<OfferView, Unit> {
            ShowDetailAction() {
                super(1);
            }

            @Override
            public final Unit invoke(OfferView view) {
                OfferView it = view;
                Intrinsics.checkNotNullParameter(it, "view");

                // Disposing the old handle first means a response from an earlier createSupport
                // call no longer reaches its callback once a newer call has started.
                Disposable disposable = detailJob;
                if (disposable != null) {
                    disposable.dispose();
                }

                detailJob = SessionManager.subscribeWhenOnline(
                        it,
                        ApiClient.getApiService().createSupport(param),
                        new DetailLoadCallback(it),
                        true
                );

                return Unit.INSTANCE;
            }
        }
        withView(new ShowDetailAction());
    }

    @Override
    public final void loadOffers() {
        final class LoadOffersAction extends Lambda<Unit> implements Function1<OfferView, Unit> {
            LoadOffersAction() {
                super(1);
            }

            @Override
            public final Unit invoke(OfferView view) {
                OfferView it = view;
                Intrinsics.checkNotNullParameter(it, "view");

                Disposable disposable = typesJob;
                if (disposable != null) {
                    disposable.dispose();
                }

                // Request types take no parameter, so each loadOffers call simply restarts the
                // same fetch.
                typesJob = SessionManager.subscribeWhenOnline(
                        it,
                        ApiClient.getApiService().getRequestTypes(),
                        new ListLoadCallback(it),
                        true
                );

                return Unit.INSTANCE;
            }
        }
        withView(new LoadOffersAction());
    }

    @Override
    public final void deleteOffer(final long offerId) {
        final class DeleteOfferAction extends Lambda<Unit> implements Function1<OfferView, Unit> {
            DeleteOfferAction() {
                super(1);
            }

            @Override
            public final Unit invoke(OfferView view) {
                OfferView it = view;
                Intrinsics.checkNotNullParameter(it, "view");

                // deleteOffer fetches the support record by id through getSupportById and shows it
                // through ImageLoadCallback; the handle goes into imageJob.
                Disposable disposable = imageJob;
                if (disposable != null) {
                    disposable.dispose();
                }

                imageJob = SessionManager.subscribeWhenOnline(
                        it,
                        ApiClient.getApiService().getSupportById(offerId),
                        new ImageLoadCallback(it),
                        true
                );

                return Unit.INSTANCE;
            }
        }
        withView(new DeleteOfferAction());
    }

    @Override
    public final void showInfo(final SupportManagementParam param) {
        final class ShowInfoAction extends Lambda<Unit> implements Function1<OfferView, Unit> {
            ShowInfoAction() {
                super(1);
            }

            @Override
            public final Unit invoke(OfferView view) {
                OfferView it = view;
                Intrinsics.checkNotNullParameter(it, "view");

                Disposable disposable = attachmentsJob;
                if (disposable != null) {
                    disposable.dispose();
                }

                // showInfo sends param to updateSupportManagement, and AttachmentsCallback then
                // shows the empty state on success.
                attachmentsJob = SessionManager.subscribeWhenOnline(
                        it,
                        ApiClient.getApiService().updateSupportManagement(param),
                        new AttachmentsCallback(it),
                        true
                );

                return Unit.INSTANCE;
            }
        }
        withView(new ShowInfoAction());
    }

    @Override
    public final void showGifts(ArrayList<FileAttachment> gifts) {
        // Unlike the other methods, this one reads viewRef directly and does nothing when the
        // reference, or the view it holds, is null.
        Reference reference = viewRef;
        if (reference != null && reference.get() != null) {
            Reference current = viewRef;
            Intrinsics.checkNotNull(current);
            Object view = current.get();
            Intrinsics.checkNotNull(view);
            OfferView it = (OfferView) view;

            // Uploads use the long-timeout service instead of getApiService, and the result list
            // reaches the view through ServiceErrorCallback.
            MobileUploadApi service = ApiClient.getLongTimeoutService();

            // No Disposable is kept here, so a later showGifts call does not cancel a batch that
            // was already submitted.
            SessionManager.submitBatch(
                    (ArrayList) gifts,
                    it,
                    (errors.BaseView) new ServiceErrorCallback(it),
                    service
            );
        }
    }
}
