package vn.com.cyretro.binhdien.screen.supports.supportdetails.supportfeedbackcontent;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import functions.Function3;

import types.Unit;

/**
 * Horizontal layout manager (orientation 0) that is not reversed. Its smooth scrolls center the
 * target item.
 */
public final class OverlayImageViewLayoutManager extends LinearLayoutManager {
    public Function3<? super View, ? super Integer, Unit> selectionListener;

    public OverlayImageViewLayoutManager() {
        super(0, false);
    }

    @Override
    public final int j0(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return this.p == 0 ? super.j0(dx, recycler, state) : 0;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A null RecyclerView still gives a scroller, but with a null context.
        Context context = recyclerView != null ? recyclerView.getContext() : null;
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(context);
        smoothScroller.a = position;
        startSmoothScroll(smoothScroller);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    // While scrolling every child is reported without a position; once idle, the view at I0() is reported with it.
    @Override
    public final void c0(int state) {
        if (state != 0) {
            int childCount = v();
            for (int i = 0; i < childCount; i++) {
                Function3<? super View, ? super Integer, Unit> function3 = this.selectionListener;
                if (function3 != null) {
                    function3.invoke(u(i), null);
                }
            }
            return;
        }
        int pos = I0();
        // A negative position reports nothing. The listener then keeps the null-position state it
        // received while scrolling.
        if (pos >= 0) {
            View view = q(pos);
            Function3<? super View, ? super Integer, Unit> function32 = this.selectionListener;
            if (function32 != null) {
                function32.invoke(view, Integer.valueOf(pos));
            }
        }
    }
}
