/*
 * Stand-in for com.google.android.gms:play-services-maps (not served by the registries reached here):
 * the options a SupportMapFragment is created with (camera, map type).
 * The map is plain: it draws nothing and talks to no map service, but it keeps its camera and
 * markers so the code that drives it runs.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class GoogleMapOptions {
    private CameraPosition camera;
    private int mapType = GoogleMap.MAP_TYPE_NORMAL;

    public GoogleMapOptions() {
    }

    public GoogleMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }

    public GoogleMapOptions mapType(int mapType) {
        this.mapType = mapType;
        return this;
    }

    public CameraPosition getCamera() {
        return camera;
    }

    public int getMapType() {
        return mapType;
    }
}
