/*
 * Defers work for an alert: run passes the controller's e field, together with the trigger and
 * panel views captured at construction, to AlertController's static b method.
 */
package app.compat;

public final class AlertSetupRunnable implements java.lang.Runnable {
    public final androidx.appcompat.app.AlertController controller;
    public final android.view.View triggerView;
    public final android.view.View panelView;

    public AlertSetupRunnable(androidx.appcompat.app.AlertController controller, android.view.View v, android.view.View panel) {
        this.controller = controller;
        triggerView = v;
        panelView = panel;
    }

    @Override
    public final void run() {
        androidx.appcompat.app.AlertController.b(controller.e, triggerView, panelView);
    }
}
