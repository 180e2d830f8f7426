package app.productlist;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.response.ProductCategory;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import kotlin.Unit;

import vn.com.cyretro.binhdien.data.params.ProductListParam;

/**
 * Presenter class for managing product list data and interactions.
 */
public final class ProductListPresenter2 extends BasePresenter<ProductListView> implements ProductListPresenter {
    public Disposable listDisposable;

    public Disposable reloadDisposable;

    public ArrayList<ProductCategory> products;

    /**
     * Loads the product list from the server based on the given parameters.
     */
    @Override
    public void loadProducts(ProductListParam param) {
        this.withView(v -> {
            // Disposing the previous list request before starting another means only the newest
            // parameters' reply reaches the view. An older, slower reply cannot overwrite newer
            // results.
            if (listDisposable != null) listDisposable.dispose();
            listDisposable = SessionManager.subscribeWhenOnline(v, ApiClient.getApiService().getProducts(param),
                    new ProductListCallback(v), true);
            return Unit.INSTANCE;
        });
    }

    /**
     * Shows the product categories, loading them from the server when none are cached.
     */
    @Override
    public void openFilter() {
        this.withView(v -> {
            // ProductListCallback2 fills the products cache. An empty cache counts as missing, so
            // an empty server reply triggers a new request on every open.
            if (products == null || products.isEmpty()) {
                if (reloadDisposable != null) reloadDisposable.dispose();
                reloadDisposable = SessionManager.subscribeWhenOnline(v, ApiClient.getApiService().getProductCategories(),
                        new ProductListCallback2(v, this), true);
            } else {
                v.showCategories(products);
            }
            return Unit.INSTANCE;
        });
    }
}
