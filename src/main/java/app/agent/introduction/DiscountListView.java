/*
 * Presenter contract for the agent-introduction screen: one lookup by id and two calls that each
 * send a SaleLevelResponse.
 */
package app.agent.introduction;

import app.cache.callbacks.Presenter;
import app.response.SaleLevelResponse;

public interface DiscountListView extends Presenter<DiscountDetailView> {
    void searchDiscounts(Long keyword);

    void showDetail(SaleLevelResponse response);

    void showList(SaleLevelResponse response);
}
