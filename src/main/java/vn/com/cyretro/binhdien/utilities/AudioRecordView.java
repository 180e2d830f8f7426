package vn.com.cyretro.binhdien.utilities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Scrolling waveform of the recorder's amplitude. Each update() adds a bar on the right whose
 * height follows the amplitude; older bars move left and drop off the view.
 */
public class AudioRecordView extends View {
    /** Loudest value MediaRecorder.getMaxAmplitude() reports. */
    private static final float MAX_AMPLITUDE = 32767f;

    public final ArrayList<Float> barHeights = new ArrayList<>();
    public final ArrayList<Float> barWidths = new ArrayList<>();
    /** How far the bars have moved left, in pixels. */
    public float drawOffset;
    public long lastUpdateTime;
    private final float barWidth;
    private final float barSpace;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AudioRecordView(Context context) {
        this(context, null);
    }

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        barWidth = 2f * density;
        barSpace = 2f * density;
        paint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(barWidth);
    }

    /** Adds a bar for {@code amplitude} (0..32767) and drops bars that left the view. */
    public void update(int amplitude) {
        int height = getHeight();
        float barHeight = Math.max(barWidth, Math.min(1f, amplitude / MAX_AMPLITUDE) * height);
        barHeights.add(barHeight);
        barWidths.add(barWidth);
        drawOffset += barWidth + barSpace;
        int maxBars = (int) (getWidth() / (barWidth + barSpace)) + 1;
        while (barHeights.size() > maxBars) {
            barHeights.remove(0);
            barWidths.remove(0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float x = getWidth() - barWidth / 2f;
        for (int i = barHeights.size() - 1; i >= 0 && x >= 0; i--) {
            float half = barHeights.get(i) / 2f;
            canvas.drawLine(x, centerY - half, x, centerY + half, paint);
            x -= barWidths.get(i) + barSpace;
        }
    }
}
