/*
 * Scroll listener that keeps a running vertical offset in the fragment and shows the
 * create-request label only while that offset is small.
 */
package ui.support.request;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SupportRequestListBinding;
import app.ui.util.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CreateButtonScrollListener extends RecyclerView.OnScrollListener {
    public final SupportRequestFragment fragment;

    public CreateButtonScrollListener(SupportRequestFragment supportRequestFragment) {
        this.fragment = supportRequestFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        SupportRequestFragment supportRequestFragment = this.fragment;
        // dy is positive when scrolling down and negative when scrolling up, so the sum tracks
        // distance from the top until reloadList sets it back to 0. For example, three scrolls of
        // 120 give 360 and hide the label, and then scrolling back 100 gives 260 and shows it
        // again.
        supportRequestFragment.scrollOffset += i2;
        SupportRequestListBinding supportRequestListBinding = (SupportRequestListBinding) supportRequestFragment.binding;
        Intrinsics.checkNotNull(supportRequestListBinding);
        AppCompatTextView appCompatTextView = supportRequestListBinding.tvCreateNew;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvCreateNew");
        // Hide the create label once the list has scrolled down far enough
        if (supportRequestFragment.scrollOffset > 300) {
            ViewUtilsKt.hide(appCompatTextView);
        } else {
            ViewUtilsKt.show(appCompatTextView);
        }
    }
}
