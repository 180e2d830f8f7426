package app.ui.base;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.b_2;

public abstract class ExpandedBottomSheetFragment<VB extends r1.a_2> extends BaseBottomSheetFragment<VB> {

    /**
     * Overrides [BaseBottomSheetFragment.i2] to attach a
     * [BottomSheetShowListener] that expands the bottom sheet
     * when the dialog is shown.
     *
     * @param savedInstanceState the previously saved state, or null
     * @return the configured [Dialog] instance
     */
    @Override
    public final Dialog i2(Bundle savedInstanceState) {
        Dialog dialogI2 = super.i2(savedInstanceState);
        // The cast assumes the base dialog is a b_2. This listener replaces any listener set by
        // the base class, including BaseShowListener.
        b_2 bottomSheetDialog = (b_2) dialogI2;
        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(bottomSheetDialog));
        return bottomSheetDialog;
    }

    public static final int NO_FLAGS2 = 0;
}
