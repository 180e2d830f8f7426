/*
 * Screen operations the request callbacks use to show the agent, show the quantity summary and
 * toggle the quantity loading state.
 */
package app.saledetail;

import app.cache.callbacks.AppView;
import app.response.SaleLevelResponse;
import app.response.SubAgentQuantitySummaryWrapperResponse;

public interface SaleDetailView extends AppView {

    void showAgent(SaleLevelResponse agent);

    void showSaleOrder(SubAgentQuantitySummaryWrapperResponse response);

    void setLoading(boolean isLoading);
}
