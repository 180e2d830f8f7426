/*
 * Uploads one file for the agent info screen. On invoke it wraps the file in a single-element list
 * and passes it to processFileList. The list goes with the long-timeout API service and a
 * DistrictCallback bound to the view.
 */
package agentinfo;

import app.api.ApiClient;
import app.util.AppUtilsKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadFileAction extends Lambda implements Function1 {

    public final File file;

    @Override
    public final Object invoke(Object target) {
        EnterprisePresenter view = (EnterprisePresenter) target;
        Intrinsics.checkNotNullParameter(view, "view");
        AppUtilsKt.processFileList(view, ApiClient.getLongTimeoutService(), kotlin.collections.CollectionsKt.arrayListOf(new File[]{file}), new DistrictCallback(view));
        return Unit.INSTANCE;
    }

    public UploadFileAction(File file) {
        super(1);
        this.file = file;
    }
}
