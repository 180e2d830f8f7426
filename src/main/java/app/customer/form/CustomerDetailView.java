/*
 * Screen callbacks: onSaved after a saved form, onUploadCompleted after an image upload.
 */
package app.customer.form;

import app.cache.callbacks.AppView;

import app.response.FileAttachment;

public interface CustomerDetailView extends AppView {
    void onSaved();

    void onUploadCompleted(FileAttachment file);
}
