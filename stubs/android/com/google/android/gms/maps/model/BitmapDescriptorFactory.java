/*
 * Stand-in for com.google.android.gms:play-services-maps (not served by the registries reached here):
 * factory of marker icons.
 * The map is plain: it draws nothing and talks to no map service, but it keeps its camera and
 * markers so the code that drives it runs.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image, 0);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null, resourceId);
    }

    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor(null, 0);
    }
}
