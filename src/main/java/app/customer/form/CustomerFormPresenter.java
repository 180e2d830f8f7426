package app.customer.form;

import app.api.ApiClient;

import id.h_2;

import java.io.File;

import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import qc.b_2;

import app.response.FarmerInfo;

import sd.l_2;

import td.i_2;
import td.j_2;

/**
 * Runs save and upload requests through withView, with the view it supplies.
 */
public final class CustomerFormPresenter extends BasePresenter<CustomerDetailView> implements CustomerFormView {
    public b_2 viewSubscription;

    @Override
    public final void showCustomer(FarmerInfo customer) {
        final class SaveCustomerAction extends j_2 implements l_2 {
            public SaveCustomerAction() {
                super(1);
            }

            @Override
            public final Object f(Object obj) {
                CustomerDetailView view = (CustomerDetailView) obj;
                i_2.g(view, "view");
                CustomerFormPresenter presenter = CustomerFormPresenter.this;
                b_2 disposable = presenter.viewSubscription;
                // Only one save subscription is kept. The earlier one is passed to g() before the
                // new one replaces it.
                if (disposable != null) {
                    disposable.g();
                }
                SessionManager sessionManager = SessionManager.INSTANCE;
                // Passing true to subscribeWhenOnline applies to this call; SaveFormCallback
                // reports the result.
                presenter.viewSubscription = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().saveCustomer(customer), new SaveFormCallback(view), true);
                return h_2.a;
            }
        }
        withView(new SaveCustomerAction());
    }

    @Override
    public final void uploadImage(File image) {
        withView(new UploadImageAction(image));
    }
}
