/*
 * Presenter for the customer form screen. showCustomer sends the farmer data to the update
 * endpoint and uploadImage starts an avatar upload. Both run through withView, so the work is done
 * only with an attached CustomerDetailView. Results reach the view through SaveFormCallback and
 * UploadResultCallback.
 */
package app.customer.form;

import app.api.ApiClient;

import kotlin.Unit;

import java.io.File;

import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import io.reactivex.disposables.Disposable;

import app.response.FarmerInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomerFormPresenter extends BasePresenter<CustomerDetailView> implements CustomerFormView {
    /**
     * Subscription of the latest save request, kept so that a new save can cancel the one before
     * it.
     */
    public Disposable viewSubscription;

    @Override
    public final void showCustomer(FarmerInfo customer) {
        final class SaveCustomerAction extends Lambda implements Function1 {
            public SaveCustomerAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                CustomerDetailView view = (CustomerDetailView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                CustomerFormPresenter presenter = CustomerFormPresenter.this;
                Disposable disposable = presenter.viewSubscription;
                // Disposing the old request first means at most one save request is tracked at a
                // time.
                if (disposable != null) {
                    disposable.dispose();
                }
                SessionManager sessionManager = SessionManager.INSTANCE;
                // The update call runs through SessionManager.subscribeWhenOnline, and
                // SaveFormCallback reports the outcome to the view.
                presenter.viewSubscription = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().updateFarmer(customer), new SaveFormCallback(view), true);
                return Unit.INSTANCE;
            }
        }
        withView(new SaveCustomerAction());
    }

    @Override
    public final void uploadImage(File image) {
        // The upload itself runs in UploadImageAction once a view is available.
        withView(new UploadImageAction(image));
    }
}
