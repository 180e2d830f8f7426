package app.ui.base;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class ExpandedBottomSheetFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseBottomSheetFragment<VB> {

    /**
     * Overrides [BaseBottomSheetFragment.i2] to attach a
     * [BottomSheetShowListener] that expands the bottom sheet
     * when the dialog is shown.
     *
     * @param savedInstanceState the previously saved state, or null
     * @return the configured [Dialog] instance
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialogI2 = super.onCreateDialog(savedInstanceState);
        // The cast assumes the base dialog is a b_2. This listener replaces any listener set by
        // the base class, including BaseShowListener.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogI2;
        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(bottomSheetDialog));
        return bottomSheetDialog;
    }

    public static final int NO_FLAGS2 = 0;
}
