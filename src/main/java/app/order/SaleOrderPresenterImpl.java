/*
 * Runs the two sale order requests through SessionManager.subscribeWhenOnline, each wrapped in a
 * lambda that is handed to withView with the attached view. Loading products sends the selected
 * product ids, joined with commas, together with the logged-in user's otherID.
 * ProductMergeCallback then receives the result and calls loadSalePromotions. Loading promotions
 * reuses the products list when it is non-empty; otherwise it requests the list with the cached
 * agent ID, and PromotionLoadCallback fills it. Each request's Disposable is kept so that a
 * repeated call disposes the earlier request first.
 */
package app.order;

import android.content.SharedPreferences;

import app.api.ApiClient;
import app.api.BinhDienApi;
import app.auth.LoginResponse;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.prefs.PrefsHolder;
import app.response.OrderPromotionResponse;
import app.response.SaleLevelResponse;
import app.response.SaleOrderProductResponse;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.data.params.OrderProductListParam;
import vn.com.cyretro.binhdien.data.params.SaleOrderPromotionListParam;

public final class SaleOrderPresenterImpl extends BasePresenter<SaleOrderView> implements SaleOrderPresenter {
    /**
     * Subscription of the latest products-by-ids request, disposed before a new one starts.
     */
    public io.reactivex.disposables.Disposable productRequest;
    /**
     * Promotions list returned by the server. Null or empty means not loaded, which makes
     * PromotionLoader request it again.
     */
    public ArrayList<OrderPromotionResponse> products;
    /**
     * Subscription of the latest promotions request, disposed before a new one starts.
     */
    public io.reactivex.disposables.Disposable promotionRequest;

    /**
     * Captures the refresh flag and the presenter; the flag goes either to the view directly or to
     * the load callback.
     */
    final class PromotionLoader extends Lambda implements Function1 {
        final boolean refresh;
        final SaleOrderPresenterImpl presenter;

        PromotionLoader(boolean z, SaleOrderPresenterImpl saleOrderPresenterImpl) {
            super(1);
            this.refresh = z;
            this.presenter = saleOrderPresenterImpl;
        }

        @Override
        public final Object invoke(Object obj) {
            Long recordId;
            SaleOrderView saleOrderView = (SaleOrderView) obj;
            Intrinsics.checkNotNullParameter(saleOrderView, "view");
            Collection collection = this.presenter.products;
            Object obj2 = null;
            // Promotions are requested only while none are cached yet
            if (collection == null || collection.isEmpty()) {
                // Disposing any earlier promotions request keeps two responses from racing to fill
                // the list.
                io.reactivex.disposables.Disposable pendingRequest = this.presenter.promotionRequest;
                if (pendingRequest != null) {
                    pendingRequest.dispose();
                }
                SessionManager sessionManager = SessionManager.INSTANCE;
                BinhDienApi apiService = ApiClient.getApiService();
                SharedPreferences sharedPreferences = PrefsHolder.prefs;
                // Unset preferences raise an exception here instead of sending a request without
                // an agent ID.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
                    throw null;
                }
                // The agent info is parsed with lenient Gson. A missing, empty or unparsable value
                // leaves obj2 null, so the request goes out with a null agent ID.
                String string = sharedPreferences.getString("CACHE_AGENT_INFO", null);
                if (!(string == null || string.length() == 0)) {
                    try {
                        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                        builder.setLenient();
                        obj2 = builder.create().fromJson(string, SaleLevelResponse.class);
                    } catch (Exception unused) {
                    }
                }
                SaleLevelResponse saleLevelResponse = (SaleLevelResponse) obj2;
                if (saleLevelResponse != null) {
                    recordId = saleLevelResponse.ID;
                } else {
                    recordId = null;
                }
                // The new subscription replaces the stored one so that the next call can dispose
                // it.
                this.presenter.promotionRequest = SessionManager.subscribeWhenOnline(saleOrderView, apiService.getSaleOrderPromotions(new SaleOrderPromotionListParam(recordId, null, 2, null)), new PromotionLoadCallback(saleOrderView, this.presenter, this.refresh), true);
            } else {
                // With promotions already loaded, they go straight to the view, with no request
                // and no progress handling.
                saleOrderView.showSalePromotions(this.presenter.products, this.refresh);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Non-static inner lambda: it reaches the enclosing presenter through
     * SaleOrderPresenterImpl.this instead of through a field.
     */
    final class OrderProductLoader extends Lambda implements Function1 {
        final ArrayList<SaleOrderProductResponse> selectedProducts;

        OrderProductLoader(ArrayList<SaleOrderProductResponse> arrayList) {
            super(1);
            this.selectedProducts = arrayList;
        }

        @Override
        public final Object invoke(Object obj) {
            Long l;
            SaleOrderView saleOrderView = (SaleOrderView) obj;
            Intrinsics.checkNotNullParameter(saleOrderView, "view");
            SaleOrderPresenterImpl saleOrderPresenterImpl = SaleOrderPresenterImpl.this;
            // The previous products request is disposed so that a stale response cannot merge into
            // the list.
            io.reactivex.disposables.Disposable pendingRequest = saleOrderPresenterImpl.productRequest;
            if (pendingRequest != null) {
                pendingRequest.dispose();
            }
            SessionManager sessionManager = SessionManager.INSTANCE;
            BinhDienApi apiService = ApiClient.getApiService();
            SharedPreferences sharedPreferences = PrefsHolder.prefs;
            Object obj2 = null;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
                throw null;
            }
            // Login data is parsed the same lenient way; any failure leaves the user's otherID
            // null.
            String string = sharedPreferences.getString("CACHE_LOGIN_DATA", null);
            if (!(string == null || string.length() == 0)) {
                try {
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.setLenient();
                    obj2 = builder.create().fromJson(string, LoginResponse.class);
                } catch (Exception unused) {
                }
            }
            LoginResponse loginResponse = (LoginResponse) obj2;
            if (loginResponse != null) {
                l = loginResponse.otherID;
            } else {
                l = null;
            }
            ArrayList<SaleOrderProductResponse> arrayList = this.selectedProducts;
            // Ids are joined with commas and no limit, so products 5 and 9 give "5,9"; a null list
            // sends a null id string. ProductMergeCallback later edits this same list.
            saleOrderPresenterImpl.productRequest = SessionManager.subscribeWhenOnline(saleOrderView, apiService.getProductsByIds(new OrderProductListParam(l, null, null, null, arrayList != null ? kotlin.collections.CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", ProductCodeExtractor.CODE_MAPPER) : null, null, null, 110, null)), new ProductMergeCallback(saleOrderView, this.selectedProducts, SaleOrderPresenterImpl.this), true);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void loadSalePromotions(boolean z) {
        // Each call builds a fresh loader carrying the flag and passes it to withView.
        withView(new PromotionLoader(z, this));
    }

    @Override
    public final void loadOrderProducts(ArrayList<SaleOrderProductResponse> arrayList) {
        withView(new OrderProductLoader(arrayList));
    }
}
