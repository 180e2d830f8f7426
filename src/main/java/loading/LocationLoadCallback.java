/*
 * Turns a request's callbacks into LocationView calls: a request start turns on loading, and a
 * success or a message ends in setLocations with a list.
 */
package loading;

import app.model.entity.BaseResponse;

import errors.BaseView;

import java.util.ArrayList;

public final class LocationLoadCallback implements BaseView {
    public final LocationView view;

    public LocationLoadCallback(LocationView view) {
        this.view = view;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onMessage(String msg) {
        // A non-empty message is shown, and in every case the view then gets an empty list.
        boolean z = msg == null || msg.length() == 0;
        if (!z) {
            this.view.showMessage(0, msg);
        }
        this.view.setLocations(new ArrayList<>());
    }

    @Override
    public void onError(Throwable throwable, app.cache.callbacks.BaseView mvpView) {
        BaseView.DefaultImpls.onError(this, throwable, mvpView);
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse tData = (BaseResponse) o;
        boolean success = tData != null && tData.success;
        // A null response, or one without the success flag, gives an empty list; otherwise data is
        // cast to ArrayList and passed on, even if it is null.
        ArrayList arrayList = success ? (ArrayList) tData.data : new ArrayList<>();
        this.view.setLocations(arrayList);
    }

    @Override
    public void onStatus(int i) {
    }

    @Override
    public void onStart() {
        this.view.setLoading2(true);
    }

    @Override
    public void showDialog(boolean z, app.cache.callbacks.BaseView mvpView) {
        BaseView.DefaultImpls.showDialog(z, mvpView);
    }
}
