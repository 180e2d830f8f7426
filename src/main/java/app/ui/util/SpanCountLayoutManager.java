package app.ui.util;

import android.content.Context;

import androidx.recyclerview.widget.o_2;

/**
 * Both overrides report the fixed span count given to the constructor.
 */
public final class SpanCountLayoutManager extends o_2 {
    public final int spanCount;

    public SpanCountLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }

    @Override
    public int n() {
        return spanCount;
    }

    @Override
    public int o() {
        return spanCount;
    }
}
