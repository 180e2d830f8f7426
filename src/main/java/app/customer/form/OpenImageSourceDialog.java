package app.customer.form;

import app.dialog.ImageActionDialog;

import androidx.fragment.app.FragmentManager;

import id.h_2;

import sd.a_2;

import td.i_2;
import td.j_2;

/**
 * Opens the image-source dialog. It is reached only through the permission request in
 * RequestCameraPermissionsAction.
 */
public final class OpenImageSourceDialog extends j_2 implements a_2 {
    public final UpdateInfoFragment fragment;

    public OpenImageSourceDialog(UpdateInfoFragment updateInfoFragment) {
        super(0);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object j() {
        ImageActionDialog imageActionDialog = new ImageActionDialog();
        UpdateInfoFragment updateInfoFragment = this.fragment;
        // modifyEnabled is turned off for this dialog, and the choice is sent to
        // ImageSourceActionHandler.
        imageActionDialog.modifyEnabled = false;
        imageActionDialog.onActionSelected = new ImageSourceActionHandler(updateInfoFragment);
        FragmentManager childFragmentManager = updateInfoFragment.getChildFragmentManager();
        i_2.f(childFragmentManager, "childFragmentManager");
        imageActionDialog.show(childFragmentManager);
        return h_2.a;
    }
}
