/*
 * Stand-in for com.google.android.gms:play-services-maps (not served by the registries reached here):
 * a camera position (target, zoom, tilt, bearing).
 * The map is plain: it draws nothing and talks to no map service, but it keeps its camera and
 * markers so the code that drives it runs.
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        if (target == null) {
            throw new NullPointerException("camera target must not be null.");
        }
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    public static CameraPosition fromLatLngZoom(LatLng target, float zoom) {
        return new CameraPosition(target, zoom, 0f, 0f);
    }
}
