/*
 * Handles a click on the send button by splitting the adapter's attachments into those with no
 * fileId yet and those that already have one. If any lack an id, only those go to the presenter's
 * showGifts and nothing is sent in this call. Otherwise originalAttachments followed by the
 * id-bearing items go to sendRequest. With an empty adapter, a copy of originalAttachments is sent
 * on its own.
 */
package app.attach;

import android.view.View;

import attachments.AttachmentAdapter;
import app.response.FileAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendClickHandler extends Lambda implements Function1 {
    public final SupportRequestFragment fragment;

    public SendClickHandler(SupportRequestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        View view = (View)value;
        // The clicked view must be non-null; the check throws and names it "it".
        Intrinsics.checkNotNullParameter((Object)view, "it");

        AttachmentAdapter adapter = fragment.attachmentAdapter;
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // Both branches below read originalAttachments through this reference, taken before any
        // list is built.
        int attachSize = adapter.items.size();
        java.util.ArrayList<FileAttachment> originalList = fragment.originalAttachments;

        if (attachSize > 0) {
            java.util.ArrayList<FileAttachment> newFilesToUpload = new java.util.ArrayList<>();
            java.util.ArrayList<FileAttachment> uploadedFilesList = new java.util.ArrayList<>();

            AttachmentAdapter currentAdapter = fragment.attachmentAdapter;
            if (currentAdapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            java.util.ArrayList<FileAttachment> currentAttachItems = currentAdapter.items;

            for (FileAttachment item : currentAttachItems) {
                String fileId = (item != null) ? item.fileId : null;

                // Null and zero-length ids both count as not uploaded; for example, ids null, ""
                // and "7" put two items in newFilesToUpload and one in uploadedFilesList.
                boolean isIdEmpty = (fileId == null || fileId.length() == 0);
                if (isIdEmpty) {
                    newFilesToUpload.add(item);
                } else {
                    uploadedFilesList.add(item);
                }
            }

            // A single pending file is enough to hold back the send, so the id-bearing items are
            // not passed on here at all.
            if (newFilesToUpload.size() > 0) {
                OfferPresenter presenter = (OfferPresenter) fragment.getPresenter();
                presenter.showGifts(newFilesToUpload);
            } else {
                // plus returns a new list with originalAttachments first and the uploaded items
                // after them; wrapping it in an ArrayList matches sendRequest's parameter type.
                java.util.ArrayList<FileAttachment> finalList =
                        new java.util.ArrayList<>((java.util.Collection) kotlin.collections.CollectionsKt.plus(originalList, uploadedFilesList));
                fragment.sendRequest(finalList);
            }

        } else {
            // A copy is sent, so the list stored in the request parameter is not the fragment's
            // own final field.
            java.util.ArrayList<FileAttachment> copiedOriginal = new java.util.ArrayList<>(originalList);
            fragment.sendRequest(copiedOriginal);
        }

        return Unit.INSTANCE;
    }
}
