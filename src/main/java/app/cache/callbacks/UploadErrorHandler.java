package app.cache.callbacks;

import app.net.coroutine.ApiException;

import app.response.FileAttachment;

import errors.BaseView;

import id.h_2;

import java.util.ArrayList;

import sd.l_2;

import td.j_2;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;

/**
 * Reports an upload failure to the callback. With a null callback it does nothing.
 */
public final class UploadErrorHandler extends j_2 implements l_2 {
    public final BaseView<ArrayList<FileAttachment>> callback;

    public UploadErrorHandler(BaseView<ArrayList<FileAttachment>> baseView) {
        super(1);
        this.callback = baseView;
    }

    @Override
    public final Object f(Object o) {
        Throwable error = (Throwable) o;
        String str = null;
        // Code 413 is HTTP "payload too large". Only that code gets a text. Every other error
        // sends a null message.
        if ((error instanceof ApiException) && ((ApiException) error).code == 413) {
            BaseView<ArrayList<FileAttachment>> baseView = this.callback;
            if (baseView != null) {
                MisaApplication misaApplication = MisaApplication.instance;
                str = MisaApplication.Companion.getAppContext().getString(R.string.error_max_upload_file_size);
                baseView.onMessage(str);
            }
        } else {
            BaseView<ArrayList<FileAttachment>> baseView2 = this.callback;
            if (baseView2 != null) {
                baseView2.onMessage(null);
            }
        }
        // onStart runs after the message for every error type.
        BaseView<ArrayList<FileAttachment>> baseView3 = this.callback;
        if (baseView3 != null) {
            baseView3.onStart();
        }
        return h_2.a;
    }
}
