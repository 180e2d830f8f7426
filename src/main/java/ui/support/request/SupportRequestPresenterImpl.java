/*
 * Presenter behind the support request screen. Each call passes withView a lambda that receives
 * the SupportRequestView. The lambda cancels the pending request of the same kind and subscribes a
 * new API call whose callback reports back to that view. SupportDetailCallback caches the guide
 * link in selectedDetail, and later loadDetail calls hand that value straight to showDetail
 * without a request.
 */
package ui.support.request;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.response.GuideLinkResponse;

import tasks.RequestHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.data.params.PagingParam;

public final class SupportRequestPresenterImpl extends BasePresenter<SupportRequestView> implements SupportRequestPresenter {
    /**
     * Handles of the latest detail and list calls. They are kept so that a new call of the same
     * kind can cancel the one still pending.
     */
    public RequestHandle detailRequest;
    public RequestHandle listRequest;
    /**
     * Guide link stored by SupportDetailCallback.onSuccess. It stays null until a response
     * arrives, and while null, loadDetail fetches again.
     */
    public GuideLinkResponse selectedDetail;

    @Override
    public final void loadDetail() {
        final class LoadDetailAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                SupportRequestView supportRequestView = (SupportRequestView) obj;
                Intrinsics.checkNotNullParameter(supportRequestView, "view");
                SupportRequestPresenterImpl supportRequestPresenterImpl = SupportRequestPresenterImpl.this;
                GuideLinkResponse guideLinkResponse = supportRequestPresenterImpl.selectedDetail;
                // Reuse the already loaded detail, otherwise request it
                if (guideLinkResponse == null) {
                    RequestHandle requestHandle = supportRequestPresenterImpl.detailRequest;
                    if (requestHandle != null) {
                        // A second help tap before the first fetch returns cancels the earlier
                        // request, and the newer request takes its place.
                        requestHandle.cancel();
                    }
                    SessionManager sessionManager = SessionManager.instance;
                    supportRequestPresenterImpl.detailRequest = SessionManager.subscribeWhenOnline(supportRequestView, ApiClient.getApiService().getWaterAppGuide(), new SupportDetailCallback(supportRequestView, supportRequestPresenterImpl), true);
                } else {
                    supportRequestView.showDetail(guideLinkResponse);
                }
                return Unit.INSTANCE;
            }

            public LoadDetailAction() {
                super(1);
            }
        }
        withView(new LoadDetailAction());
    }

    @Override
    public final void loadPage(final PagingParam pagingParam) {
        final class LoadPageAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                SupportRequestView supportRequestView = (SupportRequestView) obj;
                Intrinsics.checkNotNullParameter(supportRequestView, "view");
                SupportRequestPresenterImpl supportRequestPresenterImpl = SupportRequestPresenterImpl.this;
                RequestHandle requestHandle = supportRequestPresenterImpl.listRequest;
                // Cancelling the previous page request lets a newer one replace it. For example, a
                // reload while the next page is still loading drops that page request.
                if (requestHandle != null) {
                    requestHandle.cancel();
                }
                SessionManager sessionManager = SessionManager.instance;
                // pagingParam is captured from loadPage, so the skip set by the fragment is sent
                // unchanged.
                supportRequestPresenterImpl.listRequest = SessionManager.subscribeWhenOnline(supportRequestView, ApiClient.getApiService().getSupportPaging(pagingParam), new SupportListCallback(supportRequestView), true);
                return Unit.INSTANCE;
            }

            public LoadPageAction() {
                super(1);
            }
        }
        withView(new LoadPageAction());
    }
}
