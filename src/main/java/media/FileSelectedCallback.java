/*
 * Turns one finished file, delivered by the AudioRecordDialog that ShowDocumentPickerAction opens,
 * into a new FileAttachment. It hands that attachment to the fragment's presenter as a one-element
 * list.
 */
package media;

import app.response.FileAttachment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class FileSelectedCallback extends Lambda<Unit> implements Function1<File, Unit> {
    public final SupportFeedbackFragment fragment;

    @Override
    public final Unit invoke(File file) {
        SupportFeedbackFragment supportFeedbackFragment = fragment;
        AttachmentView attachmentView = (AttachmentView) supportFeedbackFragment.getPresenter();
        FileAttachment fileAttachment = new FileAttachment(null, null, 127);
        fileAttachment.setFile(file);
        // showAttachments takes a list, so the single file is wrapped, and each call passes a
        // fresh list.
        attachmentView.showAttachments(CollectionsKt.arrayListOf(new FileAttachment[] { fileAttachment }));
        return Unit.INSTANCE;
    }

    public FileSelectedCallback(SupportFeedbackFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
