/*
 * Sends a session to the server as an update when its id is nonzero, or as an insert otherwise.
 * The result is routed to an InsertSessionCallback built from the current SeasonFormView and the
 * same param.
 */
package app.planting.picker;

import androidx.annotation.NonNull;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.ui.util.FormatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.binhdien.data.params.InsertSessionParam;

public final class InsertSessionPresenter extends BasePresenter<SeasonFormView> implements SessionInsertView {
    public io.reactivex.disposables.Disposable disposable;

    @Override
    public void insertSession(@NonNull final InsertSessionParam data) {
        withView(new Function1() {
            @Override
            public Object invoke(Object o) {
                SeasonFormView view=(SeasonFormView) o;
                // The earlier subscription is disposed first so only the latest request can reach
                // the view. Without this, a slow earlier response could arrive after a newer one
                // and overwrite it.
                if(disposable!=null)
                    disposable.dispose();
                disposable=SessionManager.subscribeWhenOnline(
                        view,
                        FormatUtils.isNotZero(data.getId())?
                                ApiClient.getApiService().updateSession(data)
                                :ApiClient.getApiService().insertSession(data),
                        new InsertSessionCallback(view, data),
                        true
                );
                return Unit.INSTANCE;
            }
        });
    }

}
