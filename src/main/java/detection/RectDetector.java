package detection;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;

import java.nio.ByteBuffer;

/**
 * Barcode detector that only looks inside the scanner frame: each camera frame is cut down to a
 * centred box of rectWidth x rectHeight, lifted by rectDistance as RectangleView draws it, and the
 * cut-out goes to the wrapped detector. A landscape frame (the camera's native orientation under
 * a portrait screen) gets the box turned by 90 degrees, the lift then running along x.
 */
public final class RectDetector extends Detector<Barcode> {
    public final Detector<Barcode> delegate;
    public final int rectWidth;
    public final int rectHeight;
    public final int rectDistance;

    public RectDetector(Detector<Barcode> delegate, int rectWidth, int rectHeight, int rectDistance) {
        this.delegate = delegate;
        this.rectWidth = rectWidth;
        this.rectHeight = rectHeight;
        this.rectDistance = rectDistance;
    }

    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        int width = frame.getMetadata().getWidth();
        int height = frame.getMetadata().getHeight();
        boolean landscape = width > height;
        int boxWidth = Math.min(landscape ? rectHeight : rectWidth, width);
        int boxHeight = Math.min(landscape ? rectWidth : rectHeight, height);
        int left = (width - boxWidth) / 2;
        int top = (height - boxHeight) / 2;
        // The lift applies only where it keeps the box inside the frame, as in RectangleView.
        if (landscape) {
            if (left - rectDistance >= 0) {
                left -= rectDistance;
            }
        } else if (top - rectDistance >= 0) {
            top -= rectDistance;
        }
        if (boxWidth <= 0 || boxHeight <= 0) {
            return delegate.detect(frame);
        }
        Frame cropped;
        Bitmap bitmap = frame.getBitmap();
        if (bitmap != null) {
            cropped = new Frame.Builder()
                    .setBitmap(Bitmap.createBitmap(bitmap, left, top, boxWidth, boxHeight))
                    .setRotation(frame.getMetadata().getRotation())
                    .build();
        } else {
            ByteBuffer source = frame.getGrayscaleImageData();
            byte[] luminance = new byte[boxWidth * boxHeight];
            for (int row = 0; row < boxHeight; row++) {
                for (int col = 0; col < boxWidth; col++) {
                    luminance[row * boxWidth + col] = source.get((top + row) * width + left + col);
                }
            }
            // NV21 with a neutral chroma plane: the luminance is all a barcode reader needs.
            byte[] nv21 = new byte[boxWidth * boxHeight * 3 / 2 + 2];
            System.arraycopy(luminance, 0, nv21, 0, luminance.length);
            java.util.Arrays.fill(nv21, luminance.length, nv21.length, (byte) 128);
            cropped = new Frame.Builder()
                    .setImageData(ByteBuffer.wrap(nv21), boxWidth, boxHeight, ImageFormat.NV21)
                    .setRotation(frame.getMetadata().getRotation())
                    .build();
        }
        return delegate.detect(cropped);
    }

    @Override
    public boolean isOperational() {
        return delegate.isOperational();
    }

    @Override
    public boolean setFocus(int id) {
        return delegate.setFocus(id);
    }

    @Override
    public void release() {
        delegate.release();
        super.release();
    }
}
