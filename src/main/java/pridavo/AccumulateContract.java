/*
 * Presenter contract for the accumulated-quantity screen, which only requests data.
 */
package pridavo;

import app.cache.callbacks.Presenter;

public interface AccumulateContract extends Presenter<AccumulateView> {
    void getData();
}
