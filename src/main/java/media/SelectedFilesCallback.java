/*
 * Receives the images chosen in the chooser that ShowFilePickerAction opens and converts each
 * selected path into a FileAttachment wrapping a File. The whole batch goes to the presenter in
 * one showAttachments call, and an empty selection skips that call.
 */
package media;

import app.model.ImageModel;
import app.response.FileAttachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class SelectedFilesCallback extends Lambda<Unit> implements Function1<ArrayList<ImageModel>, Unit> {
    public final SupportFeedbackFragment fragment;

    @Override
    public final Unit invoke(ArrayList<ImageModel> selectedImagesData) {
        Intrinsics.checkNotNullParameter(selectedImagesData, "data");
        // The attachments keep the same order as the selection list.
        ArrayList arrayList = new ArrayList();
        Iterator<ImageModel> it = selectedImagesData.iterator();
        SupportFeedbackFragment supportFeedbackFragment = fragment;
        while (it.hasNext()) {
            ImageModel imageModel = it.next();
            FileAttachment fileAttachment = new FileAttachment(null, null, 127);
            fileAttachment.setFile(new File(imageModel != null ? imageModel.path : null));
            arrayList.add(fileAttachment);
        }
        // Example: picking three images yields one call with three attachments, while a selection
        // with nothing in it yields no call at all.
        if (arrayList.size() > 0) {
            ((AttachmentView) supportFeedbackFragment.getPresenter()).showAttachments(arrayList);
        }
        return Unit.INSTANCE;
    }

    public SelectedFilesCallback(SupportFeedbackFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
