/*
 * Error handler that ignores the throwable and calls the wrapped FileUploader with null.
 * FileUploader treats null like an empty list, so the failure reaches its callback as
 * onMessage(null) followed by onStart.
 */
package app.cache.callbacks;

import app.response.FileAttachment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.MultipartBody;

import java.util.List;

public final class ListErrorCallback extends Lambda implements Function1 {
    public final Function1<List<Pair<FileAttachment, MultipartBody>>, Unit> callback;

    public ListErrorCallback(FileUploader uploader) {
        super(1);
        this.callback = (Function1<List<Pair<FileAttachment, MultipartBody>>, Unit>) (Function1) uploader;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        Function1<List<Pair<FileAttachment, MultipartBody>>, Unit> f = callback;
        if (f != null) {
            f.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
