package app.customer.form;

import androidx.fragment.app.FragmentManager;

import farm.domain.ImageAction;

import id.h_2;

import app.imagepicker.ChooseImageFragment;

import sd.l_2;

import td.i_2;
import td.j_2;

import app.util.AppUtilsKt;

/**
 * Acts on the image-source choice. The choice is read by ordinal, so reordering ImageAction
 * changes behaviour.
 */
public final class ImageSourceActionHandler extends j_2 implements l_2 {
    public final UpdateInfoFragment fragment;

    public ImageSourceActionHandler(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object f(Object obj) {
        ImageAction imageAction = (ImageAction) obj;
        i_2.g(imageAction, "action");
        int ordinal = imageAction.ordinal();
        if (ordinal == 0) {
            int i = UpdateInfoFragment.$stable;
            this.fragment.openAvatarCropper();
            return h_2.a;
        }
        if (ordinal == 1) {
            // A new target file is stored in avatarFile before the camera request, so the capture
            // has a destination.
            this.fragment.avatarFile = AppUtilsKt.createImageFile(false);
            UpdateInfoFragment updateInfoFragment = this.fragment;
            AppUtilsKt.requestCameraAndStorage(updateInfoFragment, updateInfoFragment.avatarFile, true);
            return h_2.a;
        }
        // Any ordinal other than 0, 1 or 2 is ignored.
        if (ordinal != 2) {
            return h_2.a;
        }
        ChooseImageFragment chooseImageFragment = new ChooseImageFragment();
        UpdateInfoFragment updateInfoFragment2 = this.fragment;
        // The chooser opens in selection mode, and its result goes to ImagePickedHandler.
        chooseImageFragment.isSelectionMode = true;
        chooseImageFragment.imagesCallback = new ImagePickedHandler(updateInfoFragment2);
        FragmentManager childFragmentManager = updateInfoFragment2.getChildFragmentManager();
        i_2.f(childFragmentManager, "childFragmentManager");
        chooseImageFragment.show(childFragmentManager, (String) null);
        return h_2.a;
    }
}
