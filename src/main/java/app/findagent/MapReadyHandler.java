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

/**
 * Receives the device location, or null, and builds the map fragment centred on cameraTarget.
 */
public final class MapReadyHandler extends Lambda implements Function1 {

    public final FindAgentFragment fragment;

    public MapReadyHandler(FindAgentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object value) {
        Location location = (Location)value;
        // A null location keeps the existing cameraTarget. A real location sets both currentLatLng
        // and cameraTarget.
        if(location != null) {
            fragment.currentLatLng = fragment.cameraTarget = new LatLng(location.getLatitude(), location.getLongitude());
        }

        LatLng defaultLocation = FindAgentFragment.DEFAULT_LOCATION;
        // Nothing is built while the fragment is not added.
        if(fragment.isAdded()) {
            GoogleMapOptions googleMapOptions = new GoogleMapOptions();
            LatLng target = fragment.cameraTarget;
            // Initial camera at zoom 15 with zero tilt and zero bearing.
            googleMapOptions.s = new CameraPosition(target, 15.0F, 0.0F, 0.0F);

            googleMapOptions.r = 1;
            fragment.mapHolder = i8.d_2.g2(googleMapOptions);
            FragmentManager manager = fragment.getChildFragmentManager();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
            i8.d_2 mapFragment = fragment.mapHolder;
            if(mapFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("supportMapFragment");
                throw null;
            }

            // The map fragment is placed in the R.id.frmMaps container.
            transaction.e(R.id.frmMaps, mapFragment, null);
            transaction.g();
            i8.d_2 asyncFragment = fragment.mapHolder;
            if(asyncFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("supportMapFragment");
                throw null;
            }

            // The message passed here says getMapAsync must be called on the main thread.
            m7.m_2.d("getMapAsync must be called on the main thread.");
            i8.i_2 lifecycleHelper = asyncFragment.j0;
            t7.c_2 delegate = lifecycleHelper.a;
            // With a delegate present, the fragment is registered as map callback immediately. A
            // RemoteException is rethrown wrapped in l5.f.
            if(delegate != null) {
                i8.h_2 mapDelegate = (i8.h_2)delegate;
                try {
                    // lets the RemoteException handler compile
                    if(false) {
                        throw (RemoteException) null;
                    }
                    mapDelegate.b.H(new i8.g_2(fragment));
                } catch (RemoteException e) {
                    throw new l5.f(e);
                }
            } else {
                // map not created yet: the callback runs once it is
                lifecycleHelper.h.add(fragment);
            }
        }

        return Unit.INSTANCE;
    }


}
