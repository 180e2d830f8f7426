/*
 * Presenter contract for the location sheet, which receives a location through selectLocation.
 */
package loading;

import app.cache.callbacks.Presenter;

import app.response.LocationResponse;

public interface LocationPresenter extends Presenter<LocationView> {
    void selectLocation(LocationResponse response);
}
