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

import filter.CategoryFilterDialog;

import app.ui.base.MvpFragment;

import id.h_2;

import java.util.ArrayList;
import java.util.Collection;

import mvp.BaseView;
import app.cache.callbacks.Presenter;

import app.order.AddOrderProductFragment;

import app.prefs.PrefsHolder;

import app.product.list.ProductListAdapter;

import app.response.PlaceholderState;
import app.response.ProductCategory;
import app.response.ProductListResponse;
import app.response.SaleOrderProductResponse;

import app.saleorder.product.SaleOrderProductFragment;

import sd.l_2;

import td.i_2;
import td.j_2;

import app.ui.util.ViewUtilsKt;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.customview.searchview.SearchView;
import vn.com.cyretro.binhdien.data.params.ProductListParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;

import wb.k_2;

/**
 * Product list with search, a category filter, paging and a cart badge. The cart is read from the
 * cached preference "CACHE_CART_ITEM" when the view is created and on every VisibleFlag event.
 */
public final class ProductListFragment extends MvpFragment implements ProductListView {
    public static final int PAGE_START = 0;
    /**
     * Assigned in T1 before updateCartCount or the cart click can run, since both call isEmpty on
     * it.
     */
    public ArrayList<SaleOrderProductResponse> cartItem;
    public ProductListAdapter adapter;
    /**
     * One param object serves the whole screen. The search text, categories and skip are written
     * into it before each request, so a filter stays in effect through reloads and paging.
     */
    public final ProductListParam productParam = new ProductListParam(null, null, 3, null);

    @Override
    public final Presenter createPresenter() {
        return new ProductListPresenter2();
    }

