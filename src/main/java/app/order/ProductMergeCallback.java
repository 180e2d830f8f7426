/*
 * Handles the result of the products-by-ids request by merging it into the selected products list.
 * Each selected product is refreshed from the server item with the same id. Products with no match
 * are flagged DELETE and then removed from that same list, and promotions are reloaded. The list
 * given to the constructor is edited in place. Errors and no-network dialogs go to the shared
 * BaseView handlers, while messages and loading state go to the view.
 */
package app.order;

import errors.BaseView;
import app.response.OrderProductListResponse;
import app.response.SaleOrderProductResponse;

import farm.domain.EditAction;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProductMergeCallback implements BaseView {
    public final SaleOrderPresenterImpl presenter;
    public final ArrayList<SaleOrderProductResponse> selectedProducts;
    public final SaleOrderView view;

    public ProductMergeCallback(SaleOrderView saleOrderView, ArrayList<SaleOrderProductResponse> arrayList, SaleOrderPresenterImpl saleOrderPresenterImpl) {
        this.view = saleOrderView;
        this.selectedProducts = arrayList;
        this.presenter = saleOrderPresenterImpl;
    }

    @Override
    public final void onError(Throwable th, app.cache.callbacks.BaseView baseView) {
        BaseView.ErrorHandlers.handleError(this, th, baseView);
    }

    @Override
    public final void onStatus(int i) {
    }

    @Override
    public final void showDialog(boolean z, app.cache.callbacks.BaseView baseView) {
        BaseView.ErrorHandlers.showNoNetwork(z, baseView);
    }

    // Refreshes each selected product from the server list; products the server no longer
    // returns are marked deleted and removed before the promotions are reloaded.
    @Override
    public final void onSuccess(Object obj) {
        // The server list may be null; then no product finds a match, and every selected product
        // is flagged deleted.
        Iterable list = (ArrayList) obj;
        boolean z = false;
        ArrayList<SaleOrderProductResponse> arrayList = this.selectedProducts;
        if (arrayList != null) {
            for (SaleOrderProductResponse saleOrderProductResponse : arrayList) {
                OrderProductListResponse match = null;
                if (list != null) {
                    for (Object item : list) {
                        OrderProductListResponse orderProductListResponse = (OrderProductListResponse) item;
                        // Intrinsics.areEqual compares the server id with the productId, so two
                        // nulls count as equal, and the first match wins. For example, selected
                        // ids 5 and 9 against a server list holding only 5: product 5 is refreshed
                        // and product 9 is flagged.
                        if (Intrinsics.areEqual(orderProductListResponse != null ? orderProductListResponse.id : null, saleOrderProductResponse != null ? saleOrderProductResponse.productId : null)) {
                            match = orderProductListResponse;
                            break;
                        }
                    }
                }
                if (match != null) {
                    match.toSaleOrderProductResponse(saleOrderProductResponse);
                } else {
                    if (saleOrderProductResponse != null) {
                        saleOrderProductResponse.setEntityState(EditAction.DELETE);
                    }
                    // z is true as soon as any product is flagged, and it becomes the refresh flag
                    // of loadSalePromotions.
                    z = true;
                }
            }
        }
        if (arrayList != null) {
            // Removal waits until after the loop, because removing during the for-each would break
            // the iteration.
            kotlin.collections.CollectionsKt.removeAll(arrayList, DeletedProductFilter.DELETED_FILTER);
        }
        this.presenter.loadSalePromotions(z);
    }

    @Override
    public final void onMessage(String str) {
        Object obj;
        // The message is shown only when it is non-null and non-empty; hideLoading runs either
        // way.
        if (str == null || str.length() == 0) {
            obj = 1;
        } else {
            obj = null;
        }
        if (obj == null) {
            this.view.showMessage(0, str);
        }
        this.view.hideLoading();
    }

    @Override
    public final void onComplete() {
        this.view.setLoading(true);
    }

    @Override
    public final void onStart() {
    }
}
