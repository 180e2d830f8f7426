package app.util;

import app.cache.callbacks.AppView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;

/**
 * onError step of processFileList: ends the loading state and, with showError, tells the user
 * that the files could not be prepared.
 */
public final class LoadingErrorHandler implements Function1<Throwable, Unit> {
    public final boolean showError;
    public final AppView view;

    public LoadingErrorHandler(boolean showError, AppView view) {
        this.showError = showError;
        this.view = view;
    }

    @Override
    public Unit invoke(Throwable error) {
        view.setLoading(false);
        if (showError) {
            view.showMessage(0, MisaApplication.mInstance.getString(R.string.ApplicationError));
        }
        return Unit.INSTANCE;
    }
}
