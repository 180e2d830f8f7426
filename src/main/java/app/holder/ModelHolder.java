package app.holder;

import app.response.SaleOrderProductResponse;

/**
 * Wrapper chứa model dữ liệu sản phẩm
 */
public final class ModelHolder {
    /**
     * Product data that may be null, so readers must check before use.
     */
    public final SaleOrderProductResponse model;

    /**
     * Constructor
     *
     * @param model Dữ liệu sản phẩm, có thể null
     */
    public ModelHolder(SaleOrderProductResponse model) {
        this.model = model;
    }
}
