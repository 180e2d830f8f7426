/*
 * Callback for the batch upload that OfferPresenterImpl.showGifts submits. It turns an empty
 * result or an empty message into the ServiceError text from the application's resources. Start
 * does nothing, and completion calls setLoading(true).
 */
package app.attach;

import app.cache.callbacks.BaseView;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;

import java.util.ArrayList;

public final class ServiceErrorCallback implements errors.BaseView<ArrayList> {
    public final OfferView view;

    public ServiceErrorCallback(OfferView offerView) {
        this.view = offerView;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onComplete() {
        this.view.setLoading(true);
    }

    @Override
    public final void onSuccess(ArrayList arrayList) {
        // Null counts as empty. For example, an empty list hides progress and shows the
        // ServiceError text, while a list of two uploads goes to showList with progress left as it
        // is.
        boolean hasItems = !(arrayList == null || arrayList.isEmpty());
        OfferView offerView = this.view;
        if (!hasItems) {
            offerView.hideProgress();
            MisaApplication misaApplication = MisaApplication.mInstance;
            String string = MisaApplication.Companion.getInstance().getString(R.string.ServiceError);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "MisaApplication.mInstanc…ng(R.string.ServiceError)");
            offerView.showMessage(0, string);
            return;
        }
        offerView.showList(arrayList);
    }

    @Override
    public final void onMessage(String message) {
        // Progress is hidden before any message, and a null or empty message is replaced by the
        // ServiceError text. So this callback always shows something, unlike the others, which
        // drop empty messages.
        BaseView baseView = this.view;
        baseView.hideProgress();
        if (message == null || message.length() == 0) {
            MisaApplication misaApplication = MisaApplication.mInstance;
            message = MisaApplication.Companion.getInstance().getString(R.string.ServiceError);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "MisaApplication.mInstanc…ng(R.string.ServiceError)");
        }
        baseView.showMessage(0, message);
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onError(Throwable throwable, BaseView baseView) {
        errors.BaseView.ErrorHandlers.handleError(this, throwable, baseView);
    }

    @Override
    public final void showDialog(boolean show, BaseView baseView) {
        errors.BaseView.ErrorHandlers.showNoNetwork(show, baseView);
    }
}
