/*
 * Receives the outcome of the guide-link request started by FindAgentPresenter. A success stores
 * the response in the presenter's detail field and passes it to the view, so a later reload shows
 * it without a new request. Errors and the no-network dialog go to the errors.BaseView default
 * implementations.
 */
package app.findagent;


import app.cache.callbacks.BaseView;
import app.response.GuideLinkResponse;

public final class AgentDetailCallback implements errors.BaseView {

    public final FindAgentView view;
    public final FindAgentPresenter presenter;

    public AgentDetailCallback(FindAgentView view, FindAgentPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }


    @Override
    public final void onStart() {
        view.hideProgress();
    }

    @Override
    public final void onSuccess(Object guideLink) {
        GuideLinkResponse response = (GuideLinkResponse)guideLink;
        presenter.detail = response;
        view.showDetail(response);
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
        view.setLoading(true);
    }

    @Override
    public final void onMessage(String message) {

        // The labelled block sets blank for a null or empty message, so only text with at least
        // one character reaches the view, as message type 0.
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
    }

}
