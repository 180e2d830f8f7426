/*
 * Stand-in for com.google.android.gms:play-services-vision (not served by the registries reached here):
 * one detected barcode (format, raw and display value, corner points).
 */
package com.google.android.gms.vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * getBoundingBox spans the least and greatest x and y of cornerPoints, so corners (2,5) and (8,1)
 * give Rect(2,1,8,5); null or empty corners give an empty Rect.
 */
public class Barcode {
    public static final int ALL_FORMATS = 0;
    public static final int CODE_128 = 1;
    public static final int QR_CODE = 256;

    public static final int TEXT = 7;
    public static final int URL = 8;

    public int format;
    public String rawValue;
    public String displayValue;
    public int valueFormat;
    public Point[] cornerPoints;

    public Barcode() {
    }

    public Barcode(int format, String rawValue, String displayValue, int valueFormat, Point[] cornerPoints) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.valueFormat = valueFormat;
        this.cornerPoints = cornerPoints;
    }

    public Rect getBoundingBox() {
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        if (cornerPoints == null || cornerPoints.length == 0) {
            return new Rect();
        }
        for (Point point : cornerPoints) {
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
        }
        return new Rect(left, top, right, bottom);
    }
}
