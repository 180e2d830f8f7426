package app.saleorder.product;

import app.cache.callbacks.AppView;
import app.response.ProductCategory;

import java.util.ArrayList;

/**
 * View dành cho danh sách sản phẩm bán hàng.
 */
public interface ProductView extends AppView {
    /** Hiển thị danh sách sản phẩm theo nhóm ngành hàng */
    void showProducts(ArrayList<ProductCategory> products);
}
