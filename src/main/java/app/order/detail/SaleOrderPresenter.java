/*
 * Holds one sale order being edited and sends every request for it through its view. The working
 * order sits in order and a parsed copy in savedOrder. Each request kind keeps its own Disposable,
 * which is disposed before a new request of that kind starts, so only the latest one stays
 * subscribed. Each request is wrapped in a Function1 that takes the view and is passed to
 * withView; callbacks write replies back into order, savedOrder and promotionItems. showProgress
 * merges fetched product data into the order lines, then either goes through setEditable or tells
 * the view directly.
 */
package app.order.detail;

import app.api.ApiClient;
import app.api.BinhDienApi;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.response.OrderProductListResponse;
import app.response.OrderPromotionResponse;
import app.response.SaleOrderGiftResponse;
import app.response.SaleOrderProductResponse;
import app.response.SaleOrderResponse;
import app.ui.util.FormatUtils;
import farm.domain.EditAction;
import farm.domain.OrderStatus;
import kotlin.Unit;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.data.params.OrderProductListParam;
import vn.com.cyretro.binhdien.data.params.UpdateSaleOrderStatusParam;

public final class SaleOrderPresenter extends BasePresenter<OrderDraftView> implements OrderDetailView {

    /**
     * The working order. showProgress edits it in place and dismissLoading serializes it; the
     * fetch callbacks replace it.
     */
    public SaleOrderResponse order;

    /**
     * An independent copy made by a JSON round trip in the fetch callbacks; getOrder(true) returns
     * it.
     */
    public SaleOrderResponse savedOrder;

    /**
     * Used only by onConfirmed. It is separate from statusUpdateSubscription, so a confirm and a
     * status change can be pending at once.
     */
    public Disposable statusSubscription;

    /**
     * Shared by the ID lookup in refreshOrder and the code lookup in LoadOrderByCodeAction, so a
     * new load of either kind cancels the other.
     */
    public Disposable codeSubscription;

    public Disposable statusUpdateSubscription;

    /**
     * Used by dismissLoading; a second save cancels a pending first one.
     */
    public Disposable saveSubscription;

    /**
     * Read by showProgress, which matches each order line to the entry with the same product ID.
     */
    public ArrayList<OrderProductListResponse> productItems;

    public Disposable productListSubscription;

    /**
     * Promotions loaded by ItemListCallback. An empty or null list makes PromotionLoader fetch
     * them again when the order has applied promotions.
     */
    public ArrayList<OrderPromotionResponse> promotionItems;

    /**
     * Cancelled and replaced by PromotionLoader.
     */
    public Disposable promotionSubscription;

    @Override
    public void refreshOrder() {
        SaleOrderResponse saleOrderResponse = this.order;
        // A null order or a null ID both count as 0, so they also take the code lookup.
        long jLongValue = 0;
        if (saleOrderResponse != null) {
            Long l = saleOrderResponse.iD;
            jLongValue = l != null ? l.longValue() : 0L;
        }
        // without an ID the order is looked up by its code
        if (jLongValue == 0) {
            withView(new LoadOrderByCodeAction(this));
            return;
        }
        // Fetches the order by ID and hands the reply to OrderSyncCallback, which replaces order
        // and savedOrder.
        final class LoadOrderAction extends Lambda implements Function1 {
            LoadOrderAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                OrderDraftView view = (OrderDraftView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                SaleOrderPresenter saleOrderPresenter = SaleOrderPresenter.this;
                // Cancels a pending lookup, whether by code or by ID, before starting this one.
                Disposable disposable = saleOrderPresenter.codeSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                SessionManager sessionManager = SessionManager.instance;
                BinhDienApi apiService = ApiClient.getApiService();
                SaleOrderResponse saleOrderResponse2 = saleOrderPresenter.order;
                saleOrderPresenter.codeSubscription = SessionManager.subscribeWhenOnline(view, apiService.getSaleOrderDetail(saleOrderResponse2 != null ? saleOrderResponse2.iD : null), new OrderSyncCallback(view, saleOrderPresenter), true);
                return Unit.INSTANCE;
            }
        }
        withView(new LoadOrderAction());
    }

    @Override
    public void showOrder(SaleOrderResponse order) {
        // Only replaces the working reference; savedOrder is left as it was.
        this.order = order;
    }

