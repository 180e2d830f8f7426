package app.agent.introduction;

import app.cache.callbacks.Presenter;
import response.AgentInfo;

/**
 * Presenter contract. Each call starts a request whose result reaches DiscountDetailView.
 */
public interface DiscountListView extends Presenter<DiscountDetailView> {
    void searchDiscounts(Long keyword);

    void showDetail(AgentInfo response);

    void showList(AgentInfo response);
}
