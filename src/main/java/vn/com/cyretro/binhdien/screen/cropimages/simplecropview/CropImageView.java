/*
 * Shows a bitmap through one matrix that scales it to fit the padded view and rotates it by angle,
 * and lets the user drag a crop frame of fixed ratio over it. updateMatrix builds that matrix and
 * derives imageRect, the on-screen bounds that frame placement, moving, resizing and the dark
 * overlay all clamp against. cropBitmap inverts the same matrix to turn the frame back into bitmap
 * pixels. setupLayout has to run again whenever the bitmap, view size or crop mode changes,
 * because it recomputes scale and the matrix and places the frame. The static entry points let
 * worker tasks decode, crop and save, and they bring results back through handler and
 * setImageDrawableInternal.
 */
package vn.com.cyretro.binhdien.screen.cropimages.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.exifinterface.media.ExifInterface;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import animation.InterpolatedAnimator;
import app.callback.Callback;
import cropimage.tasks.BitmapApplyTask;
import cropimage.tasks.CropAnimationUpdater;
import cropimage.tasks.FailureNotifier;

/**
 * Image view with a crop frame on top. The image is loaded, cropped and saved on {@link #executor}
 * by the tasks in cropimage.tasks, which post their results to {@link #handler}. The frame keeps the
 * ratio of the crop mode, stays inside the image, and is moved by dragging inside it or resized by
 * dragging a corner handle. {@link #rotate()} turns the image 90 degrees clockwise.
 */
public class CropImageView extends AppCompatImageView {
    /** Ratio of the crop frame. */
    public enum CropMode {
        SQUARE(1, 1),
        RATIO_16_9(16, 9);

        /**
         * ratioX / ratioY is the width-to-height ratio the frame keeps; for RATIO_16_9 that is
         * about 1.78, so a frame 320 px wide is 180 px tall.
         */
        public final int ratioX;
        public final int ratioY;

        CropMode(int ratioX, int ratioY) {
            this.ratioX = ratioX;
            this.ratioY = ratioY;
        }
    }

    /** Whether the 3x3 guide lines are drawn inside the frame. */
    public enum GuideShowMode {
        SHOW_ALWAYS,
        NOT_SHOW
    }

    /** Longest side a loaded bitmap is sampled down to. */
    private static final int MAX_BITMAP_SIZE = 2048;
    /** Longest side of the quick preview applyThumbnail shows. */
    private static final int THUMBNAIL_SIZE = 512;
    /**
     * Which part of the frame the current drag began on. hitArea picks it on ACTION_DOWN, and each
     * move reads it; the four corner values tell resizeFrame which corner moves.
     */
    private static final int TOUCH_NONE = 0;
    private static final int TOUCH_MOVE = 1;
    private static final int TOUCH_LEFT_TOP = 2;
    private static final int TOUCH_RIGHT_TOP = 3;
    private static final int TOUCH_LEFT_BOTTOM = 4;
    private static final int TOUCH_RIGHT_BOTTOM = 5;

    /**
     * A single worker thread, so load, crop and save jobs run one after another in the order they
     * are submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Posts results to the main thread, where view state and drawing may be changed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * While either flag is set, rotate and onTouchEvent do nothing, so the bitmap and frame are
     * not changed while a load or save is running.
     */
    public final AtomicBoolean isLoading = new AtomicBoolean(false);
    public final AtomicBoolean isSaving = new AtomicBoolean(false);
    public Uri sourceUri;
    /** Frame to restore, in bitmap coordinates; null places the default frame. */
    public RectF initialFrameRect;
    /**
     * Display rotation in degrees. rotate adds 90 per turn, updateMatrix and fitScale read it, and
     * cropBitmap applies it to the output.
     */
    public float angle;
    /** Rotation read from the image's EXIF data when it was loaded. */
    public float initialRotation;
    /**
     * View pixels per bitmap pixel, set by fitScale so the turned image fits inside the padded
     * view.
     */
    public float scale = 1.0f;
    /**
     * While true, onDraw skips the overlay and frame, onTouchEvent ignores input, and
     * onSizeChanged does not place the frame again.
     */
    public boolean isAnimating;
    /**
     * Content size without padding, set in onSizeChanged. It is zero before the first layout,
     * which makes setupLayout return early and fitScale return 1.
     */
    public int viewWidth;
    public int viewHeight;
    public boolean invalidateOnCrop;

