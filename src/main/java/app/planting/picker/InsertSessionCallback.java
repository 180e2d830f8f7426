/*
 * Receives the result of the insert-or-update session request that InsertSessionPresenter starts,
 * and passes it on to a SeasonFormView. It holds the same param the presenter used to choose
 * between update and insert, so that param's id decides what happens on success. Errors and
 * no-network cases go to the shared handlers in BaseView.
 */
package app.planting.picker;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.response.DataSessionResponse;
import app.ui.util.FormatUtils;
import errors.BaseView;
import vn.com.cyretro.binhdien.data.params.InsertSessionParam;

public final class InsertSessionCallback implements BaseView{
    public final SeasonFormView view;
    public final InsertSessionParam param;

    public InsertSessionCallback(SeasonFormView view,InsertSessionParam param){
        this.view=view;
        this.param=param;
    }

    @Override
    public void onStart() {
        view.hideProgress();
    }

    @Override
    public void onStatus(int code) {

    }

    @Override
    public void onSuccess(Object o) {
        DataSessionResponse r=(DataSessionResponse) o;
        // A nonzero id means the presenter sent an update, and this branch only calls
        // showProgress. A zero id means a new session, and its response goes to showSeason.
        if(FormatUtils.isNotZero(param.getId()))
            view.showProgress();
        else
            view.showSeason(r);
    }

    @Override
    public void onError(@NonNull Throwable e, app.cache.callbacks.BaseView view1) {
        BaseView.ErrorHandlers.handleError(this, e, view1);
    }

    @Override
    public void onComplete() {
        view.setLoading(true);
    }

    @Override
    public void onMessage(@Nullable String msg) {
        // Null and empty messages are dropped, so no blank toast is shown.
        if(msg==null || msg.length()==0){
            return;
        }
        view.showMessage(Toast.LENGTH_SHORT, msg);
    }

    @Override
    public void showDialog(boolean noSignal, app.cache.callbacks.BaseView baseActivity) {
        BaseView.ErrorHandlers.showNoNetwork(noSignal, baseActivity);
    }
}
