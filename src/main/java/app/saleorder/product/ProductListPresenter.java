/*
 * Supplies the category list for the filter. loadProducts fetches it once and, while the cached
 * list is non-empty, shows the cache instead of fetching. The result comes back through
 * ProductListCallback, which writes products. An empty or failed result leaves nothing cached, so
 * the next call fetches again.
 */
package app.saleorder.product;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.response.ProductCategory;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.Disposable;

/**
 * Presenter tải danh sách nhóm sản phẩm từ API.
 * Danh sách đã tải được giữ lại để dùng lại.
 */
public final class ProductListPresenter extends BasePresenter<ProductView> implements ProductPresenter {
    public ArrayList<ProductCategory> products;
    public Disposable loadJob;

    @Override
    public final void loadProducts() {
        final class ProductsAttach extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ProductView view = (ProductView) o;
                // True when products is null or empty. Any running request is disposed first, so
                // an earlier fetch is cancelled before the new one starts, and loadJob keeps the
                // new disposable for the next call.
                if ((products != null && !products.isEmpty() ? 0 : 1) != 0) {
                    Disposable job = loadJob;
                    if (job != null) {
                        job.dispose();
                    }
                    SessionManager session = SessionManager.instance;
                    loadJob = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().getProductCategories(),
                            new ProductListCallback(view, ProductListPresenter.this), true);
                } else {
                    view.showProducts(products);
                }
                return Unit.INSTANCE;
            }

            ProductsAttach() {
                super(1);
            }
        }
        withView(new ProductsAttach());
    }
}
