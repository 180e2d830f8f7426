/*
 * Delivers position-based agent results to the view through showNearbyAgents. It shows no loading
 * state at start or on completion. Errors and the no-network dialog go to the errors.BaseView
 * default implementations.
 */
package app.findagent;

import java.util.ArrayList;


import app.cache.callbacks.BaseView;

public final class NearbyAgentsCallback implements errors.BaseView {

    public final FindAgentView view;

    public NearbyAgentsCallback(FindAgentView view) {
        this.view = view;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(Object agents) {
        ArrayList list = (ArrayList)agents;
        view.showNearbyAgents(list);
    }

    @Override
    public final void onError(Throwable e, BaseView baseView) {
        errors.BaseView.DefaultImpls.handleError(this, e, baseView);
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void showDialog(boolean visible, BaseView baseView) {
        errors.BaseView.DefaultImpls.showNoNetwork(visible, baseView);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onMessage(String message) {
        // blank is true for a null or empty message, and only non-blank text reaches showMessage
        // with type 0.
        boolean blank;
        label24: {
            if(message != null) {
                if(message.length() != 0) {
                    blank = false;
                    break label24;
                }
            }
            blank = true;
        }
        if(!blank) {
            view.showMessage(0, (String)message);
        }

        // showNearbyAgents(null) follows every message, blank or not, so the view is handed a null
        // list whenever onMessage is called.
        view.showNearbyAgents((ArrayList)null);
    }

}
