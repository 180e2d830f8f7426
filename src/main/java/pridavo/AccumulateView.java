/*
 * View contract: an AppView that can also display a PridaVoSummary.
 */
package pridavo;

import app.cache.callbacks.AppView;
import app.response.PridaVoSummary;

public interface AccumulateView extends AppView {
    void showData(PridaVoSummary data);
}
