/*
 * Holds one API call: the Rx stream of wrapped responses, the view it belongs to, and the callback
 * for its result. ResponseSubscriber removes this object from the session's pending requests.
 */
package app.cache.callbacks;

import app.model.entity.BaseResponse;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ApiRequest<D> {
    public final Observable<BaseResponse<D>> observable;
    public final errors.BaseView<D> callback;
    public final BaseView view;

    public ApiRequest(
            Observable observable,
            BaseView view,
            errors.BaseView callback
    ) {
        Intrinsics.checkNotNullParameter(observable, "observable");
        this.observable = observable;
        this.view = view;
        this.callback = callback;
    }
}
