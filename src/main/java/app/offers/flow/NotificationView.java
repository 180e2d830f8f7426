/*
 * Callback the presenter uses to deliver a loaded list of notifications to the screen.
 */
package app.offers.flow;

import app.cache.callbacks.AppView;

import app.response.NotificationResponse;

import java.util.ArrayList;

public interface NotificationView extends AppView {
    void showNotifications(ArrayList<NotificationResponse> arrayList);
}
