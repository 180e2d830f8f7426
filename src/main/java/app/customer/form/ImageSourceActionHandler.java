/*
 * Carries out the action picked in the image source dialog. Ordinal 0 opens the avatar cropper.
 * Ordinal 1 makes a new image file and requests camera and storage access for it. Ordinal 2 opens
 * the image chooser in selection mode, and any other ordinal does nothing.
 */
package app.customer.form;

import androidx.fragment.app.FragmentManager;

import farm.domain.ImageAction;

import kotlin.Unit;

import app.imagepicker.ChooseImageFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtilsKt;

public final class ImageSourceActionHandler extends Lambda implements Function1 {
    public final UpdateInfoFragment fragment;

    public ImageSourceActionHandler(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAction imageAction = (ImageAction) obj;
        Intrinsics.checkNotNullParameter(imageAction, "action");
        // The choice is made by ordinal, so reordering the ImageAction constants changes which
        // branch runs.
        int ordinal = imageAction.ordinal();
        if (ordinal == 0) {
            int i = UpdateInfoFragment.DEFAULT_FLAG;
            this.fragment.openAvatarCropper();
            return Unit.INSTANCE;
        }
        if (ordinal == 1) {
            // The new file is stored on the fragment first so that it can be used as avatarFile
            // after capture.
            this.fragment.avatarFile = AppUtilsKt.createImageFile(false);
            UpdateInfoFragment updateInfoFragment = this.fragment;
            AppUtilsKt.requestCameraAndStorage(updateInfoFragment, updateInfoFragment.avatarFile, true);
            return Unit.INSTANCE;
        }
        // Any ordinal beyond the three handled ones is ignored.
        if (ordinal != 2) {
            return Unit.INSTANCE;
        }
        ChooseImageFragment chooseImageFragment = new ChooseImageFragment();
        UpdateInfoFragment updateInfoFragment2 = this.fragment;
        // Selection mode makes the chooser return its picks to imagesCallback.
        chooseImageFragment.isSelectionMode = true;
        // ImagePickedHandler uses the first picked image as the avatar.
        chooseImageFragment.imagesCallback = new ImagePickedHandler(updateInfoFragment2);
        FragmentManager childFragmentManager = updateInfoFragment2.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        chooseImageFragment.show(childFragmentManager, (String) null);
        return Unit.INSTANCE;
    }
}
