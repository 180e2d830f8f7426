/*
 * getItemOffsets reserves edge padding, half-gaps between items and a deep bottom band around each
 * child, and onDrawOver later paints the page dots into that band on top of the items. The two
 * methods are tied only through verticalSpacing, which sets both the band depth and the dot size.
 */
package decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * For a horizontal pager list: {@code horizontalSpacing} between items, {@code layoutPadding} before
 * the first and after the last, {@code verticalSpacing} above and below (the bottom gap also holds
 * the page dots). Draws one dot per item under the list: {@code indicatorColor} for the current
 * item, {@code dotColor} for the others.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int horizontalSpacing;
    public final int verticalSpacing;
    public final int layoutPadding;
    public final int dotColor;
    public final int indicatorColor;
    /**
     * One Paint is reused for every dot with its colour switched per dot, so no Paint is created
     * while drawing.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpacingDecoration(int horizontalSpacing, int verticalSpacing, int layoutPadding, int dotColor, int indicatorColor) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.layoutPadding = layoutPadding;
        this.dotColor = dotColor;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        // Neighbours each give half of horizontalSpacing, so two items sit horizontalSpacing
        // apart; e.g. spacing 16, padding 24, three items: left 24, 8, 8 and right 8, 8, 24.
        // Integer division drops a pixel when the spacing is odd.
        outRect.left = position == 0 ? layoutPadding : horizontalSpacing / 2;
        outRect.right = position == count - 1 ? layoutPadding : horizontalSpacing / 2;
        outRect.top = verticalSpacing;
        // The bottom band is three times verticalSpacing, and the dots are drawn at its middle.
        outRect.bottom = verticalSpacing * 3;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        // No dots are drawn for an empty or single-item list.
        if (count <= 1) {
            return;
        }
        int current = 0;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int first = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
            if (first == RecyclerView.NO_POSITION) {
                first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            }
            // The first fully visible item counts as current, falling back to the first partly
            // visible one; NO_POSITION (-1) becomes 0, and other layout managers always mark the
            // first dot.
            current = Math.max(first, 0);
        }
        float radius = Math.max(verticalSpacing / 2f, 2f);
        float gap = radius * 3;
        float totalWidth = radius * 2 * count + gap * (count - 1);
        // Centres the dot row: e.g. verticalSpacing 8 gives radius 4 and gap 12; three dots span
        // 48, so on a 360-wide list their centres sit at x 160, 180 and 200.
        float x = (parent.getWidth() - totalWidth) / 2f + radius;
        float y = parent.getHeight() - verticalSpacing * 1.5f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? indicatorColor : dotColor);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + gap;
        }
    }
}
