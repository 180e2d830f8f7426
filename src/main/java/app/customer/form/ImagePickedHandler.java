package app.customer.form;

import id.h_2;

import java.io.File;
import java.util.ArrayList;

import collections.k_2;

import app.model.ImageModel;

import sd.l_2;

import td.i_2;
import td.j_2;

/**
 * Receives the images picked in the gallery chooser and starts cropping the first one as the
 * avatar.
 */
public final class ImagePickedHandler extends j_2 implements l_2 {
    public final UpdateInfoFragment fragment;

    public ImagePickedHandler(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object f(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        i_2.g(arrayList, "image");
        // Only the first image is used; a null entry leaves avatarFile null.
        ImageModel imageModel = (ImageModel) k_2.t0(0, arrayList);
        File file = imageModel != null ? imageModel.getFile() : null;
        UpdateInfoFragment fragment = this.fragment;
        // avatarFile is set first because the refresh and the cropper that follow use it.
        fragment.avatarFile = file;
        fragment.refreshAvatar();
        fragment.openAvatarCropper();
        return h_2.a;
    }
}
