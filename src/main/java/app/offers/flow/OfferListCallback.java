/*
 * Receives the result of the notification list request made by OfferPresenter.loadNotifications.
 * On success it passes the list to the view and, when the request began at offset 0, queues
 * OfferListAction to mark everything seen. Non-empty server messages go to the view, while errors
 * and no-network cases use the shared handlers.
 */
package app.offers.flow;

import errors.BaseView;
import java.util.ArrayList;
import notification2.NotificationParam;

public final class OfferListCallback implements BaseView {
    public final NotificationView offerView;
    public final NotificationParam result;
    public final OfferPresenter presenter;

    @Override
    public final void onSuccess(Object data) {
        ArrayList list = (ArrayList) data;
        this.offerView.showNotifications(list);
        Integer start = this.result.start;
        // A null start, or a later page such as start 20, does not mark anything seen.
        if (start != null && start.intValue() == 0) {
            presenter.getClass();
            presenter.withView(new OfferListAction(presenter));
        }
    }

    @Override
    public final void onMessage(String message) {
        // The inner expression is 0 only for a non-null, non-empty message, so null and "" are
        // dropped.
        if ((message != null && message.length() != 0 ? 0 : 1) == 0) {
            this.offerView.showMessage(0, message);
        }
    }

    public OfferListCallback(NotificationView notificationView, NotificationParam notificationParam, OfferPresenter offerPresenter) {
        this.offerView = notificationView;
        this.result = notificationParam;
        this.presenter = offerPresenter;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onError(Throwable th, app.cache.callbacks.BaseView baseView) {
        BaseView.ErrorHandlers.handleError(this, th, baseView);
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void showDialog(boolean isNetwork, app.cache.callbacks.BaseView baseView) {
        BaseView.ErrorHandlers.showNoNetwork(isNetwork, baseView);
    }
}
