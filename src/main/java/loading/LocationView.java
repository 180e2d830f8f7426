/*
 * View contract for the location sheet: a loading signal and delivery of the loaded list.
 */
package loading;

import app.cache.callbacks.AppView;

import app.response.LocationResponse;

import java.util.ArrayList;

public interface LocationView extends AppView {
    public void setLoading2(boolean b);

    void setLocations(ArrayList<LocationResponse> arrayList);
}
