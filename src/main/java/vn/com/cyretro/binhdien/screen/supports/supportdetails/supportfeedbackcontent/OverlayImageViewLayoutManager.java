/*
 * A horizontal linear layout manager that centers smooth-scroll targets and reports the selected
 * item through selectionListener. smoothScrollToPosition hands the position to
 * CenterSmoothScroller. onScrollStateChanged drives the listener: during dragging or settling
 * every attached child is reported with a null position, and once scrolling is idle the first
 * visible item is reported with its adapter position.
 */
package vn.com.cyretro.binhdien.screen.supports.supportdetails.supportfeedbackcontent;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class OverlayImageViewLayoutManager extends LinearLayoutManager {
    /**
     * This may be null, in which case scroll state changes report nothing.
     */
    public Function2<? super View, ? super Integer, Unit> selectionListener;

    public OverlayImageViewLayoutManager() {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
        super(null, 0, false);
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrolling goes to the base class only while the orientation is horizontal; otherwise no
        // pixels are consumed.
        return this.getOrientation() == 0 ? super.scrollHorizontallyBy(dx, recycler, state) : 0;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A null RecyclerView leads to the scroller being built with a null context.
        Context context = recyclerView != null ? recyclerView.getContext() : null;
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(context);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    // While scrolling every child is reported without a position; once idle, the view at I0() is reported with it.
    @Override
    public final void onScrollStateChanged(int state) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so both dragging and settling take this
        // branch.
        if (state != 0) {
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                Function2<? super View, ? super Integer, Unit> function3 = this.selectionListener;
                if (function3 != null) {
                    function3.invoke(getChildAt(i), null);
                }
            }
            return;
        }
        int pos = findFirstVisibleItemPosition();
        // When nothing is visible the position is -1 (NO_POSITION) and the listener is not called.
        if (pos >= 0) {
            View view = findViewByPosition(pos);
            Function2<? super View, ? super Integer, Unit> function32 = this.selectionListener;
            if (function32 != null) {
                function32.invoke(view, Integer.valueOf(pos));
            }
        }
    }
}
