/*
 * Acts on the source picked in the image action dialog, chosen by enum ordinal. Ordinal 1 creates
 * a new image file, stores it as the pending file and requests camera and storage access with it.
 * Ordinal 2 opens ChooseImageFragment in selection mode, whose result goes to ImagePickedAction.
 * Any other ordinal does nothing.
 */
package app.melnolin;

import app.util.AppUtilsKt;

import farm.domain.ImageAction;

import androidx.fragment.app.FragmentManager;

import app.imagepicker.ChooseImageFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageSourceSelectedAction extends Lambda implements Function1 {

    public final MelnoLinFragment fragment;

    @Override
    public final Object invoke(Object value) {
        ImageAction action = (ImageAction) value;
        Intrinsics.checkNotNullParameter(action, "action");
        int ordinal = action.ordinal();
        MelnoLinFragment host = fragment;
        if (ordinal != 1) {
            if (ordinal == 2) {
                ChooseImageFragment chooser = new ChooseImageFragment();
                chooser.isSelectionMode = true;
                chooser.imagesCallback = new ImagePickedAction(host);
                FragmentManager manager = host.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
                chooser.show(manager, null);
            }
        } else {
            File file = AppUtilsKt.createImageFile(false);
            // The file is stored on the fragment before requestCameraAndStorage gets it, so both
            // hold the same file.
            host.pendingFile = file;
            AppUtilsKt.requestCameraAndStorage(host, file, false);
        }

        return Unit.INSTANCE;
    }

    public ImageSourceSelectedAction(MelnoLinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
