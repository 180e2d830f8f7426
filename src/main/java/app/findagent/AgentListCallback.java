/*
 * Delivers text-search results from FindAgentPresenter.searchAgents to the view. The field named
 * presenter holds the view. onStart calls showLoading(false) and onComplete calls
 * showLoading(true). A success casts the result to a list for showSearchResults. Errors and the
 * no-network dialog use the errors.BaseView default implementations.
 */
package app.findagent;

import java.util.ArrayList;


import app.cache.callbacks.BaseView;

public final class AgentListCallback implements errors.BaseView {

    public final FindAgentView presenter;
    public AgentListCallback(FindAgentView presenter) { this.presenter = presenter; }

    @Override
    public final void onStart() {
        presenter.showLoading(false);
    }


    @Override
    public final void onSuccess(Object agents) {
        ArrayList list = (ArrayList)agents;
        presenter.showSearchResults(list);
    }

    @Override
    public final void onError(Throwable e, BaseView baseView) {
        errors.BaseView.DefaultImpls.handleError(this, e, baseView);
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onMessage(String message) {

        // blank is true for a null or empty message; such messages are not shown, while any other
        // text goes to showMessage with type 0.
        boolean blank;
        label16: {
            if(message != null) {
                if(message.length() != 0) {
                    blank = false;
                    break label16;
                }
            }

            blank = true;
        }

        if(!blank) {
            presenter.showMessage(0, (String)message);
        }
    }


    @Override
    public final void showDialog(boolean visible, BaseView baseView) {
        errors.BaseView.DefaultImpls.showNoNetwork(visible, baseView);
    }

    @Override
    public final void onComplete() {
        presenter.showLoading(true);
    }
}
