/*
 * Presenter contract over an OfferView that receives an attachment list, file and upload ids, and
 * a file name.
 */
package media;

import app.cache.callbacks.Presenter;
import app.response.FileAttachment;

import java.util.ArrayList;

public interface AttachmentView extends Presenter<OfferView> {
    void showAttachments(ArrayList<FileAttachment> arrayList);

    void showFileId(Long l);

    void showUploadId(Long l);

    void showFileName(String str);
}
