package x6;

import io.reactivex.functions.Action;
import java.util.ArrayList;

/**
 * Completion handler of an upload batch: hands the attachment list, filled in place by the
 * uploads, to the callback and then ends the request with onStart, as UploadErrorHandler does
 * after an error.
 */
public final class ResultSubscriber implements Action {
    public final errors.BaseView callback;
    public final int kind;
    public final ArrayList files;

    public ResultSubscriber(errors.BaseView callback, int kind, ArrayList files) {
        this.callback = callback;
        this.kind = kind;
        this.files = files;
    }

    @Override
    public void run() {
        errors.BaseView callback = this.callback;
        if (callback != null) {
            callback.onSuccess(this.files);
            callback.onStart();
        }
    }
}