    @Override
    public SaleOrderResponse getOrder(boolean isCopy) {
        // true gives the copy from the last fetch; false gives the working order with any local
        // edits.
        return isCopy ? this.savedOrder : this.order;
    }

    @Override
    public void onConfirmed() {
        // Sends a request carrying only the order ID to removeCustomizedSaleOrder, with the reply
        // going to OrderDraftCallback; an earlier request in statusSubscription is cancelled
        // first.
        final class UpdateStatusAction extends Lambda implements Function1 {
            UpdateStatusAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                OrderDraftView view = (OrderDraftView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                SaleOrderPresenter saleOrderPresenter = SaleOrderPresenter.this;
                Disposable disposable = saleOrderPresenter.statusSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                SessionManager sessionManager = SessionManager.instance;
                BinhDienApi apiService = ApiClient.getApiService();
                SaleOrderResponse saleOrderResponse = saleOrderPresenter.order;
                saleOrderPresenter.statusSubscription = SessionManager.subscribeWhenOnline(view, apiService.removeCustomizedSaleOrder(new UpdateSaleOrderStatusParam(null, saleOrderResponse != null ? saleOrderResponse.iD : null, null, null, null, null, 61, null)), new OrderDraftCallback(view), true);
                return Unit.INSTANCE;
            }
        }
        withView(new UpdateStatusAction());
    }

    @Override
    public void updateOrderStatus(final OrderStatus status, final String note) {
        // Sends the order's code, the new status code, the order's current status ID, its ID and
        // the note to updateSaleOrderStatus; ProductSaveCallback handles the reply.
        final class ChangeStatusAction extends Lambda implements Function1 {
            ChangeStatusAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                OrderDraftView view = (OrderDraftView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                SaleOrderPresenter saleOrderPresenter = SaleOrderPresenter.this;
                Disposable disposable = saleOrderPresenter.statusUpdateSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                SessionManager sessionManager = SessionManager.instance;
                BinhDienApi apiService = ApiClient.getApiService();
                SaleOrderResponse saleOrderResponse = saleOrderPresenter.order;
                // status must be non-null, since its code is read here when the action runs; a
                // null order sends nulls for the order fields.
                saleOrderPresenter.statusUpdateSubscription = SessionManager.subscribeWhenOnline(view, apiService.updateSaleOrderStatus(new UpdateSaleOrderStatusParam(saleOrderResponse != null ? saleOrderResponse.saleOrderNo : null, null, Integer.valueOf(status.code), saleOrderResponse != null ? saleOrderResponse.statusID : null, saleOrderResponse != null ? saleOrderResponse.iD : null, note, 2, null)), new ProductSaveCallback(view), true);
                return Unit.INSTANCE;
            }
        }
        withView(new ChangeStatusAction());
    }

    @Override
    public void setEditable(final boolean useSavedOrder) {
        // Gives the view's runAsync two steps: ReloadOrderAction recalculates the order's
        // promotions, and ViewRefreshAction shows save progress with useSavedOrder as its flag.
        final class ShowViewAction extends Lambda implements Function1 {
            ShowViewAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                OrderDraftView view = (OrderDraftView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                view.runAsync(new ViewRefreshAction(view, useSavedOrder), new ReloadOrderAction(SaleOrderPresenter.this));
                return Unit.INSTANCE;
            }
        }
        withView(new ShowViewAction());
    }

    @Override
    public void setDraftId(final Long id) {
        // Sends the draft ID and the product IDs of the order's current lines to getProductsByIds,
        // and hands the reply and the ID to OrderItemsCheckCallback.
        final class LoadProductsAction extends Lambda implements Function1 {
            LoadProductsAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                OrderDraftView view = (OrderDraftView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                SaleOrderPresenter saleOrderPresenter = SaleOrderPresenter.this;
                Disposable disposable = saleOrderPresenter.productListSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                SessionManager sessionManager = SessionManager.instance;
                BinhDienApi apiService = ApiClient.getApiService();
                SaleOrderResponse saleOrderResponse = saleOrderPresenter.order;
                ArrayList<SaleOrderProductResponse> products;
                String productIds;
                if (saleOrderResponse != null && (products = saleOrderResponse.saleOrderProducts) != null) {
                    // Joins product IDs with commas and no limit. For example, lines for products
                    // 5 and 9 give "5,9"; a null line or ID appears as "null".
                    productIds = kotlin.collections.CollectionsKt.joinToString(products, ",", "", "", -1, "...", NameSelector.INSTANCE);
                } else {
                    // With no order or no lines, the ID list is sent as null.
                    productIds = null;
                }
                saleOrderPresenter.productListSubscription = SessionManager.subscribeWhenOnline(view, apiService.getProductsByIds(new OrderProductListParam(id, null, null, null, productIds, null, null, 110, null)), new OrderItemsCheckCallback(view, saleOrderPresenter, id), true);
                return Unit.INSTANCE;
            }
        }
        withView(new LoadProductsAction());
    }

