/*
 * Presenter calls that NotificationFragment makes: one for a tapped item whose status is 0, and
 * one for each list load.
 */
package app.offers.flow;

import app.cache.callbacks.Presenter;

import notification2.NotificationParam;

public interface NotificationPresenter extends Presenter<NotificationView> {
    void showNotificationDetail(Long l);

    void loadNotifications(NotificationParam notificationParam);
}
