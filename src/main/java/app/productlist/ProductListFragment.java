package app.productlist;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import binding.FragmentProductListBinding;

import app.holder.VisibleFlag;

import app.saleorder.filter.CategoryFilterDialog;

import app.ui.base.MvpFragment;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

import app.cache.callbacks.BaseView;
import app.cache.callbacks.Presenter;

import app.order.AddOrderProductFragment;

import app.prefs.PrefsHolder;

import app.product.list.ProductListAdapter;

import app.order.OrderProductListType;
import app.response.ProductCategory;
import app.response.ProductListResponse;
import app.response.SaleOrderProductResponse;

import app.saleorder.product.SaleOrderProductFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.util.ViewUtilsKt;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.customview.searchview.SearchView;
import vn.com.cyretro.binhdien.data.params.ProductListParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;

import com.google.gson.GsonBuilder;

public final class ProductListFragment extends MvpFragment implements ProductListView {
    public static final int PAGE_START = 0;
    /**
     * Cart contents restored from preferences. They are set in onViewCreated before
     * updateCartCount and the cart button read them, and replaced on each VisibleFlag event. Parse
     * failures fall back to an empty list, so this is never null once restored.
     */
    public ArrayList<SaleOrderProductResponse> cartItem;
    public ProductListAdapter adapter;
    /**
     * Request parameters shared by every load. requestProducts overwrites the search key and skip
     * offset before each call, while the categories stay until the filter dialog changes them.
     */
    public final ProductListParam productParam = new ProductListParam(null, null, 3, null);