    @Override
    public void showProgress(final boolean isCopy) {
        // Set when any line had no matching fetched product. It decides both the cleanup after the
        // loop and which path ends the method.
        final Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        SaleOrderResponse saleOrderResponse = this.order;
        if (saleOrderResponse != null) {
            ArrayList<SaleOrderProductResponse> products = saleOrderResponse.saleOrderProducts;
            if (products != null) {
                for (SaleOrderProductResponse product : products) {
                    Object next;
                    OrderProductListResponse item;
                    // The search is linear for each line, so the loop costs lines times fetched
                    // products; a null productItems makes every line count as missing.
                    Iterable iterable = this.productItems;
                    if (iterable != null) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            OrderProductListResponse orderProductListResponse = (OrderProductListResponse) next;
                            // areEqual treats two nulls as equal, so a null line can match a
                            // fetched entry whose ID is null.
                            if (Intrinsics.areEqual(orderProductListResponse != null ? orderProductListResponse.id : null, product != null ? product.productId : null)) {
                                break;
                            }
                        }
                        item = (OrderProductListResponse) next;
                    } else {
                        item = null;
                    }
                    // products missing from the fetched list are moved to the deleted ones
                    if (item == null) {
                        if (product != null) {
                            // Marking DELETE is what lets DeletedFilter remove the line from
                            // saleOrderProducts after the loop, while the same object stays in
                            // deletedProducts for the save.
                            product.setEntityState(EditAction.DELETE);
                        }
                        booleanRef.element = true;
                        SaleOrderResponse saleOrderResponse2 = this.order;
                        if (saleOrderResponse2 != null) {
                            ArrayList<SaleOrderProductResponse> arrayList = saleOrderResponse2.deletedProducts;
                            if (arrayList != null) {
                                arrayList.add(product);
                            }
                        }
                        // Removal waits until after the loop, because removing from an ArrayList
                        // while iterating it with for-each throws ConcurrentModificationException.
                        continue;
                    }
                    if (product != null) {
                        // Matched lines copy unitPrice, salesPointTOne, quantityTon, the tax
                        // fields, the farmer point fields and bagToKiloConversionRate from the
                        // fetched entry.
                        product.price = item.unitPrice;
                    }
                    if (product != null) {
                        product.currentPoint = item.salesPointTOne;
                    }
                    if (product != null) {
                        product.quantityTon = item.quantityTon;
                    }
                    if (product != null) {
                        // Sets the delegated tax property to null before the tax ID fields are
                        // copied.
                        product.taxEnum$delegate.setValue(SaleOrderProductResponse.propertyDelegates[3], null);
                    }
                    if (product != null) {
                        product.taxPercentId = item.taxPercentId;
                    }
                    if (product != null) {
                        product.taxPercentIdText = item.taxPercentIdText;
                    }
                    if (product != null) {
                        product.accumulatePointsFarmerId = item.accumulatePointsFarmerId;
                    }
                    if (product != null) {
                        product.accumulatePointsFarmerName = item.accumulatePointsFarmerName;
                    }
                    if (product != null) {
                        product.bagToKiloConversionRate = item.bagToKiloConversionRate;
                    }
                    if (product != null) {
                        // Each matched line is marked EDIT and its totals are recomputed from the
                        // new values.
                        product.setEntityState(EditAction.EDIT);
                    }
                    if (product != null) {
                        product.recalculateTotals();
                    }
                }
            }
        }
        if (booleanRef.element) {
            SaleOrderResponse saleOrderResponse2 = this.order;
            if (saleOrderResponse2 != null) {
                ArrayList<SaleOrderProductResponse> arrayList = saleOrderResponse2.saleOrderProducts;
                if (arrayList != null) {
                    // Runs only when something was missing. For example, three lines with one
                    // missing leave two in saleOrderProducts and, when that list exists, one in
                    // deletedProducts.
                    kotlin.collections.CollectionsKt.removeAll(arrayList, DeletedFilter.INSTANCE);
                }
            }
        }
        // A missing line or a copy request goes through setEditable, passing true only when lines
        // were dropped. Otherwise the view, if still referenced, shows save progress with false.
        if (isCopy || booleanRef.element) {
            setEditable(booleanRef.element);
        } else {
            Reference<OrderDraftView> reference = this.viewRef;
            // The view is held by reference and may be gone; in that case nothing is shown.
            if (reference != null && reference.get() != null) {
                Intrinsics.checkNotNull(reference);
                OrderDraftView orderDraftView = reference.get();
                Intrinsics.checkNotNull(orderDraftView);
                orderDraftView.showSaveProgress(booleanRef.element);
            }
        }
    }

    @Override
    public void dismissLoading() {
        // Sends the order to saveSaleOrder with status PENDING and entity state EDIT, leaving the
        // working order untouched; StatusUpdateCallback handles the reply.
        final class SaveOrderAction extends Lambda implements Function1 {
            SaveOrderAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                SaleOrderResponse saleOrderResponse;
                ArrayList<SaleOrderProductResponse> arrayList4;
                ArrayList<SaleOrderGiftResponse> arrayList3;
                Object next;
                OrderDraftView view = (OrderDraftView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                SaleOrderPresenter saleOrderPresenter = SaleOrderPresenter.this;
                Disposable disposable = saleOrderPresenter.saveSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                SessionManager sessionManager = SessionManager.instance;
                BinhDienApi apiService = ApiClient.getApiService();
                SaleOrderResponse saleOrderResponse2 = saleOrderPresenter.order;
                // a copy of the order is sent, with the deleted rows attached again
                String jsonString = FormatUtils.toJsonString(saleOrderResponse2);
                // An empty JSON string or a parse failure makes the copy null, and null is then
                // passed to saveSaleOrder.
                if (jsonString == null || jsonString.length() == 0) {
                    next = null;
                } else {
                    try {
                        com.google.gson.GsonBuilder jsonParser = new com.google.gson.GsonBuilder();
                        jsonParser.setLenient();
                        next = jsonParser.create().fromJson(jsonString, SaleOrderResponse.class);
                    } catch (Exception e) {
                        next = null;
                    }
                }
                SaleOrderResponse saleOrderResponse4 = (SaleOrderResponse) next;
                // With no copy, neither the deleted rows nor the PENDING status are applied.
                if (saleOrderResponse4 != null) {
                    ArrayList<SaleOrderProductResponse> arrayList5 = saleOrderResponse4.saleOrderProducts;
                    if (arrayList5 != null) {
                        SaleOrderResponse saleOrderResponse5 = saleOrderPresenter.order;
                        if (saleOrderResponse5 == null || (arrayList4 = saleOrderResponse5.deletedProducts) == null) {
                            arrayList4 = new ArrayList<>();
                        }
                        // Deleted lines go after the kept ones. For example, two kept lines and
                        // one deleted give three lines, the last being the deleted one.
                        arrayList5.addAll(arrayList4);
                    }
                    ArrayList<SaleOrderGiftResponse> arrayList6 = saleOrderResponse4.saleOrderGifts;
                    if (arrayList6 != null) {
                        SaleOrderResponse saleOrderResponse6 = saleOrderPresenter.order;
                        if (saleOrderResponse6 == null || (arrayList3 = saleOrderResponse6.deletedGifts) == null) {
                            arrayList3 = new ArrayList<>();
                        }
                        // Gifts follow the same rule with deletedGifts; if the copy has no gift
                        // list, deleted gifts are not sent.
                        arrayList6.addAll(arrayList3);
                    }
                    saleOrderResponse4.statusDelegate.setValue(SaleOrderResponse.propertyDelegates[0], OrderStatus.PENDING);
                    saleOrderResponse4.setEntityState(EditAction.EDIT);
                    saleOrderResponse = saleOrderResponse4;
                } else {
                    saleOrderResponse = null;
                }
                saleOrderPresenter.saveSubscription = SessionManager.subscribeWhenOnline(view, apiService.saveSaleOrder(saleOrderResponse), new StatusUpdateCallback(view), true);
                return Unit.INSTANCE;
            }
        }
        withView(new SaveOrderAction());
    }
}
