/*
 * Draws a dim mask over the whole view except a rectangular window where a QR code is meant to
 * sit. The constructor inflates the scanner layout and sizes frameRect from that child's layout
 * width and height, leaving the rectangle at the origin. The first onDraw centers it and raises it
 * by detectDistance. Every onDraw then paints four mask bands around the window and schedules a
 * redraw of the frame area.
 */
package vn.com.cyretro.binhdien.screen.scans.qrcodescanners;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import vn.com.cyretro.binhdien.customer.R;

public final class RectangleView extends RelativeLayout {
    public Rect frameRect;
    public final int maskColor;
    public final int frameColor;
    public final int detectDistance;
    public final Paint maskPaint = new Paint();

    public RectangleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Resources resources = getResources();
        this.maskColor = resources.getColor(R.color.qr_code_finder_mask);
        this.frameColor = resources.getColor(R.color.qr_code_finder_frame);
        int color = resources.getColor(R.color.qr_code_finder_frame);
        int color2 = resources.getColor(R.color.qr_code_white);
        // This is half the configured dimension; onDraw lifts the frame by this many pixels.
        this.detectDistance = context.getResources().getDimensionPixelSize(R.dimen.rect_detect_qr_code_distance) / 2;
        if (isInEditMode()) {
            return;
        }
        setWillNotDraw(false);
        Context context2 = context;
        LayoutInflater.from(context2).inflate(R.layout.layout_qr_code_scanner, this);
        View viewFindViewById = findViewById(R.id.qr_code_fl_scanner);
        this.frameRect = new Rect();
        // The frame starts at the origin with the scanner view's size; onDraw centers it.
        ViewGroup.LayoutParams layoutParams = viewFindViewById.getLayoutParams();
        // The frame takes its size straight from the layout params, so the scanner child needs
        // fixed pixel sizes; MATCH_PARENT (-1) or WRAP_CONTENT (-2) would give a negative size.
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
        Rect rect = this.frameRect;
        rect.left = 0;
        Rect rect2 = this.frameRect;
        rect2.top = 0;
        Rect rect3 = this.frameRect;
        rect3.right = layoutParams2.width;
        Rect rect4 = this.frameRect;
        rect4.bottom = layoutParams2.height;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (isInEditMode()) {
            return;
        }
        Rect rect = this.frameRect;
        if (rect == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // While the frame is still at the origin, center it and lift it by the detect distance if it fits.
        if (rect.top == 0 && rect.top == rect.left) {
            int i2 = rect.bottom;
            int i3 = rect.right;
            int i4 = (height - i2) / 2;
            rect.top = i4;
            i2 += i4;
            rect.bottom = i2;
            rect.left = (width - i3) / 2;
            rect.right = rect.left + i3;
            int i5 = this.detectDistance;
            int i6 = i4 - i5;
            // If the lift would push the frame above the view's top edge, the frame stays exactly
            // centered.
            if (i6 >= 0) {
                rect.top = i6;
                rect.bottom = i2 - i5;
            }
        }
        // Mask everything around the frame.
        Paint paint = this.maskPaint;
        paint.setColor(this.maskColor);
        float f = width;
        canvas.drawRect(0.0f, 0.0f, f, rect.top, paint);
        // The +1 offsets leave the window covering columns left to right and rows top to bottom
        // inclusive.
        canvas.drawRect(0.0f, rect.top, rect.left, rect.bottom + 1, paint);
        canvas.drawRect(rect.right + 1, rect.top, f, rect.bottom + 1, paint);
        canvas.drawRect(0.0f, rect.bottom + 1, f, height, paint);
        Paint paint2 = this.maskPaint;
        paint2.setColor(this.frameColor);
        // This asks for a redraw of only the frame area 100 ms later, so onDraw keeps repeating
        // about ten times a second while the view is drawn.
        postInvalidateDelayed(100L, rect.left, rect.top, rect.right, rect.bottom);
    }
}
