/*
 * View contract adding one callback that receives the loaded point summary.
 */
package app.points;

import app.cache.callbacks.AppView;
import app.response.CumulativePointSummaryResponse;

public interface SummaryView extends AppView {

    void bindSummary(CumulativePointSummaryResponse summaryResponse);

}
