/*
 * Turns the outcome of a request into calls on an AgentStatusView. A successful response list goes
 * to showAgents, and a message ends the load with a null list. Start, completion and status
 * notifications are ignored. Errors and the no-network dialog are passed to the shared
 * ErrorHandlers.
 */
package app.agentstatus;


import errors.BaseView;

import java.util.ArrayList;

public final class AgentLoadCallback implements BaseView {
    public final AgentStatusView view;

    public AgentLoadCallback(AgentStatusView view) {
        this.view = view;
    }

    @Override // errors.BaseView
    public void onStart() {
    }

    @Override // errors.BaseView
    public void onComplete() {
    }

    @Override // errors.BaseView
    public void onStatus(int status) {
    }

    @Override // errors.BaseView
    public void onSuccess(Object response) {
        // The response is expected to be the agent list. A response of any other type throws
        // ClassCastException here.
        ArrayList agents = (ArrayList) response;

        view.showAgents(agents);
    }

    @Override // errors.BaseView
    public void onMessage(String message) {
        boolean isEmpty = message == null || message.length() == 0;
        AgentStatusView agentStatusView = view;
        if (!isEmpty) {
            agentStatusView.showMessage(0, message);
        }

        // This runs even when the message is empty, so the view always drops its cached list when
        // a message arrives.
        agentStatusView.showAgents(null);
    }

    @Override // errors.BaseView
    public void onError(Throwable error, app.cache.callbacks.BaseView contract) {
        BaseView.ErrorHandlers.handleError(this, error, contract);
    }

    @Override // errors.BaseView
    public void showDialog(boolean b, app.cache.callbacks.BaseView contract) {
        BaseView.ErrorHandlers.showNoNetwork(b, contract);
    }
}
