/*
 * Fetches the sale-order guide link and caches it on the presenter. reload runs its action through
 * withView against the attached view. If lastLink is already set, the view gets it at once.
 * Otherwise any earlier subscription is disposed and a new getWaterAppGuide request is subscribed
 * through SessionManager, with OrderListCallback filling lastLink on success.
 */
package app.orderlist;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.response.GuideLinkResponse;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import tasks.RequestHandle;

public final class OrderListPresenter extends BasePresenter<SupportView> implements SupportPresenter {
    public GuideLinkResponse lastLink;
    public RequestHandle subscription;

    @Override
    public final void reload() {
        final class ReloadAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                SupportView it = (SupportView) obj;
                Intrinsics.checkNotNullParameter(it, "view");
                OrderListPresenter presenter = OrderListPresenter.this;
                GuideLinkResponse lastLink = presenter.lastLink;
                if (lastLink != null) {
                    it.showItem(lastLink);
                    return Unit.INSTANCE;
                }
                // Disposing the previous handle means repeated help taps before the link arrives
                // leave only the latest request active.
                RequestHandle disposable = presenter.subscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                SessionManager sessionManagerInstance = SessionManager.INSTANCE;
                presenter.subscription = sessionManagerInstance.subscribeWhenOnline(it, ApiClient.getApiService().getWaterAppGuide(), new OrderListCallback(it, presenter), true);
                return Unit.INSTANCE;
            }

            public ReloadAction() {
                super(1);
            }
        }
        withView(new ReloadAction());
    }
}
