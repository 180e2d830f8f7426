/*
 * Product picker for a sale order. It pages the product list from the API by search text and
 * categories, keeps the picked products with their quantities, and shows their quantity and money
 * totals in a Next bar. Picks change through ProductSelectionHandler and through ModelHolder
 * events that remove a product, and rows loaded later take their quantity from the picks. Goods
 * passed in KEY_DATA are preloaded as picks. Next either opens the goods step for a new order or
 * posts the picks back to the order being edited, and the filter icon loads categories through the
 * presenter so the chosen ids narrow the next reload.
 */
package app.saleorder.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.cache.callbacks.Presenter;
import app.holder.ModelHolder;
import app.orderproduct.OrderProductAdapter;
import app.response.ProductCategory;
import app.response.SaleOrderProductResponse;
import app.saleorder.filter.CategoryFilterDialog;
import app.ui.base.MvpFragment;
import app.ui.binding.FragmentOrderProductListBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import java.util.ArrayList;

import app.api.ApiClient;
import app.auth.LoginResponse;
import app.cache.callbacks.SessionManager;
import app.holder.OrderChangedEvent;
import app.order.AddOrderProductFragment;
import app.order.OrderProductListType;
import app.prefs.PrefsHolder;
import app.response.OrderProductListResponse;
import com.google.gson.GsonBuilder;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import vn.com.cyretro.binhdien.data.params.OrderProductListParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;

import androidx.viewbinding.ViewBindings;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.customview.searchview.SearchView;

public final class SaleOrderProductFragment extends MvpFragment implements ProductView {

    public static final int DEFAULT_SELECTION = 0;
    /**
     * Holds the picked products, the source of the Next bar totals and of the row quantities; rows
     * are matched to picks by productId.
     */
    public final ArrayList<SaleOrderProductResponse> selectedProducts = new ArrayList<>();
    /**
     * Holds the last category ids applied in the filter dialog, which are passed back to it as its
     * preselection; it is null until a filter is applied.
     */
    public ArrayList<Integer> selectedIds;

