package app.customer.form;

import app.api.ApiClient;

import id.h_2;

import java.io.File;

import sd.l_2;

import td.i_2;
import td.j_2;

import app.util.AppUtilsKt;

/**
 * Uploads one avatar file as a one-element list on the long-timeout service.
 */
public final class UploadImageAction extends j_2 implements l_2 {
    public final File file;

    public UploadImageAction(File file) {
        super(1);
        this.file = file;
    }

    @Override
    public final Object f(Object obj) {
        CustomerDetailView customerDetailView = (CustomerDetailView) obj;
        i_2.g(customerDetailView, "view");
        // The result goes to UploadResultCallback, which passes only the first attachment on.
        AppUtilsKt.processFileList(customerDetailView, ApiClient.getLongTimeoutService(), s7.a_2.q(new File[]{this.file}), new UploadResultCallback(customerDetailView));
        return h_2.a;
    }
}
