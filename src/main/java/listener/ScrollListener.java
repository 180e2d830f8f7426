package listener;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls onReachBottom when a NestedScrollView is scrolled down to the end of its content. kind is
 * the variant index the callers pass.
 */
public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final int kind;
    public final Function0<Unit> onReachBottom;

    public ScrollListener(int kind, Function0<Unit> onReachBottom) {
        this.kind = kind;
        this.onReachBottom = onReachBottom;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View content = v.getChildAt(v.getChildCount() - 1);
        // Only downward scrolls that reach the bottom of the content count.
        if (content != null && scrollY > oldScrollY
                && scrollY >= content.getMeasuredHeight() - v.getMeasuredHeight()) {
            onReachBottom.invoke();
        }
    }
}
