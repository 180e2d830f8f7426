/*
 * Gson model wrapping a single sale order read from the JSON key saleOrder; null when absent.
 */
package app.response;

import app.model.entity.BaseEntity;

public final class SaleOrderWrapper extends BaseEntity {
    @com.google.gson.annotations.SerializedName("saleOrder")
    public final SaleOrderResponse saleOrder = null;

    public SaleOrderWrapper() {
        super(0);
    }
}
