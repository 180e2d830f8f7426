/*
 * Loads product details by id for the attached ProductDetailView. Each call cancels the request
 * still held in job before starting a new one, so only the latest request's DetailViewCallback
 * updates the view.
 */
package app.detail;

import app.api.ApiClient;

import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tasks.RequestHandle;

public final class LoadDetailPresenter extends BasePresenter<ProductDetailView> implements CategoryProductView {
    /**
     * Handle of the request in flight. It is null until the first request, and each new request
     * replaces it.
     */
    public RequestHandle job;

    @Override
    public final void onSameCategorySelected(final Long id) {
        final class ShowDetailAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                // The action receives the view as its only argument. A null view fails at
                // checkNotNullParameter before any request is made.
                ProductDetailView productDetailView = (ProductDetailView) obj;
                RequestHandle handle;
                Intrinsics.checkNotNullParameter(productDetailView, "view");
                LoadDetailPresenter loadDetailPresenter = LoadDetailPresenter.this;
                // Cancelling first keeps an older, slower response from replacing the details of
                // the id that was asked for last.
                handle = loadDetailPresenter.job;
                if (handle != null) {
                    handle.cancel();
                }
                SessionManager sessionManager = SessionManager.instance;
                // The returned handle is kept so the next selection can cancel it. The same view
                // is given both the subscription and the callback that updates it.
                loadDetailPresenter.job = SessionManager.subscribeWhenOnline(productDetailView, ApiClient.getApiService().getProductById(id), new DetailViewCallback(productDetailView), true);
                return Unit.INSTANCE;
            }

            public ShowDetailAction() {
                super(1);
            }
        }
        withView(new ShowDetailAction());
    }
}
