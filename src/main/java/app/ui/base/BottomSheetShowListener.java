package app.ui.base;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Listener that expands the bottom-sheet dialog when shown.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;

    /**
     * @param dialog the bottom-sheet dialog that will be shown
     */
    public BottomSheetShowListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Called when the dialog window is about to be shown.
     * Locates the [R.id.design_bottom_sheet] container
     * and expands the sheet.
     *
     * @param dialogInterface the dialog being shown
     */
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int flags = ExpandedBottomSheetFragment.NO_FLAGS2;

        BottomSheetDialog bottomSheetDialog = this.dialog;
        // The stored dialog is used, not dialogInterface, so the listener must be built with the
        // dialog it is attached to.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
        FrameLayout frameLayout = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        // Without the design_bottom_sheet container the sheet is left in its current state.
        if (frameLayout == null) {
            return;
        }
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(frameLayout);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bottomSheetBehavior, "from<View?>(it)");
        bottomSheetBehavior.setSkipCollapsed(true);
        // 3 is BottomSheetBehavior.STATE_EXPANDED.
        bottomSheetBehavior.setState(3);
    }
}
