/*
 * When run, selects the agent at the stored list position on the find-agency fragment, with false
 * as the second argument; -1 or any other negative position does nothing.
 */
package app.findagent;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class PositionRunnable implements Runnable {

    public final int position;
    public final FindAgencyFragment fragment;

    public PositionRunnable(int position, FindAgencyFragment fragment) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        LatLng defaultLocation = FindAgencyFragment.DEFAULT_LOCATION;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if(this.position > -1) {
            fragment.selectAgent(position, false);
        }

    }
}
