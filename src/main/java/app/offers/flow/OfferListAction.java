/*
 * Action that, when invoked with the notification view, sends a request to mark every notification
 * as seen; OfferListCallback runs it through the presenter after the first page loads.
 */
package app.offers.flow;

import app.api.ApiClient;
import app.cache.callbacks.SessionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferListAction extends Lambda implements Function1 {
    public final OfferPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        NotificationView notificationView = (NotificationView) obj;
        Intrinsics.checkNotNullParameter(notificationView, "view");
        SessionManager sessionManager = SessionManager.instance;
        this.presenter.getClass();
        // The response is dropped by SilentCallback, so only errors reach the shared handlers.
        SessionManager.requestWhenOnline(ApiClient.getApiService().markAllNotificationsSeen(), new SilentCallback(), false);
        return Unit.INSTANCE;
    }

    public OfferListAction(OfferPresenter offerPresenter) {
        super(1);
        this.presenter = offerPresenter;
    }
}