    private Bitmap bitmap;
    private final Matrix matrix = new Matrix();
    /**
     * On-screen box of the transformed bitmap, refreshed by updateMatrix.
     */
    private RectF imageRect = new RectF();
    /**
     * Crop frame in view coordinates. It is null until setupLayout places it, and onDraw and
     * onTouchEvent leave the frame alone while it is null.
     */
    private RectF frameRect;
    private CropMode cropMode = CropMode.SQUARE;
    private GuideShowMode guideShowMode = GuideShowMode.SHOW_ALWAYS;
    private boolean handleShadowEnabled = true;
    /**
     * Handle diameter in px, 14 dp by default. It also widens the touch reach and sets the minimum
     * frame size.
     */
    private float handleSize;
    private float initialFrameScale = 1.0f;
    private final float density;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint overlayPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final InterpolatedAnimator animator = new InterpolatedAnimator(new DecelerateInterpolator());
    private int touchArea = TOUCH_NONE;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Density turns dp into px: on a density-3 screen the handles are 42 px wide and the frame
        // line is 3 px wide.
        this.density = context.getResources().getDisplayMetrics().density;
        this.handleSize = 14 * this.density;
        this.overlayPaint.setColor(0xAA1C1C1C);
        this.framePaint.setStyle(Paint.Style.STROKE);
        this.framePaint.setColor(Color.WHITE);
        this.framePaint.setStrokeWidth(this.density);
        this.handlePaint.setColor(Color.WHITE);
    }

    // ── settings ────────────────────────────────────────────────────────────

    public void setCropMode(CropMode mode) {
        // Clearing frameRect makes setupLayout place a new frame of the new ratio, taken from
        // initialFrameRect when that is set.
        this.cropMode = mode != null ? mode : CropMode.SQUARE;
        this.frameRect = null;
        setupLayout(this.viewWidth, this.viewHeight);
    }

    public void setGuideShowMode(GuideShowMode mode) {
        this.guideShowMode = mode;
        invalidate();
    }

    public void setHandleShadowEnabled(boolean enabled) {
        this.handleShadowEnabled = enabled;
        invalidate();
    }

    public void setHandleSizeInDp(int dp) {
        this.handleSize = dp * this.density;
        invalidate();
    }

    /** Share of the largest fitting frame the default frame takes, from 0.01 to 1. */
    public void setInitialFrameScale(float frameScale) {
        // Clamped, so 1.5 becomes 1 and 0 becomes 0.01; the default frame stays inside the image
        // and never has zero size.
        this.initialFrameScale = Math.max(0.01f, Math.min(1.0f, frameScale));
    }

    /** Turns the image 90 degrees clockwise; the frame is placed anew when the turn ends. */
    public void rotate() {
        // Nothing to turn without a bitmap, and no turn starts while another turn, a load or a
        // save is running.
        if (this.bitmap == null || this.isAnimating || this.isLoading.get() || this.isSaving.get()) {
            return;
        }
        float endAngle = this.angle + 90.0f;
        // Scale that fits the image after the turn. A 2000x1000 bitmap in a 1000x600 view fits at
        // 0.5, but turned sideways it needs 0.3, because the 2000 px side becomes the height.
        float endScale = fitScale(endAngle);
        // Before layout there is nothing to animate, so only the angle is stored, kept below 360
        // by the modulo (270 + 90 becomes 0); setupLayout applies it once the size is known.
        if (this.viewWidth <= 0 || this.viewHeight <= 0) {
            this.angle = endAngle % 360.0f;
            return;
        }
        // CropAnimationUpdater, set as the animator's listener, gets the start angle, the 90
        // degree delta, the start scale, the scale delta and the end values.
        this.animator.listener = new CropAnimationUpdater(this, this.angle, 90.0f, this.scale,
                endScale - this.scale, endAngle, endScale);
        this.animator.animator.setDuration(150);
        this.animator.animator.start();
    }

    // ── layout ──────────────────────────────────────────────────────────────

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the full size the parent offers and ignores the bitmap's size, because the image
        // is fitted by scale and not by sizing the view around it.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Padding is taken off here once; updateMatrix adds the left and top padding back when it
        // finds the centre.
        this.viewWidth = w - getPaddingLeft() - getPaddingRight();
        this.viewHeight = h - getPaddingTop() - getPaddingBottom();
        // During a rotation the frame is kept. Otherwise it is dropped and placed again for the
        // new size.
        if (!this.isAnimating) {
            this.frameRect = null;
            setupLayout(this.viewWidth, this.viewHeight);
        }
    }

    /** Fits the image at the current angle into the view and places the frame. */
    public void setupLayout(int width, int height) {
        // Needs both a bitmap and a measured size. setImageDrawableInternal and onSizeChanged both
        // call this, so whichever of them comes last does the work.
        if (this.bitmap == null || width <= 0 || height <= 0) {
            return;
        }
        this.scale = fitScale(this.angle);
        updateMatrix();
        // A saved frame given in bitmap pixels is mapped through the new matrix and then cut to
        // the image, so it cannot stick out past the image.
        if (this.initialFrameRect != null) {
            RectF mapped = new RectF();
            this.matrix.mapRect(mapped, this.initialFrameRect);
            clampInto(mapped, this.imageRect);
            this.frameRect = mapped;
        } else {
            this.frameRect = defaultFrame();
        }
        invalidate();
    }

    /** Rebuilds the matrix from angle and scale: the image centred in the view. */
    public void updateMatrix() {
        if (this.bitmap == null) {
            return;
        }
        float cx = getPaddingLeft() + this.viewWidth / 2.0f;
        float cy = getPaddingTop() + this.viewHeight / 2.0f;
        this.matrix.reset();
        // The order matters: first move the bitmap's centre onto the view centre, then scale and
        // rotate about that centre, so the image stays centred at any angle. For a 400x300 bitmap
        // in a 1000x800 view without padding the translation is (300, 250).
        this.matrix.setTranslate(cx - this.bitmap.getWidth() / 2.0f, cy - this.bitmap.getHeight() / 2.0f);
        this.matrix.postScale(this.scale, this.scale, cx, cy);
        this.matrix.postRotate(this.angle, cx, cy);
        RectF bounds = new RectF(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
        // imageRect is the axis-aligned box of the mapped corners, so at 90 degrees its width is
        // the bitmap's scaled height.
        this.matrix.mapRect(this.imageRect, bounds);
    }

    private float fitScale(float atAngle) {
        if (this.bitmap == null || this.viewWidth <= 0 || this.viewHeight <= 0) {
            return 1.0f;
        }
        // Rounding to quarter turns tells whether width and height swap: 90 and 270 swap, 0 and
        // 180 do not. A mid-turn angle such as 130 rounds to 1, so it counts as sideways.
        boolean sideways = Math.round(atAngle / 90.0f) % 2 != 0;
        float w = sideways ? this.bitmap.getHeight() : this.bitmap.getWidth();
        float h = sideways ? this.bitmap.getWidth() : this.bitmap.getHeight();
        // The smaller ratio keeps both sides inside: a 4000x3000 bitmap in a 1000x1000 view gives
        // min(0.25, 0.333) = 0.25.
        return Math.min(this.viewWidth / w, this.viewHeight / h);
    }

    private RectF defaultFrame() {
        float w = this.imageRect.width();
        float h = this.imageRect.height();
        float ratio = this.cropMode.ratioX / (float) this.cropMode.ratioY;
        // Finds the largest frame of the mode's ratio that fits. For an 800x600 image in SQUARE
        // mode, 1.33 > 1, so the width drops to 600 and the frame is 600x600.
        if (w / h > ratio) {
            w = h * ratio;
        } else {
            h = w / ratio;
        }
        // Then the frame is shrunk and centred; with initialFrameScale 0.8 that 600x600 frame
        // becomes 480x480.
        w *= this.initialFrameScale;
        h *= this.initialFrameScale;
        float cx = this.imageRect.centerX();
        float cy = this.imageRect.centerY();
        return new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
    }

    private static void clampInto(RectF rect, RectF bounds) {
        // RectF.intersect changes rect only when the two overlap; with no overlap it returns false
        // and leaves rect as it was.
        rect.intersect(bounds);
    }

    // ── drawing ─────────────────────────────────────────────────────────────

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.bitmap == null) {
            return;
        }
        // The bitmap is drawn whenever there is one; the overlay, frame and handles only once a
        // frame is placed and no rotation is running.
        canvas.drawBitmap(this.bitmap, this.matrix, this.bitmapPaint);
        RectF frame = this.frameRect;
        if (frame == null || this.isAnimating) {
            return;
        }
        RectF img = this.imageRect;
        // Four bands darken the image outside the frame. The top and bottom strips span the full
        // width, and the side strips cover only frame.top to frame.bottom, so no area is darkened
        // twice.
        canvas.drawRect(img.left, img.top, img.right, frame.top, this.overlayPaint);
        canvas.drawRect(img.left, frame.bottom, img.right, img.bottom, this.overlayPaint);
        canvas.drawRect(img.left, frame.top, frame.left, frame.bottom, this.overlayPaint);
        canvas.drawRect(frame.right, frame.top, img.right, frame.bottom, this.overlayPaint);
        canvas.drawRect(frame, this.framePaint);
        if (this.guideShowMode == GuideShowMode.SHOW_ALWAYS) {
            // Lines at one and two thirds of each side divide the frame into a 3x3 grid.
            float dx = frame.width() / 3;
            float dy = frame.height() / 3;
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(frame.left + dx * i, frame.top, frame.left + dx * i, frame.bottom, this.framePaint);
                canvas.drawLine(frame.left, frame.top + dy * i, frame.right, frame.top + dy * i, this.framePaint);
            }
        }
        float radius = this.handleSize / 2;
        float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top},
                {frame.left, frame.bottom}, {frame.right, frame.bottom}};
        for (float[] c : corners) {
            // The shadow is the same circle in translucent black, moved down by 1 dp; the paint is
            // set back to white before the handle itself is drawn.
            if (this.handleShadowEnabled) {
                this.handlePaint.setColor(0x66000000);
                canvas.drawCircle(c[0], c[1] + this.density, radius, this.handlePaint);
                this.handlePaint.setColor(Color.WHITE);
            }
            canvas.drawCircle(c[0], c[1], radius, this.handlePaint);
        }
    }

    // ── touch ───────────────────────────────────────────────────────────────

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        RectF frame = this.frameRect;
        // Returning false leaves the event to the parent when there is no frame or the view is
        // busy.
        if (frame == null || this.bitmap == null || this.isAnimating || this.isLoading.get() || this.isSaving.get()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.touchArea = hitArea(frame, x, y);
                this.lastX = x;
                this.lastY = y;
                // While a handle or the frame is held, the parent is told not to take over the
                // gesture, for example to scroll.
                if (this.touchArea != TOUCH_NONE && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Only a press on a handle or inside the frame claims the gesture; if ACTION_DOWN
                // returns false, Android sends none of that gesture's later events here.
                return this.touchArea != TOUCH_NONE;
            case MotionEvent.ACTION_MOVE:
                // Each delta is measured from the previous event and not from the down point, so
                // every step is clamped against the frame as it is at that moment.
                float dx = x - this.lastX;
                float dy = y - this.lastY;
                this.lastX = x;
                this.lastY = y;
                if (this.touchArea == TOUCH_MOVE) {
                    moveFrame(frame, dx, dy);
                } else if (this.touchArea != TOUCH_NONE) {
                    resizeFrame(frame, dx, dy);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lets the parent intercept touches again for the next gesture.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                this.touchArea = TOUCH_NONE;
                invalidate();
                return true;
            default:
                return false;
        }
    }

    private int hitArea(RectF frame, float x, float y) {
        // A corner is hit within handleSize plus 8 dp of it, measured as a circle (22 dp with 14
        // dp handles). Corners are checked before the inside, so a press near a corner resizes and
        // does not move the frame.
        float reach = this.handleSize + 8 * this.density;
        if (near(x, y, frame.left, frame.top, reach)) return TOUCH_LEFT_TOP;
        if (near(x, y, frame.right, frame.top, reach)) return TOUCH_RIGHT_TOP;
        if (near(x, y, frame.left, frame.bottom, reach)) return TOUCH_LEFT_BOTTOM;
        if (near(x, y, frame.right, frame.bottom, reach)) return TOUCH_RIGHT_BOTTOM;
        return frame.contains(x, y) ? TOUCH_MOVE : TOUCH_NONE;
    }

    private static boolean near(float x, float y, float px, float py, float reach) {
        return (x - px) * (x - px) + (y - py) * (y - py) <= reach * reach;
    }

    private void moveFrame(RectF frame, float dx, float dy) {
        RectF img = this.imageRect;
        // The delta is clamped so that no edge passes the image: if frame.left is 10 px right of
        // img.left, a drag of -25 moves the frame only -10.
        dx = Math.max(img.left - frame.left, Math.min(img.right - frame.right, dx));
        dy = Math.max(img.top - frame.top, Math.min(img.bottom - frame.bottom, dy));
        frame.offset(dx, dy);
    }

    /** Moves the dragged corner, keeping the ratio and the opposite corner, within the image. */
    private void resizeFrame(RectF frame, float dx, float dy) {
        // The dragged corner decides which edges move; the opposite corner is the anchor and stays
        // where it is.
        boolean left = this.touchArea == TOUCH_LEFT_TOP || this.touchArea == TOUCH_LEFT_BOTTOM;
        boolean top = this.touchArea == TOUCH_LEFT_TOP || this.touchArea == TOUCH_RIGHT_TOP;
        float ratio = this.cropMode.ratioX / (float) this.cropMode.ratioY;
        float anchorX = left ? frame.right : frame.left;
        float anchorY = top ? frame.bottom : frame.top;
        // On a left or top corner a negative delta makes the frame bigger, so the sign is flipped
        // there.
        float width = frame.width() + (left ? -dx : dx);
        float height = frame.height() + (top ? -dy : dy);
        // The larger change wins; the other side follows the ratio.
        if (Math.abs(dx) >= Math.abs(dy)) {
            height = width / ratio;
        } else {
            width = height * ratio;
        }
        RectF img = this.imageRect;
        // Room from the anchor to the image edge on the dragged side. In 16:9 with 320 px room to
        // the right and 150 px below, a width of 400 is cut to 320 (height 180), then the height
        // to 150 (width about 267).
        float maxW = left ? anchorX - img.left : img.right - anchorX;
        float maxH = top ? anchorY - img.top : img.bottom - anchorY;
        if (width > maxW) {
            width = maxW;
            height = width / ratio;
        }
        if (height > maxH) {
            height = maxH;
            width = height * ratio;
        }
        // The floor is the larger of two handle widths and 32 dp: at density 2 with 14 dp handles
        // that is max(56, 64) = 64 px. A smaller result is refused and the frame keeps its last
        // size; it is not clamped to the floor.
        float minW = Math.max(this.handleSize * 2, 32 * this.density);
        if (width < minW || height < minW / ratio) {
            return;
        }
        frame.set(left ? anchorX - width : anchorX, top ? anchorY - height : anchorY,
                left ? anchorX : anchorX + width, top ? anchorY : anchorY + height);
    }

    // ── the tasks' entry points ─────────────────────────────────────────────

    /** Shows the drawable (a BitmapDrawable) and places the frame. Main thread only. */
    public static void setImageDrawableInternal(CropImageView view, Drawable drawable) {
        // Any drawable that is not a BitmapDrawable leaves bitmap null, and then setupLayout and
        // onDraw do nothing.
        view.bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        // Clearing the frame makes setupLayout place one for the new image.
        view.frameRect = null;
        view.setupLayout(view.viewWidth, view.viewHeight);
        view.invalidate();
    }

    /** Reports a failure to the callback on the main thread. A null callback is skipped. */
    public static void postError(CropImageView view, Callback callback, Exception exception) {
        if (callback != null) {
            view.handler.post(new FailureNotifier(callback, exception));
        }
    }

    /** Decodes a small copy of the image and shows it while the full one loads. */
    public static void applyThumbnail(CropImageView view, Uri uri) throws Exception {
        // Uses the same two-pass decode as the full load, but caps the longest side at 512 px, and
        // shows the result through BitmapApplyTask posted to the main thread.
        Bitmap thumbnail = decode(view.getContext(), uri, THUMBNAIL_SIZE);
        view.handler.post(new BitmapApplyTask(view, thumbnail));
    }

    /**
     * Decodes the image, sampled down to at most {@link #MAX_BITMAP_SIZE} px a side, and reads
     * its EXIF rotation into initialRotation.
     */
    public static Bitmap loadBitmap(CropImageView view, Uri uri) throws Exception {
        Context context = view.getContext();
        // The EXIF rotation is read first; a failure there gives 0 and does not stop the decode.
        view.initialRotation = readRotation(context, uri);
        return decode(context, uri, MAX_BITMAP_SIZE);
    }

    /** The part of the image under the frame, turned by the current angle. */
    public static Bitmap cropBitmap(CropImageView view) {
        Bitmap source = view.bitmap;
        RectF frame = view.frameRect;
        if (source == null || frame == null) {
            throw new IllegalStateException("No image to crop");
        }
        Matrix inverse = new Matrix();
        // Inverting the display matrix takes the frame back into pixels of the unrotated bitmap
        // and undoes scale, offset and rotation in one step.
        view.matrix.invert(inverse);
        RectF inBitmap = new RectF();
        inverse.mapRect(inBitmap, frame);
        // Rounded and clamped to the bitmap, so float error at the edges cannot ask createBitmap
        // for pixels outside it.
        int left = Math.max(0, Math.round(inBitmap.left));
        int top = Math.max(0, Math.round(inBitmap.top));
        int right = Math.min(source.getWidth(), Math.round(inBitmap.right));
        int bottom = Math.min(source.getHeight(), Math.round(inBitmap.bottom));
        if (right <= left || bottom <= top) {
            throw new IllegalStateException("Empty crop frame");
        }
        Matrix rotation = new Matrix();
        // Turning the cut region by angle gives the image as the user saw it: a 300x200 region at
        // 90 degrees comes out 200x300.
        rotation.postRotate(view.angle);
        return Bitmap.createBitmap(source, left, top, right - left, bottom - top, rotation, true);
    }

    /** Writes the bitmap as a JPEG to the uri. */
    public static Uri saveBitmap(CropImageView view, Bitmap bitmap, Uri uri) throws Exception {
        OutputStream out = view.getContext().getContentResolver().openOutputStream(uri);
        // openOutputStream can return null, so a null stream becomes an exception for the caller.
        if (out == null) {
            throw new IllegalStateException("Cannot open " + uri);
        }
        try {
            // 100 is the highest JPEG quality. A false return from compress becomes an exception,
            // and the stream is closed in either case.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IllegalStateException("Cannot write " + uri);
            }
        } finally {
            out.close();
        }
        return uri;
    }

    private static Bitmap decode(Context context, Uri uri, int maxSize) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass reads only the size and allocates no pixels.
        bounds.inJustDecodeBounds = true;
        InputStream in = context.getContentResolver().openInputStream(uri);
        try {
            BitmapFactory.decodeStream(in, null, bounds);
        } finally {
            if (in != null) in.close();
        }
        int sample = 1;
        // The sample size doubles until the longest side fits: a 5000 px side with maxSize 2048
        // gives 2500 at 2, then 1250 at 4, so the sample is 4. An unreadable image reports a size
        // of -1, so the loop stops at 1.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > maxSize) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        in = context.getContentResolver().openInputStream(uri);
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) {
                throw new IllegalStateException("Cannot decode " + uri);
            }
            return bitmap;
        } finally {
            if (in != null) in.close();
        }
    }

    private static float readRotation(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return 0;
            }
            // Any failure to open the stream or read the EXIF data counts as no rotation.
            return new ExifInterface(in).getRotationDegrees();
        } catch (Exception e) {
            return 0;
        }
    }
}
