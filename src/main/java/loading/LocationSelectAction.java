/*
 * Row-tap handler for the location adapter. It passes the tapped location to the sheet's
 * onLocationSelected callback when one is set, then dismisses the sheet whether or not a callback
 * ran.
 */
package loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.response.LocationResponse;

public final class LocationSelectAction extends Lambda<Unit> implements Function1<LocationResponse, Unit> {
    public final ChooseLocationBottomSheet fragment;

    public LocationSelectAction(ChooseLocationBottomSheet chooseLocationBottomSheet) {
        super(1);
        this.fragment = chooseLocationBottomSheet;
    }

    @Override
    public Unit invoke(LocationResponse locationResponse) {
        LocationResponse it = locationResponse;
        Function1<? super LocationResponse, Unit> function = fragment.onLocationSelected;
        if (function != null) {
            function.invoke(it);
        }
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
