/*
 * Presenter operations the sale detail fragment calls: load one agent's details, and load its
 * quantity summary for a time filter.
 */
package app.saledetail;

import app.cache.callbacks.Presenter;
import app.response.SaleLevelResponse;

import vn.com.cyretro.binhdien.data.params.AgentQuantityByTimeParam;

public interface SaleDetailPresenterContract extends Presenter<SaleDetailView> {
    void loadAgent(SaleLevelResponse agent);

    void loadQuantity(AgentQuantityByTimeParam quantityParam);
}
