/*
 * Error handler for an upload stream that reports the failure to an optional view callback. A
 * too-large upload gets a localized size-limit message, any other error gets a null message, and
 * onStart is called afterwards in both cases. With a null callback it does nothing and just
 * returns Unit.
 */
package app.cache.callbacks;

import retrofit2.HttpException;

import app.response.FileAttachment;

import errors.BaseView;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;

public final class UploadErrorHandler extends Lambda implements Function1 {
    public final BaseView<ArrayList<FileAttachment>> callback;

    public UploadErrorHandler(BaseView<ArrayList<FileAttachment>> baseView) {
        super(1);
        this.callback = baseView;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        String str = null;
        // Only a Retrofit HttpException with code 413 counts as too large; a 500 response or a
        // network IOException takes the else branch and sends onMessage(null).
        if ((error instanceof HttpException) && ((HttpException) error).code() == 413) {
            BaseView<ArrayList<FileAttachment>> baseView = this.callback;
            if (baseView != null) {
                MisaApplication misaApplication = MisaApplication.mInstance;
                str = MisaApplication.Companion.getAppContext().getString(R.string.error_max_upload_file_size);
                baseView.onMessage(str);
            }
        } else {
            BaseView<ArrayList<FileAttachment>> baseView2 = this.callback;
            if (baseView2 != null) {
                baseView2.onMessage(null);
            }
        }
        BaseView<ArrayList<FileAttachment>> baseView3 = this.callback;
        if (baseView3 != null) {
            baseView3.onStart();
        }
        return Unit.INSTANCE;
    }
}
