/*
 * Builds the location clients and a high-accuracy request (updates every 10 s, no faster than
 * every 2 s) wrapped in a settings request. It then settles the permission state. If fine or
 * coarse location is already granted, onReady is posted to the main looper. Otherwise a
 * BaseActivity asks for both permissions. A grant sets enabled and runs onReady directly, while a
 * refusal leaves enabled false and skips onReady. For any other activity without permission,
 * nothing further happens. locationCallback holds the current one-shot callback, which
 * CurrentLocationCallback clears after its first result.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

import app.base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Location access of the find-agent map: the location clients and a high-accuracy request.
 * {@code enabled} is true once a location permission is granted; then {@code onReady} runs (posted,
 * so the owner has stored this object first). Without the permission it is asked for, when the
 * activity is a BaseActivity.
 */
public final class GpsUtils {
    public final Activity activity;
    public final LocationManager locationManager;
    public final FusedLocationProviderClient fusedLocationClient;
    public final SettingsClient settingsClient;
    public final LocationRequest locationRequest;
    public final LocationSettingsRequest locationSettingsRequest;
    /**
     * Shared with CurrentLocationCallback, which removes itself from the fused client and sets
     * this back to null when it is still the stored one.
     */
    public LocationCallback locationCallback;
    public boolean enabled;

    public GpsUtils(Activity activity, final Function0<Unit> onReady) {
        this.activity = activity;
        this.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
        this.settingsClient = LocationServices.getSettingsClient(activity);
        // 10000 ms is the wanted update interval and 2000 ms the fastest rate at which updates are
        // accepted.
        this.locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10000L)
                .setFastestInterval(2000L);
        // Wraps the same request so the device's location settings can be checked against it.
        this.locationSettingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
                .build();
        // True if either fine or coarse location is granted (see hasPermission).
        this.enabled = hasPermission(activity);
        final Handler handler = new Handler(Looper.getMainLooper());
        if (enabled) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onReady.invoke();
                }
            });
        } else if (activity instanceof BaseActivity) {
            ((BaseActivity<?>) activity).requestPermissions(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    enabled = true;
                    onReady.invoke();
                    return Unit.INSTANCE;
                }
            }, () -> Unit.INSTANCE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
    }

    private static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
