/*
 * Receives the result of the guide-link request and forwards it to the special-offer view. A
 * successful response is stored on the presenter before it is opened, so later help taps reuse it
 * without another request. Error and dialog handling fall back to the interface defaults.
 */
package app.specialoffer;

import app.cache.callbacks.*;

import app.response.GuideLinkResponse;

import errors.BaseView;

public final class OfferCallback implements BaseView {

    public final SpecialOfferPresenterImpl presenter;
    public final SpecialOfferView view;

    public OfferCallback(SpecialOfferView view, SpecialOfferPresenterImpl presenter) {
        this.view = view;
        this.presenter = presenter;
    }



    @Override
    public void onStart() {
        view.hideProgress();
    }

    @Override
    public void onStatus(int statusCode) {
    }

    @Override
    public void onSuccess(Object data) {
        GuideLinkResponse response = (GuideLinkResponse) data;
        presenter.offer = response;
        view.openOffer(response);
    }

    @Override
    public void onComplete() {
        view.setLoading(true);
    }

    @Override
    public void onMessage(String msg) {
        // Null or empty messages are dropped; any other message is shown with code 0.
        if (msg != null && msg.length() != 0) {
            view.showMessage(0, msg);
        }
    }

    @Override
    public void onError(Throwable e, app.cache.callbacks.BaseView host) {
        BaseView.DefaultImpls.onError(this, e, host);
    }

    @Override
    public void showDialog(boolean show, app.cache.callbacks.BaseView host) {
        BaseView.DefaultImpls.showDialog(show, host);
    }
}
