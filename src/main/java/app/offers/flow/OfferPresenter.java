/*
 * Presenter for the notification screen that turns loadNotifications and showNotificationDetail
 * into actions handed to the inherited withView, each taking a NotificationView argument. Loading
 * a page cancels any earlier list request held in subscription and reports through
 * OfferListCallback, which can in turn queue a mark-all-seen action. Opening a detail sends a
 * mark-as-read request whose result is discarded by DiscardCallback.
 */
package app.offers.flow;

import app.api.ApiClient;
import app.api.BinhDienApi;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import notification2.NotificationParam;
import io.reactivex.disposables.Disposable;

public final class OfferPresenter extends BasePresenter<NotificationView> implements NotificationPresenter {
    /**
     * The current list request; it is null before the first load.
     */
    public Disposable subscription;

    @Override
    public final void showNotificationDetail(Long l) {
        final class LoadOfferDetailAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((NotificationView) obj, "view");
                SessionManager sessionManager = SessionManager.instance;
                // Marks notification l as read; l is captured from the enclosing call and may be
                // null, since it is a boxed Long.
                SessionManager.requestWhenOnline(ApiClient.getApiService().markNotificationRead(l), new DiscardCallback(), false);
                return Unit.INSTANCE;
            }

            public LoadOfferDetailAction() {
                super(1);
            }
        }
        withView(new LoadOfferDetailAction());
    }

    @Override
    public final void loadNotifications(NotificationParam notificationParam) {
        final class SubscribeOffersAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                NotificationView notificationView = (NotificationView) obj;
                Intrinsics.checkNotNullParameter(notificationView, "view");
                OfferPresenter offerPresenter = OfferPresenter.this;
                Disposable disposable = offerPresenter.subscription;
                // Disposing the previous request first keeps a slow earlier page from reaching the
                // view after a newer load has started.
                if (disposable != null) {
                    disposable.dispose();
                }
                SessionManager sessionManager = SessionManager.instance;
                BinhDienApi apiService = ApiClient.getApiService();
                NotificationParam notificationParam2 = notificationParam;
                // The new Disposable is stored so that the next load can cancel it.
                offerPresenter.subscription = SessionManager.subscribeWhenOnline(notificationView, apiService.getNotifications(notificationParam2), new OfferListCallback(notificationView, notificationParam2, offerPresenter), true);
                return Unit.INSTANCE;
            }

            public SubscribeOffersAction() {
                super(1);
            }
        }
        withView(new SubscribeOffersAction());
    }
}
