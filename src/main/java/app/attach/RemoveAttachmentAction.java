/*
 * Removes an attachment from the fragment's attachment list and, when the file already exists on
 * the server, records a deletion for it. It edits two pieces of fragment state: the adapter's
 * items and the originalAttachments list.
 */
package app.attach;

import adapter2.BaseListAdapter;
import app.response.FileAttachment;
import farm.domain.EditAction;
import kotlin.Unit;

import java.util.ArrayList;

public final class RemoveAttachmentAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<FileAttachment, Unit> {
    public final SupportRequestFragment fragment;

    public RemoveAttachmentAction(SupportRequestFragment supportRequestFragment) {
        super(1);
        this.fragment = supportRequestFragment;
    }

    @Override
    public final Unit invoke(FileAttachment fileAttachment) {
        FileAttachment attachment = fileAttachment;
        SupportRequestFragment supportRequestFragment = this.fragment;
        BaseListAdapter<FileAttachment, ?, ?> baseListAdapter = supportRequestFragment.attachmentAdapter;
        // This throws the Kotlin uninitialized-property exception when the adapter has not been
        // set, so the following throw null is never reached.
        if (baseListAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ArrayList<FileAttachment> arrayList = baseListAdapter.items;
        if (!arrayList.isEmpty()) {
            // indexOf uses equals and finds only the first match, so one copy is removed per call.
            // An attachment that is not found leaves the list unchanged.
            int index = arrayList.indexOf(attachment);
            if (index > -1) {
                baseListAdapter.removeAt(index);
            }
        }
        String fileId = attachment != null ? attachment.fileId : null;
        // Attachments already stored on the server are kept so their deletion can be sent
        if (!(fileId == null || fileId.length() == 0) && (attachment != null ? attachment.getEntityState() : null) != EditAction.ADD) {
            ArrayList<FileAttachment> originalAttachments = supportRequestFragment.originalAttachments;
            EditAction editAction = EditAction.DELETE;
            if (attachment != null) {
                attachment.setEntityState(editAction);
            }
            originalAttachments.add(attachment);
        }
        return Unit.INSTANCE;
    }
}
