package app.util;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-shot location request: the first result is handed to {@code callback} and the updates are
 * removed again, so the request does not keep the GPS on.
 */
public final class CurrentLocationCallback extends LocationCallback {
    public final Function1<? super Location, Unit> callback;
    public final GpsUtils gpsUtils;

    public CurrentLocationCallback(Function1<? super Location, Unit> callback, GpsUtils gpsUtils) {
        this.callback = callback;
        this.gpsUtils = gpsUtils;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        gpsUtils.fusedLocationClient.removeLocationUpdates(this);
        if (gpsUtils.locationCallback == this) {
            gpsUtils.locationCallback = null;
        }
        if (callback != null) {
            callback.invoke(result != null ? result.getLastLocation() : null);
        }
    }
}
