/*
 * Presenter contract the form screen calls to save a farmer or upload an avatar image.
 */
package app.customer.form;

import java.io.File;

import app.cache.callbacks.Presenter;

import app.response.FarmerInfo;

public interface CustomerFormView extends Presenter<CustomerDetailView> {
    void showCustomer(FarmerInfo farmerInfo);

    void uploadImage(File file);
}
