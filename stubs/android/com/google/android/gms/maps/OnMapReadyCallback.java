/*
 * Stand-in for com.google.android.gms:play-services-maps (not served by the registries reached here):
 * the callback that receives the GoogleMap.
 * The map is plain: it draws nothing and talks to no map service, but it keeps its camera and
 * markers so the code that drives it runs.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
