/*
 * Callbacks the gift exchange presenter uses for exchange success and uploaded file results.
 */
package app.melnolin;

import app.cache.callbacks.AppView;
import app.response.FileAttachment;

import java.util.ArrayList;

public interface MelnoLinView extends AppView {

    void showSuccess();

    void onUploadFileSuccess(ArrayList<FileAttachment> items);
}
