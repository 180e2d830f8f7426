package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a gap of {@code height} pixels below every item except the last, so the list background
 * shows as a divider between rows.
 */
public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public final int height;

    public DividerItemDecoration(int height) {
        this.height = height;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = height;
        }
    }
}
