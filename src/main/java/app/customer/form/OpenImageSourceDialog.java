/*
 * Shows the image action dialog for the avatar, with modifying turned off, and sends the chosen
 * action to ImageSourceActionHandler.
 */
package app.customer.form;

import app.dialog.ImageActionDialog;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenImageSourceDialog extends Lambda implements Function0 {
    public final UpdateInfoFragment fragment;

    public OpenImageSourceDialog(UpdateInfoFragment updateInfoFragment) {
        super(0);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object invoke() {
        ImageActionDialog imageActionDialog = new ImageActionDialog();
        UpdateInfoFragment updateInfoFragment = this.fragment;
        // Turns off the modify choice in the dialog for this flow.
        imageActionDialog.modifyEnabled = false;
        // ImageSourceActionHandler maps the picked action to the cropper, a new capture file or
        // the image chooser.
        imageActionDialog.onActionSelected = new ImageSourceActionHandler(updateInfoFragment);
        FragmentManager childFragmentManager = updateInfoFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        imageActionDialog.show(childFragmentManager);
        return Unit.INSTANCE;
    }
}