    @Override
    public final r1.a_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        i_2.g(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_product_list, viewGroup, false);
        int i = R.id.flCart;
        FrameLayout frameLayout = (FrameLayout) k5.k_2.h(viewInflate, R.id.flCart);
        if (frameLayout != null) {
            i = R.id.ivBack;
            AppCompatImageView appCompatImageView = (AppCompatImageView) k5.k_2.h(viewInflate, R.id.ivBack);
            if (appCompatImageView != null) {
                i = R.id.ivCart;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) k5.k_2.h(viewInflate, R.id.ivCart);
                if (appCompatImageView2 != null) {
                    i = R.id.ivFilter;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) k5.k_2.h(viewInflate, R.id.ivFilter);
                    if (appCompatImageView3 != null) {
                        i = R.id.rvProduct;
                        ExtRecyclerView extRecyclerView = (ExtRecyclerView) k5.k_2.h(viewInflate, R.id.rvProduct);
                        if (extRecyclerView != null) {
                            i = R.id.svSearch;
                            SearchView searchView = (SearchView) k5.k_2.h(viewInflate, R.id.svSearch);
                            if (searchView != null) {
                                i = R.id.tvCartCount;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) k5.k_2.h(viewInflate, R.id.tvCartCount);
                                if (appCompatTextView != null) {
                                    return new FragmentProductListBinding((LinearLayout) viewInflate, frameLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, extRecyclerView, searchView, appCompatTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i still names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void T1(View view, Bundle bundle) {
        boolean zIsEmpty;
        i_2.g(view, "view");
        super.T1(view, bundle);
        // The cart button is shown only for launch type 3. Otherwise it keeps the visibility set
        // in the layout.
        if (MisaApplication.launchType == 3) {
            FrameLayout frameLayout = ((FragmentProductListBinding) this.binding).flCart;
            i_2.f(frameLayout, "binding.flCart");
            ViewUtilsKt.show(frameLayout);
        }
        // Every launch type except 6 gets a back button that passes to the activity's back
        // handling.
        if (MisaApplication.launchType != 6) {
            AppCompatImageView appCompatImageView = ((FragmentProductListBinding) this.binding).ivBack;
            i_2.f(appCompatImageView, "binding.ivBack");
            ViewUtilsKt.show(appCompatImageView);
            AppCompatImageView appCompatImageView2 = ((FragmentProductListBinding) this.binding).ivBack;
            i_2.f(appCompatImageView2, "binding.ivBack");
            final class BackPressAction extends j_2 implements l_2 {
                public BackPressAction() {
                    super(1);
                }

                @Override
                public final Object f(Object obj) {
                    i_2.g((View) obj, "it");
                    ProductListFragment.this.k2().onBackPressed();
                    return h_2.a;
                }
            }
            ViewUtilsKt.setDebouncedClickListener(appCompatImageView2, new BackPressAction());
        }
        // The adapter's third argument is true only for launch types 3 and 6.
        ProductListAdapter productListAdapter = new ProductListAdapter(k2(), new ArrayList(), MisaApplication.launchType == 3 || MisaApplication.launchType == 6, new ProductClickHandler(this));
        this.adapter = productListAdapter;
        ((FragmentProductListBinding) this.binding).rvProduct.listAdapter = productListAdapter;
        ExtRecyclerView extRecyclerView = ((FragmentProductListBinding) this.binding).rvProduct;
        // The adapter and both listeners are assigned before setupRecyclerView(). Refresh restarts
        // from the first page, and load more continues from the current row count.
        extRecyclerView.refreshListener = new ReloadAction(this);
        extRecyclerView.loadMoreListener = new LoadMoreAction(this);
        extRecyclerView.setupRecyclerView();
        // The first load runs before the search listener is attached, using whatever query the
        // search view holds at that moment.
        reloadProducts();
        final class SearchQueryAction extends j_2 implements l_2 {
            public SearchQueryAction() {
                super(1);
            }

            @Override
            public final Object f(Object obj) {
                i_2.g((String) obj, "it");
                int i = ProductListFragment.PAGE_START;
                ProductListFragment.this.reloadProducts();
                BaseView.AnalyticsTracker.logEvent("EVENT_PRODUCT_LIST_SEARCH");
                return h_2.a;
            }
        }
        ((FragmentProductListBinding) this.binding).svSearch.queryListener = new SearchQueryAction();
        AppCompatImageView appCompatImageView3 = ((FragmentProductListBinding) this.binding).ivFilter;
        i_2.f(appCompatImageView3, "binding.ivFilter");
        final class FilterClickAction extends j_2 implements l_2 {
            public FilterClickAction() {
                super(1);
            }

            @Override
            public final Object f(Object obj) {
                i_2.g((View) obj, "it");
                ((ProductListPresenter) ProductListFragment.this.getPresenter()).openFilter();
                return h_2.a;
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView3, new FilterClickAction());
        AppCompatImageView appCompatImageView4 = ((FragmentProductListBinding) this.binding).ivCart;
        i_2.f(appCompatImageView4, "binding.ivCart");
        final class CartClickAction extends j_2 implements l_2 {
            public CartClickAction() {
                super(1);
            }

            @Override
            public final Object f(Object obj) {
                i_2.g((View) obj, "it");
                ProductListFragment productListFragment = ProductListFragment.this;
                // An empty cart opens SaleOrderProductFragment with no extras. Otherwise the
                // cached items are passed to AddOrderProductFragment with the flag true.
                if (productListFragment.cartItem.isEmpty()) {
                    int state = OtherActivity.DEFAULT_STATE;
                    OtherActivity.Launcher.newBuilder(productListFragment.k2()).start(SaleOrderProductFragment.class);
                } else {
                    int state = OtherActivity.DEFAULT_STATE;
                    OtherActivity.Builder builderNewBuilder = OtherActivity.Launcher.newBuilder(productListFragment.k2());
                    int argsState = AddOrderProductFragment.DEFAULT_STATE;
                    builderNewBuilder.extras = AddOrderProductFragment.Args.create(productListFragment.cartItem, true);
                    builderNewBuilder.start(AddOrderProductFragment.class);
                }
                return h_2.a;
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView4, new CartClickAction());
        // Restore the cart cached in the shared preferences
        SharedPreferences sharedPreferences = PrefsHolder.prefsShared;
        // The shared preferences must be set up before this view is created. A null reference
        // throws here.
        if (sharedPreferences == null) {
            i_2.m("prefsShared");
            throw null;
        }
        String string = sharedPreferences.getString("CACHE_CART_ITEM", null);
        ArrayList arrayList = null;
        if (string != null && string.length() != 0) {
            zIsEmpty = false;
        } else {
            zIsEmpty = true;
        }
        // Any exception while parsing the cached string is swallowed and leaves arrayList null.
        if (!zIsEmpty) {
            try {
                k_2 builder = new k_2();
                builder.i = true;
                arrayList = (ArrayList) builder.a().c(string, new PlaceholderState().b);
            } catch (Exception unused) {
            }
        }
        // cartItem is never left null. A missing, empty or unreadable cache all give an empty
        // list.
        if (arrayList != null) {
            this.cartItem = arrayList;
        } else {
            this.cartItem = new ArrayList<>();
        }
        updateCartCount();
        if (!cf.b_2.b().e(this)) {
            cf.b_2.b().k(this);
        }
    }

    @cf.i_2
    public final void onEvent(VisibleFlag visibleFlag) {
        ArrayList arrayList;
        i_2.g(visibleFlag, "e");
        SharedPreferences sharedPreferences = PrefsHolder.prefsShared;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("CACHE_CART_ITEM", null);
            boolean z = true;
            if (string != null && string.length() != 0) {
                z = false;
            }
            if (!z) {
                try {
                    k_2 builder = new k_2();
                    builder.i = true;
                    arrayList = (ArrayList) builder.a().c(string, new PlaceholderState().b);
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
        i_2.m("prefsShared");
        throw null;
    }

    @Override
    public final void showCategories(ArrayList<ProductCategory> arrayList) {
        // The dialog starts from the categories already held in productParam.
        CategoryFilterDialog filterDialog = new CategoryFilterDialog();
        filterDialog.categories = arrayList;
        filterDialog.selectedCategories = this.productParam.getCategories();
        final class FilterResultAction extends j_2 implements l_2 {
            public FilterResultAction() {
                super(1);
            }

            @Override
            public final Object f(Object obj) {
                ArrayList categoryList = (ArrayList) obj;
                ProductListFragment productListFragment = ProductListFragment.this;
                productListFragment.productParam.setCategories(categoryList);
                Collection categories = productListFragment.productParam.getCategories();
                // The icon shows the filtered state only when at least one category is selected. A
                // null or empty list resets it.
                if (categories == null || categories.isEmpty()) {
                    ((FragmentProductListBinding) productListFragment.binding).ivFilter.setImageResource(R.drawable.ic_product_filter);
                } else {
                    ((FragmentProductListBinding) productListFragment.binding).ivFilter.setImageResource(R.drawable.ic_product_filtered);
                }
                // Any applied filter restarts the list from the first page.
                productListFragment.reloadProducts();
                BaseView.AnalyticsTracker.logEvent("EVENT_PRODUCT_LIST_FILTER");
                return h_2.a;
            }
        }
        filterDialog.onApply = new FilterResultAction();
        FragmentManager childFragmentManager = q1();
        i_2.f(childFragmentManager, "childFragmentManager");
        filterDialog.show(childFragmentManager);
    }

    /**
     * Badge rule: hidden (INVISIBLE) for an empty cart, the exact count for 1 to 9 items, and "9+"
     * from 10 up. For example, 12 items show "9+".
     */
    public final void updateCartCount() {
        String str;
        TextView textView;
        if (this.cartItem.isEmpty()) {
            AppCompatTextView appCompatTextView = ((FragmentProductListBinding) this.binding).tvCartCount;
            i_2.f(appCompatTextView, "binding.tvCartCount");
            ViewUtilsKt.invisible(appCompatTextView);
            return;
        }
        AppCompatTextView appCompatTextView2 = ((FragmentProductListBinding) this.binding).tvCartCount;
        i_2.f(appCompatTextView2, "binding.tvCartCount");
        ViewUtilsKt.show(appCompatTextView2);
        ArrayList<SaleOrderProductResponse> arrayList = this.cartItem;
        if (arrayList == null) {
            i_2.m("cartItem");
            throw null;
        }
        int size = arrayList.size();
        boolean z = false;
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
                i_2.m("cartItem");
                throw null;
            }
        } else {
            str = "9+";
            textView = ((FragmentProductListBinding) this.binding).tvCartCount;
        }
        textView.setText(str);
    }

    /**
     * Starts over from the first page. refresh runs first because requestProducts takes its skip
     * from the list's item count at the time of the call.
     */
    public final void reloadProducts() {
        ExtRecyclerView extRecyclerView = ((FragmentProductListBinding) this.binding).rvProduct;
        i_2.f(extRecyclerView, "binding.rvProduct");
        int state = ExtRecyclerView.DEFAULT_STATE;
        extRecyclerView.refresh(true);
        requestProducts();
    }

    public final void requestProducts() {
        ProductListPresenter productListPresenter = (ProductListPresenter) getPresenter();
        FragmentProductListBinding fragmentProductListBinding = (FragmentProductListBinding) this.binding;
        ProductListParam productListParam = this.productParam;
        // The search text is read fresh on every request, including load more.
        productListParam.setKeySearch(fragmentProductListBinding.svSearch.getQuery());
        // The skip equals the rows already in the list. For example, 40 loaded rows make the next
        // request start at offset 40.
        productListParam.setSkip(((FragmentProductListBinding) this.binding).rvProduct.getItemCount());
        productListPresenter.loadProducts(productListParam);
    }

    @Override
    public final void showProducts(ArrayList<ProductListResponse> arrayList) {
        ExtRecyclerView extRecyclerView = ((FragmentProductListBinding) this.binding).rvProduct;
        i_2.f(extRecyclerView, "binding.rvProduct");
        // arrayList may be null, as passed after a server message.
        ExtRecyclerView.applyItems(extRecyclerView, arrayList);
    }
}