    @Override public final boolean isAnalyticsScreen() { return true; }
    @Override public final Presenter<ProductView> createPresenter() { return new ProductListPresenter(); }
    @Override public final int getLeftIconRes() { return R.drawable.ic_nav_back; }
    @Override public final int getTitleRes() { return R.string.choose_order_product; }
    @Override public final int getRightIconRes() { return R.drawable.ic_filter_white; }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Each required child is looked up in turn, and missingId names the one being checked, so
        // the exception reports the first absent view, e.g. R.id.svSearch when the search view is
        // missing. ivIconOrder and rvProduct are checked but not passed to the binding.
        View view = inflater.inflate(R.layout.fragment_order_product_list, container, false);
        int missingId = R.id.ivIconOrder;
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivIconOrder) != null) {
            missingId = R.id.lnNext;
            LinearLayout lnNext = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnNext);
            if (lnNext != null) {
                missingId = R.id.rvProduct;
                if ((ExtRecyclerView) ViewBindings.findChildViewById(view, R.id.rvProduct) != null) {
                    missingId = R.id.svSearch;
                    SearchView svSearch = (SearchView) ViewBindings.findChildViewById(view, R.id.svSearch);
                    if (svSearch != null) {
                        missingId = R.id.tvNext;
                        AppCompatTextView tvNext = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvNext);
                        if (tvNext != null) {
                            missingId = R.id.tvQuantityAmount;
                            AppCompatTextView tvQuantityAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvQuantityAmount);
                            if (tvQuantityAmount != null) {
                                missingId = R.id.tvTotal;
                                AppCompatTextView tvTotal = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTotal);
                                if (tvTotal != null) {
                                    return new FragmentOrderProductListBinding((LinearLayout) view, lnNext, svSearch,
                                            tvNext, tvQuantityAmount, tvTotal);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before setUpProductList, which attaches it to the list; quantity
        // changes from rows go to ProductSelectionHandler.
        productAdapter = new OrderProductAdapter(getActivityOrThrow(), new ArrayList<>(),
                new ProductSelectionHandler(this));
        setUpProductList(view);
    }

    @org.greenrobot.eventbus.Subscribe
    public final void onEvent(ModelHolder event) {
        // Drops every pick whose productId matches the event's model, then zeroes the matching
        // rows and recomputes the totals through clearRow.
        CollectionsKt.removeAll(selectedProducts, new EventProductMatcher(event));
        clearRow(event.model);
    }

    /** The product list: one page of the agent's products at a time, searched and filtered. */
    public ExtRecyclerView rvSaleOrderProduct;
    public OrderProductAdapter productAdapter;
    /** One param serves the screen: search text, categories and Start are written before each request. */
    public final OrderProductListParam productParam = new OrderProductListParam();

    /** Opened without KEY_DATA the picker starts a new order; with it, it edits an order's goods. */
    public final boolean startsOrder() {
        return getArguments() == null || !getArguments().containsKey("KEY_DATA");
    }

    /**
     * The order this picker started was saved or sent (OrderDetailFragment.onOrderSaved posts the
     * flag): the picker closes too, as the product detail does, so its old picks start no second order.
     */
    @org.greenrobot.eventbus.Subscribe
    public final void onEvent(app.holder.OptionalFlag event) {
        if (startsOrder()) getActivityOrThrow().finish();
    }

    /** Sets up the list, takes the goods the order already holds (KEY_DATA), joins search and Next, then loads. */
    public final void setUpProductList(View view) {
        rvSaleOrderProduct = view.findViewById(R.id.rvProduct);
        // The adapter and both listeners are set before setupRecyclerView. Pull-to-refresh starts
        // over from the first page, and load-more asks for the page after the rows already shown.
        rvSaleOrderProduct.adapter = productAdapter;
        rvSaleOrderProduct.refreshListener = () -> {
            reloadProducts();
            return Unit.INSTANCE;
        };
        rvSaleOrderProduct.loadMoreListener = () -> {
            requestProducts();
            return Unit.INSTANCE;
        };
        rvSaleOrderProduct.setupRecyclerView();
        String held = getArguments() != null ? getArguments().getString("KEY_DATA") : null;
        // Held goods are parsed leniently. A parse failure leaves the picks empty, and null
        // entries are skipped.
        if (held != null && !held.isEmpty()) {
            try {
                ArrayList<SaleOrderProductResponse> products = new GsonBuilder().setLenient().create().fromJson(held, new OrderProductListType().getType());
                if (products != null) {
                    for (SaleOrderProductResponse product : products) if (product != null) selectedProducts.add(product);
                }
            } catch (Exception ignored) {
            }
        }
        // Totals are shown right away, so held goods bring up the Next bar before any page loads.
        updateTotals();
        FragmentOrderProductListBinding b = (FragmentOrderProductListBinding) binding;
        // Each new query starts the list over, so paging restarts for the new text.
        b.svSearch.queryListener = query -> {
            reloadProducts();
            return Unit.INSTANCE;
        };
        ViewUtilsKt.setDebouncedClickListener(b.tvNext, v -> {
            onNextClick();
            return Unit.INSTANCE;
        });
        // EventBus rejects registering the same subscriber twice, so registration is checked
        // first; events arrive only after this point.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        reloadProducts();
    }

    /** Starts the list over from the first page. */
    public final void reloadProducts() {
        // Order matters here: requestProducts reads Start from the item count, so the list is
        // refreshed first.
        rvSaleOrderProduct.refresh(true);
        requestProducts();
    }

    /** Asks for the next page: Start is the rows already listed. */
    public final void requestProducts() {
        productParam.setAccountID(agentId());
        productParam.setTextFilter(((FragmentOrderProductListBinding) binding).svSearch.getQuery());
        // Start is the offset of the next page; e.g. with 40 rows listed the request asks from row
        // 40. Account and search text are rewritten on every request, while categories change only
        // through filterProducts.
        productParam.setStart(rvSaleOrderProduct.getItemCount());
        SessionManager.subscribeWhenOnline(this, ApiClient.getApiService().getProductsByIds(productParam),
                new OrderProductPageCallback(this), true);
    }

    /** The agent the order is for, as the goods step sends it (CACHE_LOGIN_DATA's OtherID). */
    public static Long agentId() {
        // Missing prefs, a missing CACHE_LOGIN_DATA entry or JSON that fails to parse all give
        // null, and that null is then sent as the account id.
        String login = PrefsHolder.prefs != null ? PrefsHolder.prefs.getString("CACHE_LOGIN_DATA", null) : null;
        try {
            LoginResponse data = login == null ? null : new GsonBuilder().setLenient().create().fromJson(login, LoginResponse.class);
            return data != null ? data.otherID : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Adds a page of products; a product the order already holds shows its quantity. A null page ends paging. */
    public final void showOrderProducts(ArrayList<OrderProductListResponse> page) {
        ArrayList<SaleOrderProductResponse> rows = null;
        if (page != null) {
            rows = new ArrayList<>();
            for (OrderProductListResponse product : page) {
                if (product == null) continue;
                SaleOrderProductResponse row = product.toSaleOrderProductResponse(new SaleOrderProductResponse());
                // The row is keyed by a productId taken from the listed product's id, which is the
                // key every pick comparison uses; its id is cleared.
                row.id = null;
                row.productId = product.id;
                // All picks are scanned without stopping, so if two picks share the id the last
                // one's amount is shown. With no match the row keeps the amount the conversion
                // gave it.
                for (SaleOrderProductResponse picked : selectedProducts) {
                    if (picked != null && Intrinsics.areEqual(picked.productId, product.id)) row.amount = picked.amount;
                }
                rows.add(row);
            }
        }
        // rows stays null for a null page, so applyItems receives null, not an empty list.
        ExtRecyclerView.applyItems(rvSaleOrderProduct, rows);
    }

    /** A product removed on the goods step shows no quantity here any more. */
    public final void clearRow(SaleOrderProductResponse removed) {
        for (Object item : productAdapter.items) {
            SaleOrderProductResponse row = (SaleOrderProductResponse) item;
            // Rows stay in the list with amount 0.0 instead of being removed; a null removed model
            // matches nothing.
            if (row != null && removed != null && Intrinsics.areEqual(row.productId, removed.productId)) row.amount = 0.0;
        }
        // Any row may have changed, so the whole list is redrawn before the totals are recomputed
        // from the picks.
        productAdapter.notifyDataSetChanged();
        updateTotals();
    }

    /** Lists only the chosen categories (none chosen: all). */
    public final Unit filterProducts(ArrayList<Integer> ids) {
        // The ids are copied, so changing the dialog's list later leaves the request unchanged;
        // Unit is returned for the dialog's callback.
        productParam.setCategories(ids == null || ids.isEmpty() ? null : new ArrayList<>(ids));
        reloadProducts();
        return Unit.INSTANCE;
    }

    /**
     * A new order goes on to its goods step with the picks. Goods picked for an order already on
     * screen (KEY_DATA) go back to it as that order's goods.
     */
    public final void onNextClick() {
        if (startsOrder()) {
            OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(getActivityOrThrow());
            // The picker is not finished here; it stays behind the goods step and closes on the
            // OptionalFlag event.
            builder.extras = AddOrderProductFragment.Args.create(selectedProducts, false);
            builder.start(AddOrderProductFragment.class);
        } else {
            // The event carries a copy, so later edits to the picks on this screen do not change
            // what the order received.
            EventBus.getDefault().post(new OrderChangedEvent(new ArrayList<>(selectedProducts)));
            getActivityOrThrow().onBackPressed();
        }
    }

    public final void updateTotals() {
        // With no picks the Next bar is hidden and its texts are left as they were.
        if (selectedProducts.isEmpty()) {
            ViewUtilsKt.hide(((FragmentOrderProductListBinding) binding).lnNext);
        } else {
            ViewUtilsKt.show(((FragmentOrderProductListBinding) binding).lnNext);
            double totalAmount = 0.0;
            double totalPrice = 0.0;
            // Null amounts and prices add zero. For example, picks with amounts 2 and 1.5 and
            // toCurrency 80000 and 22500 give quantity 3.5 and total 102500.
            for (SaleOrderProductResponse product : selectedProducts) {
                totalAmount += product != null && product.amount != null ? product.amount : 0.0;
                totalPrice += product != null && product.toCurrency != null ? product.toCurrency : 0.0;
            }
            ((FragmentOrderProductListBinding) binding).tvQuantityAmount.setText(getString(R.string.template_sale_order_total_quantity, FormatUtils.formatNumber(totalAmount, null, 31)));
            ((FragmentOrderProductListBinding) binding).tvTotal.setText(getString(R.string.template_format_short_vnd, FormatUtils.formatNumber(totalPrice, null, 31)));
        }
    }


    @Override
    public final void onLeftIconClick() { requireActivity().onBackPressed(); }

    @Override
    public final void onRightIconClick() { ((ProductPresenter) getPresenter()).loadProducts(); }

    @Override
    public final void onDestroy() {
        MisaApplication application = MisaApplication.instance;
        // Only a picker that started a new order clears the application session; a picker editing
        // an order leaves it.
        if (startsOrder()) MisaApplication.session = null;
        super.onDestroy();
    }

    @Override
    public final void showProducts(final ArrayList<ProductCategory> products) {
        // The dialog gets the categories and the last applied ids. Applying stores the new ids in
        // selectedIds and reloads the list filtered by them.
        CategoryFilterDialog filterDialog = new CategoryFilterDialog();
        filterDialog.categories = products;
        filterDialog.selectedCategories = selectedIds;
        final class SelectionListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ArrayList<Integer> ids = (ArrayList<Integer>) o;
                selectedIds = ids;
                return filterProducts(ids);
            }

            SelectionListener() {
                super(1);
            }
        }
        filterDialog.onApply = new SelectionListener();
        filterDialog.show(getChildFragmentManager());
    }

    /** Reached by callers as SaleOrderProductFragment.Companion.newInstance(products). */
    public static final Factory Companion = new Factory();

    public static final class Factory {
        /**
         * The picks travel as JSON under KEY_DATA, so the fragment opens in editing mode and
         * setUpProductList parses them back as its starting picks.
         */
        public static SaleOrderProductFragment newInstance(ArrayList<SaleOrderProductResponse> products) {
            SaleOrderProductFragment fragment = new SaleOrderProductFragment();
            Bundle args = androidx.core.os.BundleKt.bundleOf(new Pair<>("KEY_DATA", FormatUtils.toJsonString(products)));
            fragment.setArguments(args);
            return fragment;
        }
    }
}
