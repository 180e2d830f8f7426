package app.farm.history;

import app.cache.callbacks.BaseView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result of a request of the diary tab (its entries, the season, its end, an entry saved or deleted): the data goes to onDone, a message to the view. */
public final class SeasonRequestCallback implements errors.BaseView {
    public final FarmHistoryView view;
    public final Function1<Object, Unit> onDone;

    public SeasonRequestCallback(FarmHistoryView view, Function1<Object, Unit> onDone) {
        this.view = view;
        this.onDone = onDone;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.onDone.invoke(obj);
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

    /** Runs when the request has ended. */
    @Override
    public final void onStart() {
        this.view.hideProgress();
    }

    @Override
    public final void onStatus(int status) {
    }

    /** Runs when the request starts. */
    @Override
    public final void onComplete() {
        this.view.setLoading(true);
    }
}