    @Override
    public final Presenter createPresenter() {
        // Later code casts getPresenter() to ProductListPresenter, so the object returned here
        // must implement that interface or those casts throw.
        return new ProductListPresenter2();
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_product_list, viewGroup, false);
        // Each required child is looked up in turn, and i is set to the ID being checked, so a
        // missing view's ID is what the exception reports. For example, a missing ivCart leaves i
        // as R.id.ivCart.
        int i = R.id.flCart;
        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.flCart);
        if (frameLayout != null) {
            i = R.id.ivBack;
            AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.ivBack);
            if (appCompatImageView != null) {
                i = R.id.ivCart;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.ivCart);
                if (appCompatImageView2 != null) {
                    i = R.id.ivFilter;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.ivFilter);
                    if (appCompatImageView3 != null) {
                        i = R.id.rvProduct;
                        ExtRecyclerView extRecyclerView = (ExtRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.rvProduct);
                        if (extRecyclerView != null) {
                            i = R.id.svSearch;
                            SearchView searchView = (SearchView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.svSearch);
                            if (searchView != null) {
                                i = R.id.tvCartCount;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.tvCartCount);
                                if (appCompatTextView != null) {
                                    return new FragmentProductListBinding((LinearLayout) viewInflate, frameLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, extRecyclerView, searchView, appCompatTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message uses the resource name of that
        // first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        boolean zIsEmpty;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // launchType 3 shows the cart frame; any other value leaves the frame as the layout
        // declares it.
        if (MisaApplication.launchType == 3) {
            FrameLayout frameLayout = ((FragmentProductListBinding) this.binding).flCart;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.flCart");
            ViewUtilsKt.show(frameLayout);
        }
        // Every launchType except 6 shows the back button and wires it to the activity's back
        // handling.
        if (MisaApplication.launchType != 6) {
            AppCompatImageView appCompatImageView = ((FragmentProductListBinding) this.binding).ivBack;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivBack");
            ViewUtilsKt.show(appCompatImageView);
            AppCompatImageView appCompatImageView2 = ((FragmentProductListBinding) this.binding).ivBack;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.ivBack");
            final class BackPressAction extends Lambda implements Function1 {
                public BackPressAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    // The back press is handed to the host activity instead of being handled in
                    // this fragment.
                    ProductListFragment.this.requireActivity().onBackPressed();
                    return Unit.INSTANCE;
                }
            }
            ViewUtilsKt.setDebouncedClickListener(appCompatImageView2, new BackPressAction());
        }
        // The adapter starts with a new empty list and a flag that is true only for launchType 3
        // or 6, and it gets a ProductClickHandler bound to this fragment.
        ProductListAdapter productListAdapter = new ProductListAdapter((app.base.BaseActivity) requireActivity(), new ArrayList(), MisaApplication.launchType == 3 || MisaApplication.launchType == 6, new ProductClickHandler(this));
        this.adapter = productListAdapter;
        ((FragmentProductListBinding) this.binding).rvProduct.adapter = productListAdapter;
        ExtRecyclerView extRecyclerView = ((FragmentProductListBinding) this.binding).rvProduct;
        // Refresh triggers a full reload while load-more only sends another request;
        // setupRecyclerView is called after both listeners are assigned.
        extRecyclerView.refreshListener = new ReloadAction(this);
        extRecyclerView.loadMoreListener = new LoadMoreAction(this);
        extRecyclerView.setupRecyclerView();
        // The first request goes out before the search listener is set, using whatever query the
        // search view holds at that point.
        reloadProducts();
        final class SearchQueryAction extends Lambda implements Function1 {
            public SearchQueryAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Any query change reloads from the start and logs a search event. The query is
                // read again from the search view in requestProducts instead of being taken from
                // this argument.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                int i = ProductListFragment.PAGE_START;
                ProductListFragment.this.reloadProducts();
                BaseView.AnalyticsTracker.logEvent("EVENT_PRODUCT_LIST_SEARCH");
                return Unit.INSTANCE;
            }
        }
        ((FragmentProductListBinding) this.binding).svSearch.queryListener = new SearchQueryAction();
        AppCompatImageView appCompatImageView3 = ((FragmentProductListBinding) this.binding).ivFilter;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.ivFilter");
        final class FilterClickAction extends Lambda implements Function1 {
            public FilterClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((ProductListPresenter) ProductListFragment.this.getPresenter()).openFilter();
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView3, new FilterClickAction());
        AppCompatImageView appCompatImageView4 = ((FragmentProductListBinding) this.binding).ivCart;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "binding.ivCart");
        final class CartClickAction extends Lambda implements Function1 {
            public CartClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ProductListFragment productListFragment = ProductListFragment.this;
                // An empty cart opens SaleOrderProductFragment with no extras. A non-empty cart
                // opens AddOrderProductFragment with the cart list and true, both packed by
                // Args.create.
                if (productListFragment.cartItem.isEmpty()) {
                    int state = OtherActivity.DEFAULT_STATE;
                    OtherActivity.Launcher.newBuilder((app.base.BaseActivity) productListFragment.requireActivity()).start(SaleOrderProductFragment.class);
                } else {
                    int state = OtherActivity.DEFAULT_STATE;
                    OtherActivity.Builder builderNewBuilder = OtherActivity.Launcher.newBuilder((app.base.BaseActivity) productListFragment.requireActivity());
                    int argsState = AddOrderProductFragment.DEFAULT_STATE;
                    builderNewBuilder.extras = AddOrderProductFragment.Args.create(productListFragment.cartItem, true);
                    builderNewBuilder.start(AddOrderProductFragment.class);
                }
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView4, new CartClickAction());
        // Restore the cart cached in the shared preferences
        SharedPreferences sharedPreferences = PrefsHolder.prefsShared;
        // PrefsHolder.prefsShared must be initialised before this screen is created; if it is
        // null, an uninitialised-property exception is thrown.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
            throw null;
        }
        String string = sharedPreferences.getString("CACHE_CART_ITEM", null);
        ArrayList arrayList = null;
        if (string != null && string.length() != 0) {
            zIsEmpty = false;
        } else {
            zIsEmpty = true;
        }
        if (!zIsEmpty) {
            try {
                GsonBuilder builder = new GsonBuilder();
                // Parsing is lenient and any exception is swallowed, so malformed or mismatched
                // JSON just leaves arrayList null.
                builder.setLenient();
                arrayList = (ArrayList) builder.create().fromJson(string, new OrderProductListType().getType());
            } catch (Exception unused) {
            }
        }
        // A missing, empty or unparsable cache ends in an empty cart, so cartItem is non-null
        // before updateCartCount runs.
        if (arrayList != null) {
            this.cartItem = arrayList;
        } else {
            this.cartItem = new ArrayList<>();
        }
        updateCartCount();
        // The isRegistered check avoids a second registration, which EventBus rejects with an
        // exception, for example when the view is created again for the same fragment.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    /**
     * Called by EventBus when a VisibleFlag is posted. The event's contents are not used; it only
     * triggers a reread of the cached cart, with the same parsing and fallback as onViewCreated,
     * and a badge update. Because updateCartCount touches the binding, this relies on the view
     * having been created.
     */
    @org.greenrobot.eventbus.Subscribe
    public final void onEvent(VisibleFlag visibleFlag) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(visibleFlag, "e");
        SharedPreferences sharedPreferences = PrefsHolder.prefsShared;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("CACHE_CART_ITEM", null);
            boolean z = true;
            if (string != null && string.length() != 0) {
                z = false;
            }
            if (!z) {
                try {
                    GsonBuilder builder = new GsonBuilder();
                    builder.setLenient();
                    arrayList = (ArrayList) builder.create().fromJson(string, new OrderProductListType().getType());
                } catch (Exception unused) {
                    arrayList = null;
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                this.cartItem = arrayList;
            } else {
                this.cartItem = new ArrayList<>();
            }
            updateCartCount();
            return;
        }
        // Reached only when prefsShared is null; the cart is left unchanged and an exception is
        // thrown.
        Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
        throw null;
    }

    @Override
    public final void showCategories(ArrayList<ProductCategory> arrayList) {
        // Builds the category filter dialog from the categories passed in, preselecting those
        // currently held in productParam.
        CategoryFilterDialog filterDialog = new CategoryFilterDialog();
        filterDialog.categories = arrayList;
        filterDialog.selectedCategories = this.productParam.getCategories();
        final class FilterResultAction extends Lambda implements Function1 {
            public FilterResultAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ArrayList categoryList = (ArrayList) obj;
                ProductListFragment productListFragment = ProductListFragment.this;
                // Applying stores the chosen list and switches the filter icon between its plain
                // and filtered drawables, depending on whether any category is selected; a null or
                // empty list counts as no filter. It then reloads from the start.
                productListFragment.productParam.setCategories(categoryList);
                Collection categories = productListFragment.productParam.getCategories();
                if (categories == null || categories.isEmpty()) {
                    ((FragmentProductListBinding) productListFragment.binding).ivFilter.setImageResource(R.drawable.ic_product_filter);
                } else {
                    ((FragmentProductListBinding) productListFragment.binding).ivFilter.setImageResource(R.drawable.ic_product_filtered);
                }
                productListFragment.reloadProducts();
                BaseView.AnalyticsTracker.logEvent("EVENT_PRODUCT_LIST_FILTER");
                return Unit.INSTANCE;
            }
        }
        filterDialog.onApply = new FilterResultAction();
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The dialog is shown with the child fragment manager, so it belongs to this fragment.
        filterDialog.show(childFragmentManager);
    }

    /**
     * Updates the cart badge from cartItem. An empty cart makes the badge invisible and returns.
     * One to nine items show the count, so 3 shows "3"; ten or more show "9+", so 12 shows "9+".
     * cartItem must be set first, because the first isEmpty call has no null check.
     */
    public final void updateCartCount() {
        String str;
        TextView textView;
        if (this.cartItem.isEmpty()) {
            AppCompatTextView appCompatTextView = ((FragmentProductListBinding) this.binding).tvCartCount;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvCartCount");
            ViewUtilsKt.invisible(appCompatTextView);
            return;
        }
        AppCompatTextView appCompatTextView2 = ((FragmentProductListBinding) this.binding).tvCartCount;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.tvCartCount");
        ViewUtilsKt.show(appCompatTextView2);
        ArrayList<SaleOrderProductResponse> arrayList = this.cartItem;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cartItem");
            throw null;
        }
        int size = arrayList.size();
        boolean z = false;
        // Only sizes of 1 or more reach this test, because the empty case returned above.
        if (1 <= size && size < 10) {
            z = true;
        }
        if (z) {
            FragmentProductListBinding fragmentProductListBinding = (FragmentProductListBinding) this.binding;
            ArrayList<SaleOrderProductResponse> arrayList2 = this.cartItem;
            if (arrayList2 != null) {
                str = String.valueOf(arrayList2.size());
                textView = fragmentProductListBinding.tvCartCount;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cartItem");
                throw null;
            }
        } else {
            str = "9+";
            textView = ((FragmentProductListBinding) this.binding).tvCartCount;
        }
        textView.setText(str);
    }

    /**
     * Restarts loading. refresh(true) runs first, and requestProducts then reads the list's item
     * count as the skip offset, so the offset is taken after the refresh.
     */
    public final void reloadProducts() {
        ExtRecyclerView extRecyclerView = ((FragmentProductListBinding) this.binding).rvProduct;
        Intrinsics.checkNotNullExpressionValue(extRecyclerView, "binding.rvProduct");
        int state = ExtRecyclerView.DEFAULT_STATE;
        extRecyclerView.refresh(true);
        requestProducts();
    }

    /**
     * Sends one request with the current search text and a skip equal to the number of items the
     * list holds. For example, with 20 products shown the next request skips 20. Both values
     * overwrite the shared productParam in place.
     */
    public final void requestProducts() {
        ProductListPresenter productListPresenter = (ProductListPresenter) getPresenter();
        FragmentProductListBinding fragmentProductListBinding = (FragmentProductListBinding) this.binding;
        ProductListParam productListParam = this.productParam;
        productListParam.setKeySearch(fragmentProductListBinding.svSearch.getQuery());
        productListParam.setSkip(((FragmentProductListBinding) this.binding).rvProduct.getItemCount());
        productListPresenter.loadProducts(productListParam);
    }

    @Override
    public final void showProducts(ArrayList<ProductListResponse> arrayList) {
        // Hands the batch, which is null when ProductListCallback.onMessage calls this, to the
        // list's applyItems helper.
        ExtRecyclerView extRecyclerView = ((FragmentProductListBinding) this.binding).rvProduct;
        Intrinsics.checkNotNullExpressionValue(extRecyclerView, "binding.rvProduct");
        ExtRecyclerView.applyItems(extRecyclerView, arrayList);
    }
}
