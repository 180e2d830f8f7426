/*
 * Callback for the image chooser opened by ShowAttachDialogAction: it receives the chosen images
 * and adds one FileAttachment per image to the fragment's adapter, in list order, then returns
 * Unit.
 */
package app.attach;

import attachments.AttachmentAdapter;
import app.model.ImageModel;
import app.response.FileAttachment;

import kotlin.Unit;
import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachFilesHandler extends Lambda implements Function1 {
    public final SupportRequestFragment fragment;

    public AttachFilesHandler(SupportRequestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        ArrayList<ImageModel> images = (ArrayList)value;
        // A null list fails here, with the parameter name "data", before any attachment is
        // created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)images, "data");

        for (ImageModel image : images) {
            // The field is reread on each pass, but it is the same field every time: if it is
            // unset, the first image throws and nothing is added, while an empty list returns
            // without reading it.
            AttachmentAdapter adapter = this.fragment.attachmentAdapter;
            if (adapter != null) {
                FileAttachment newAttachment = new FileAttachment(null, null, 127);

                // A null entry still produces an attachment, whose file is null.
                File imageFile = (image != null) ? image.getFile2() : null;
                newAttachment.setFile(imageFile);

                adapter.addItem(newAttachment);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
