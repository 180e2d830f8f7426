/*
 * Tracks how far the diary list has been scrolled vertically and shows or hides the fragment's
 * create-new label to match. Each callback adds dy to the fragment's shared scrollOffset, which
 * refreshData resets to zero, and the 300-pixel threshold below decides the label's visibility.
 */
package syvotro;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.GiftData;
import app.ui.util.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final SyvoTroFragment fragment;

    public ScrollListener(SyvoTroFragment diaryFragment) {
        this.fragment = diaryFragment;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // dy is negative when scrolling up, so the total falls back and the label reappears; for
        // example, +400 then -150 leaves 250, which shows it.
        fragment.scrollOffset += dy;
        GiftData binding = (GiftData) fragment.binding;
        AppCompatTextView appCompatTextView = binding.tvCreateNew;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvCreateNew");
        // Hide the "create new" label once the list has scrolled far enough
        if (fragment.scrollOffset > 300) {
            ViewUtilsKt.hide(appCompatTextView);
        } else {
            ViewUtilsKt.show(appCompatTextView);
        }
    }
}
