package app.planting.picker;

import androidx.annotation.NonNull;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.ui.util.FormatUtils;
import id.h_2;
import sd.l_2;
import vn.com.cyretro.binhdien.data.params.InsertSessionParam;

public final class InsertSessionPresenter extends BasePresenter<SeasonFormView> implements SessionInsertView {
    public qc.b_2 disposable;

    @Override
    public void insertSession(@NonNull final InsertSessionParam data) {
        withView(new l_2() {
            @Override
            public Object f(Object o) {
                SeasonFormView view=(SeasonFormView) o;
                // Only the latest request is held in disposable; any earlier one is passed to g()
                // before being replaced.
                if(disposable!=null)
                    disposable.g();
                disposable=SessionManager.subscribeWhenOnline(
                        view,
                        FormatUtils.isNotZero(data.getId())?
                                ApiClient.getApiService().updateSession(data)
                                :ApiClient.getApiService().insertSession(data),
                        new InsertSessionCallback(view, data),
                        true
                );
                return h_2.a;
            }
        });
    }

}
