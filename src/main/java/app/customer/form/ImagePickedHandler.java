/*
 * Takes the images returned by the image chooser and uses the first one's file as the avatar. It
 * stores the file on the fragment, refreshes the avatar view, and opens the cropper.
 */
package app.customer.form;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.model.ImageModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImagePickedHandler extends Lambda implements Function1 {
    public final UpdateInfoFragment fragment;

    public ImagePickedHandler(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "image");
        // An empty result gives a null image, which sets avatarFile to null.
        ImageModel imageModel = (ImageModel) CollectionsKt.getOrNull(arrayList, 0);
        File file = imageModel != null ? imageModel.getFile2() : null;
        UpdateInfoFragment fragment = this.fragment;
        // avatarFile is set before refreshAvatar and openAvatarCropper, because both work from the
        // fragment's current avatarFile.
        fragment.avatarFile = file;
        fragment.refreshAvatar();
        fragment.openAvatarCropper();
        return Unit.INSTANCE;
    }
}
