package ja;

import android.os.Bundle;

import app.ui.base.BaseFragment;
import app.ui.util.ViewUtilsKt;
import binding.OrderListContainerBinding;

/**
 * Applies a fragment result on a later pass of the UI thread. Variant 1: the order list container
 * shows its create-order action only while KEY_VISIBLE_CREATE is true (the list is near its top).
 */
public final class ResultRunnable implements Runnable {
    public final BaseFragment fragment;
    public final int variant;
    public final Bundle result;

    public ResultRunnable(BaseFragment fragment, int variant, Bundle result) {
        this.fragment = fragment;
        this.variant = variant;
        this.result = result;
    }

    @Override
    public final void run() {
        if (this.variant == 1) {
            OrderListContainerBinding binding = (OrderListContainerBinding) this.fragment.binding;
            // The view may be gone by the time the post runs.
            if (binding == null) {
                return;
            }
            if (this.result.getBoolean("KEY_VISIBLE_CREATE")) {
                ViewUtilsKt.show(binding.lnNewOrder);
            } else {
                ViewUtilsKt.hide(binding.lnNewOrder);
            }
        }
    }
}
