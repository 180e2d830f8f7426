/*
 * Handles the image list returned by the chooser sheet. It takes the first entry's file and stores
 * it as the fragment's pending file. It then runs the fragment's cropper, clear and refresh steps
 * in that order.
 */
package app.melnolin;

import app.model.ImageModel;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImagePickedAction extends Lambda implements Function1 {

    public final MelnoLinFragment fragment;

    @Override
    public final Object invoke(Object value) {
        ArrayList image = (ArrayList) value;
        Intrinsics.checkNotNullParameter(image, "image");
        // An empty list gives null here, so pendingFile is set to null before the cropper is
        // opened.
        ImageModel selected = (ImageModel) kotlin.collections.CollectionsKt.getOrNull(image, 0);
        File selectedFile = selected != null ? selected.getFile2() : null;
        MelnoLinFragment host = fragment;
        host.pendingFile = selectedFile;
        host.openCropper();
        host.clearPendingImage();
        host.refreshImages();
        return Unit.INSTANCE;
    }

    public ImagePickedAction(MelnoLinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
