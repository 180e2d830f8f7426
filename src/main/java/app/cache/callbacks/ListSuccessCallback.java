/*
 * Forwards a list of attachment and multipart-body pairs to the wrapped FileUploader. The uploader
 * starts one upload per pair or, for an empty list, reports onMessage(null) and then onStart. The
 * constructor's cast only narrows the generic type; the stored object is the uploader itself.
 */
package app.cache.callbacks;

import app.response.FileAttachment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.MultipartBody;

import java.util.List;

public final class ListSuccessCallback extends Lambda implements Function1 {
    public final Function1<List<Pair<FileAttachment, MultipartBody>>, Unit> callback;

    public ListSuccessCallback(FileUploader uploader) {
        super(1);
        this.callback = (Function1<List<Pair<FileAttachment, MultipartBody>>, Unit>) (Function1) uploader;
    }

    @Override
    public final Object invoke(Object value) {
        List t = (List) value;
        Function1<List<Pair<FileAttachment, MultipartBody>>, Unit> f = callback;
        if (f != null) {
            f.invoke(t);
        }
        return Unit.INSTANCE;
    }
}
