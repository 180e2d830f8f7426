/*
 * Uploads one image file for the attached view and reports the result through
 * UploadResultCallback.
 */
package app.customer.form;

import app.api.ApiClient;

import kotlin.Unit;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtilsKt;

public final class UploadImageAction extends Lambda implements Function1 {
    public final File file;

    public UploadImageAction(File file) {
        super(1);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj) {
        CustomerDetailView customerDetailView = (CustomerDetailView) obj;
        Intrinsics.checkNotNullParameter(customerDetailView, "view");
        // The file is wrapped in a list of one for processFileList and sent through the
        // long-timeout service.
        AppUtilsKt.processFileList(customerDetailView, ApiClient.getLongTimeoutService(), kotlin.collections.CollectionsKt.arrayListOf(new File[]{this.file}), new UploadResultCallback(customerDetailView));
        return Unit.INSTANCE;
    }
}
