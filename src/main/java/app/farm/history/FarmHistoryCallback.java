package app.farm.history;

import java.util.ArrayList;

import app.cache.callbacks.BaseView;
import app.response.SessionTaskHistory;

/** Result of the season diary request. */
public final class FarmHistoryCallback implements errors.BaseView {
    public final FarmHistoryView view;

    public FarmHistoryCallback(FarmHistoryView view) {
        this.view = view;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.view.showHistory((ArrayList<SessionTaskHistory>) obj);
    }

    @Override
    public final void onMessage(String str) {
        if (str == null || str.length() == 0) {
            return;
        }
        this.view.showMessage(0, str);
    }

    @Override
    public final void onError(Throwable e, BaseView mvpView) {
        ErrorHandlers.handleError(this, e, mvpView);
    }

    @Override
    public final void showDialog(boolean showDialog, BaseView view) {
        ErrorHandlers.showNoNetwork(showDialog, view);
    }

    @Override
    public final void onStart() {
        this.view.hideProgress();
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onComplete() {
        this.view.setLoading(true);
    }
}
