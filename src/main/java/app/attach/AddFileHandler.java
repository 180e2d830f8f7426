/*
 * Callback that takes one File and appends it to the fragment's attachment list as a new
 * FileAttachment, returning Unit; ShowDoneDialogAction installs it as the audio dialog's
 * onRecordFinished handler.
 */
package app.attach;

import attachments.AttachmentAdapter;
import app.response.FileAttachment;

import kotlin.Unit;
import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddFileHandler extends Lambda implements Function1 {
    public final SupportRequestFragment fragment;

    public AddFileHandler(SupportRequestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        File file = (File) value;

        AttachmentAdapter adapter = this.fragment.attachmentAdapter;
        // The adapter is only set in onViewCreated; a call before that throws
        // UninitializedPropertyAccessException naming "adapter", so the file is dropped.
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        FileAttachment newFile = new FileAttachment(null, null, 127);
        newFile.setFile(file);
        adapter.addItem(newFile);
        return Unit.INSTANCE;
    }
}
