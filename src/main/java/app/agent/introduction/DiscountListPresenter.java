/*
 * Starts three network requests on behalf of the attached DiscountDetailView: an agent lookup by
 * id, an add and an update of a SaleLevelResponse. Each method hands its work to withView, which
 * supplies the view. Each method then disposes the previous subscription of its own kind before
 * subscribing anew through SessionManager.subscribeWhenOnline. The reply goes to a callback bound
 * to the same view: DetailCallback, ErrorCallback or ListCallback.
 */
package app.agent.introduction;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.response.SaleLevelResponse;

import kotlin.Unit;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountListPresenter extends BasePresenter<DiscountDetailView> implements DiscountListView {
    /**
     * Each request kind keeps its own Disposable, so starting one kind never cancels another; each
     * field is null until its first request.
     */
    public Disposable searchSubscription;
    public Disposable listSubscription;
    public Disposable detailSubscription;

    @Override
    public final void searchDiscounts(Long userId) {
        this.withView(object -> {
            DiscountDetailView view = (DiscountDetailView) object;
            Intrinsics.checkNotNullParameter(view, "view");
            DiscountListPresenter target = this;
            // Disposing the earlier search first stops its reply from reaching a DetailCallback
            // after a newer search has started.
            Disposable compositeDisposable = target.searchSubscription;
            if (compositeDisposable != null) {
                compositeDisposable.dispose();
            }
            // The returned Disposable is stored so that the next search can cancel it; the reply
            // ends in showDiscount.
            target.searchSubscription = SessionManager.instance.subscribeWhenOnline(view, ApiClient.getApiService().getAgentReferenceById(userId), new DetailCallback(view), true);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void showDetail(SaleLevelResponse response) {
        this.withView(object -> {
            DiscountDetailView view = (DiscountDetailView) object;
            Intrinsics.checkNotNullParameter(view, "view");
            DiscountListPresenter target = this;
            Disposable compositeDisposable = target.detailSubscription;
            if (compositeDisposable != null) {
                compositeDisposable.dispose();
            }
            // addAgentReference sends the given response; on success ErrorCallback ignores the
            // body and calls showEmpty.
            target.detailSubscription = SessionManager.instance.subscribeWhenOnline(view, ApiClient.getApiService().addAgentReference(response), new ErrorCallback(view), true);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void showList(SaleLevelResponse response) {
        this.withView(object -> {
            DiscountDetailView view = (DiscountDetailView) object;
            Intrinsics.checkNotNullParameter(view, "view");
            DiscountListPresenter target = this;
            Disposable compositeDisposable = target.listSubscription;
            if (compositeDisposable != null) {
                compositeDisposable.dispose();
            }
            // updateAgentReference sends the given response; on success ListCallback calls
            // hideLoading.
            target.listSubscription = SessionManager.instance.subscribeWhenOnline(view, ApiClient.getApiService().updateAgentReference(response), new ListCallback(view), true);
            return Unit.INSTANCE;
        });
    }
}
