package app.util;

import java.util.ArrayList;

import app.api.MobileUploadApi;
import app.cache.callbacks.AppView;
import app.cache.callbacks.SessionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Uploads the attachments prepared by processFileList through SessionManager.uploadFiles; the
 * listener receives the uploaded list. With hideLoading the view's own loading state, set while the
 * files were prepared, is cleared first, since the listener drives it from here on.
 */
public final class FileProcessor implements Function1<ArrayList, Unit> {
    public final AppView view;
    public final MobileUploadApi uploadApi;
    public final boolean hideLoading;
    public final errors.BaseView listener;

    public FileProcessor(AppView view, MobileUploadApi uploadApi, boolean hideLoading, errors.BaseView listener) {
        this.view = view;
        this.uploadApi = uploadApi;
        this.hideLoading = hideLoading;
        this.listener = listener;
    }

    @Override
    public Unit invoke(ArrayList files) {
        if (hideLoading) {
            view.setLoading(false);
        }
        SessionManager.INSTANCE.uploadFiles(files, view, listener, uploadApi);
        return Unit.INSTANCE;
    }
}
