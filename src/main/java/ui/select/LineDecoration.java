/*
 * Adds a vertical gap, sized in pixels from the line dimension resource, above every RecyclerView
 * row except the one at adapter position 0. The rows are separated without a gap before the first
 * one.
 */
package ui.select;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import vn.com.cyretro.binhdien.customer.R;

public final class LineDecoration extends RecyclerView.ItemDecoration {
    public final int lineHeight;

    public LineDecoration(BaseActivity activity) {
        this.lineHeight = activity.getResources().getDimensionPixelSize(R.dimen.line);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // No gap above the first item
        if (parent.getChildAdapterPosition(view) != 0){
            outRect.top = lineHeight;
        }
    }
}
