/*
 * Rx observer for an ordinary API call tracked as an ApiRequest. A reply removes the request from
 * SessionManager's pending list and is delivered as data on success or as a message on failure. An
 * HTTP 401 hands control to SessionManager.refreshSession and leaves the request pending. Other
 * errors are reported, and shown only when showError is set, before the request is removed.
 */
package app.cache.callbacks;

import app.model.entity.BaseResponse;
import retrofit2.HttpException;
import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;

public final class ResponseSubscriber extends DisposableObserver<Object> implements tasks.RequestHandle {
    public final ApiRequest<Object> request;
    public final errors.BaseView<Object> callback;
    public final boolean showError;
    public final BaseView view;

    public ResponseSubscriber(
            ApiRequest<Object> apiRequest,
            errors.BaseView callback,
            boolean showError,
            BaseView view
    ) {
        this.request = apiRequest;
        this.callback = callback;
        this.showError = showError;
        this.view = view;
    }

    @Override
    public void onComplete() {
        errors.BaseView<Object> callback = this.callback;
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    public void onNext(Object response1) {
        BaseResponse response = (BaseResponse) response1;
        Intrinsics.checkNotNullParameter(response, "response");
        // The removal happens before the success check, so a reply of either kind ends the pending
        // state. onStart comes later, from onComplete.
        SessionManager.INSTANCE.getPendingRequests().remove(this.request);
        boolean success = response.success;
        errors.BaseView<Object> callback = this.callback;
        if (success) {
            if (callback != null) {
                callback.onSuccess(response.data);
            }
        } else {
            String errorMessage = response.errorMessage;
            // Example: a failed reply with an empty errorMessage and showError off triggers no
            // callback at all. With showError on, the ApplicationError string is sent instead. A
            // non-empty server message is sent whenever a callback exists.
            if (errorMessage == null || errorMessage.length() == 0) {
                if (!this.showError || callback == null) {
                    return;
                }
                errorMessage = MisaApplication.AppPreferences.getInstance2().getString(R.string.ApplicationError);
            } else if (callback == null) {
                return;
            }
            callback.onMessage(errorMessage);
        }
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        try {
            // A 401 returns before any callback runs and before the removal, so the request stays
            // in the pending list.
            if ((e instanceof HttpException) && ((HttpException) e).code() == 401) {
                SessionManager.INSTANCE.refreshSession(this.view);
                return;
            }
            errors.BaseView<Object> mCallback = this.callback;
            if (this.showError && mCallback != null) {
                mCallback.onError(e, this.view);
            }
            if (mCallback != null) {
                mCallback.onMessage(null);
            }
            if (mCallback != null) {
                mCallback.onStart();
            }
            SessionManager.INSTANCE.getPendingRequests().remove(this.request);
        } catch (Exception e12) {
            e12.printStackTrace();
        }
    }
}
