/*
 * Takes the outcome of one agent-list request and passes it to the view. A success result is cast
 * to a list and handed to showAgents. A message is shown, and then the list is reset to empty.
 */
package welsavio;

import errors.BaseView;

import java.util.ArrayList;

public final class AgentListCallback implements BaseView {
    public final WelsaVioView view;

    public AgentListCallback(WelsaVioView welsaVioView) {
        this.view = welsaVioView;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th, app.cache.callbacks.BaseView baseView) {
        BaseView.DefaultImpls.onError(this, th, baseView);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStatus(int i) {
    }

    @Override
    public void showDialog(boolean z, app.cache.callbacks.BaseView baseView) {
        BaseView.DefaultImpls.showDialog(z, baseView);
    }

    @Override
    public void onSuccess(Object obj) {
        this.view.showAgents((ArrayList) obj);
    }

    @Override
    public void onMessage(String str) {
        // A null or empty message skips showMessage, but the list is still reset to empty below.
        if (!(str == null || str.length() == 0)) {
            this.view.showMessage(0, str);
        }
        this.view.showAgents(new ArrayList<>());
    }
}
