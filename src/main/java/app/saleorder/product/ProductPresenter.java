package app.saleorder.product;

import app.cache.callbacks.Presenter;

/**
 * Presenter định nghĩa hành vi tải dữ liệu sản phẩm.
 */
public interface ProductPresenter extends Presenter<ProductView> {
    /** Yêu cầu lấy danh sách sản phẩm */
    void loadProducts();
}
