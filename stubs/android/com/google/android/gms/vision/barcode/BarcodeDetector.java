/*
 * Stand-in for com.google.android.gms:play-services-vision (not served by the registries reached here):
 * the barcode detector. detect(Frame) reads QR codes from the frame's luminance with ZXing core
 * (com.google.zxing:core, already a dependency of the app); other formats are not decoded.
 */
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Point;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class BarcodeDetector extends Detector<Barcode> {
    private final int formats;

    private BarcodeDetector(int formats) {
        this.formats = formats;
    }

    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        if (frame == null) {
            throw new IllegalArgumentException("No frame supplied.");
        }
        SparseArray<Barcode> result = new SparseArray<>();
        if (formats != Barcode.ALL_FORMATS && (formats & Barcode.QR_CODE) == 0) {
            return result;
        }
        ByteBuffer grey = frame.getGrayscaleImageData();
        int width = frame.getMetadata().getWidth();
        int height = frame.getMetadata().getHeight();
        if (grey == null || width <= 0 || height <= 0) {
            return result;
        }
        byte[] luminance = new byte[width * height];
        ByteBuffer copy = grey.duplicate();
        copy.rewind();
        copy.get(luminance, 0, Math.min(luminance.length, copy.remaining()));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false);
            Result decoded = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            ResultPoint[] resultPoints = decoded.getResultPoints();
            Point[] corners = new Point[resultPoints != null ? resultPoints.length : 0];
            for (int i = 0; i < corners.length; i++) {
                corners[i] = new Point((int) resultPoints[i].getX(), (int) resultPoints[i].getY());
            }
            String text = decoded.getText();
            // Only URL or TEXT is set here, from the text's scheme; the library also tells
            // contact, e-mail, phone and Wi-Fi values apart.
            int valueFormat = text.startsWith("http://") || text.startsWith("https://") ? Barcode.URL : Barcode.TEXT;
            // At most one barcode per frame, always under key 0; the library can report several
            // from one frame.
            result.append(0, new Barcode(Barcode.QR_CODE, text, text, valueFormat, corners));
        } catch (ReaderException e) {
            // no barcode in this frame
        }
        return result;
    }

    @Override
    public boolean isOperational() {
        return true;
    }

    public static class Builder {
        private final Context context;
        private int formats = Barcode.ALL_FORMATS;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setBarcodeFormats(int formats) {
            this.formats = formats;
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector(formats);
        }
    }
}
