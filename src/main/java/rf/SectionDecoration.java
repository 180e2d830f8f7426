package rf;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration that puts a section header above each item that starts a section. The callback
 * says where sections start and gives their titles; each header is headerHeight tall and its title
 * is drawn with a left inset of padding.
 */
public final class SectionDecoration extends RecyclerView.ItemDecoration {

    /** Tells the decoration where sections start and what they are called. */
    public interface SectionCallback {
        boolean isSectionStart(int position);

        String getSectionTitle(int position);
    }

    public final int headerHeight;
    public final int padding;
    public final SectionCallback callback;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SectionDecoration(int headerHeight, int padding, SectionCallback callback) {
        this.headerHeight = headerHeight;
        this.padding = padding;
        this.callback = callback;
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(headerHeight / 2.5f);
        textPaint.setFakeBoldText(true);
    }

    private boolean startsSection(int position) {
        return position != RecyclerView.NO_POSITION && callback.isSectionStart(position);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (startsSection(parent.getChildAdapterPosition(view))) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsSection(position)) {
                continue;
            }
            String title = callback.getSectionTitle(position);
            float baseline = child.getTop() - (headerHeight - textPaint.getTextSize()) / 2f;
            canvas.drawText(title != null ? title : "", parent.getPaddingLeft() + padding, baseline, textPaint);
        }
    }
}
