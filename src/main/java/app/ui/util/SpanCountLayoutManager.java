/*
 * Vertical linear layout manager that reports the fixed spanCount to accessibility services as
 * both its column and its row count; item layout is plain LinearLayoutManager and ignores
 * spanCount.
 */
package app.ui.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class SpanCountLayoutManager extends LinearLayoutManager {
    public final int spanCount;

    public SpanCountLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }

    @Override
    public int getColumnCountForAccessibility(androidx.recyclerview.widget.RecyclerView.Recycler recycler, androidx.recyclerview.widget.RecyclerView.State state) {
        return spanCount;
    }

    @Override
    public int getRowCountForAccessibility(androidx.recyclerview.widget.RecyclerView.Recycler recycler, androidx.recyclerview.widget.RecyclerView.State state) {
        return spanCount;
    }
}
