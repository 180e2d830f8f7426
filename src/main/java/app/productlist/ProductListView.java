package app.productlist;

import app.cache.callbacks.AppView;

import app.response.ProductCategory;
import app.response.ProductListResponse;

import java.util.ArrayList;

public interface ProductListView extends AppView {
    void showCategories(ArrayList<ProductCategory> arrayList);

    /**
     * May receive null, because the callback passes null after a server message.
     */
    void showProducts(ArrayList<ProductListResponse> arrayList);
}
