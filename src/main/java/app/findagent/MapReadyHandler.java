/*
 * Builds the map once the device location lookup returns. A non-null location becomes both the
 * current position and the camera target. Then, only while the fragment is attached, a
 * SupportMapFragment is created centred on the camera target and placed in the frmMaps container.
 * The handler then asks it for its map, and the find-agency fragment receives the map-ready
 * callback.
 */
package app.findagent;

import android.location.Location;
import android.os.RemoteException;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customer.R;

public final class MapReadyHandler extends Lambda implements Function1 {

    public final FindAgencyFragment fragment;

    public MapReadyHandler(FindAgencyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object value) {
        Location location = (Location)value;
        // A null location leaves cameraTarget unchanged, so the map opens on whatever target the
        // fragment already held.
        if(location != null) {
            fragment.currentLatLng = fragment.cameraTarget = new LatLng(location.getLatitude(), location.getLongitude());
        }

        LatLng defaultLocation = FindAgencyFragment.DEFAULT_LOCATION;
        // getChildFragmentManager throws on a fragment that is not attached, so a location result
        // that arrives after detaching is ignored instead.
        if(fragment.isAdded()) {
            GoogleMapOptions googleMapOptions = new GoogleMapOptions();
            LatLng target = fragment.cameraTarget;
            // Zoom 15, tilt 0 and bearing 0: a flat, north-up view around the target.
            googleMapOptions.camera(new CameraPosition(target, 15.0F, 0.0F, 0.0F));

            googleMapOptions.mapType(1);
            fragment.mapHolder = com.google.android.gms.maps.SupportMapFragment.newInstance(googleMapOptions);
            FragmentManager manager = fragment.getChildFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
            com.google.android.gms.maps.SupportMapFragment mapFragment = fragment.mapHolder;
            if(mapFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("supportMapFragment");
                throw null;
            }

            transaction.replace(R.id.frmMaps, mapFragment, null);
            transaction.commit();
            com.google.android.gms.maps.SupportMapFragment asyncFragment = fragment.mapHolder;
            if(asyncFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("supportMapFragment");
                throw null;
            }

            asyncFragment.getMapAsync(fragment);
        }

        return Unit.INSTANCE;
    }


}
