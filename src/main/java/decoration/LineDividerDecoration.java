package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a gap of lineHeight pixels above every item except the first, so the list background shows
 * as a divider line.
 */
public final class LineDividerDecoration extends RecyclerView.ItemDecoration {
    public final int lineHeight;

    public LineDividerDecoration(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = lineHeight;
        }
    }
}
