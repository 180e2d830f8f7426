/*
 * Drives the add-order-products screen around one shared order kept in MisaApplication.session. On
 * view creation it seeds that order from a copied order's JSON, or else reuses or creates one and
 * replaces its products with a JSON list from the arguments. It then binds a product list, a gift
 * list and three tap handlers. updateSummary rebuilds both lists and every total from the session;
 * it runs on creation, after ItemListHolder events, and from the listener passed to runAsync in
 * showSalePromotions. OrderChangedEvent replaces the products and asks the presenter for
 * promotions again. createBinding must succeed before onViewCreated, which must precede
 * updateSummary.
 */
package app.order;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.holder.ItemListHolder;
import app.holder.OrderChangedEvent;
import app.holder.VisibleFlag;

import app.response.OrderPromotionResponse;
import app.response.SaleOrderGiftResponse;
import app.response.SaleOrderProductResponse;
import app.response.SaleOrderResponse;

import binding.AddOrderProductBinding;

import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import app.cache.callbacks.Presenter;
import app.dialog2.ConfirmDialog;
import app.dialog2.MessageDialog;
import app.orderitem.OrderItemAdapter;
import app.prefs.PrefsHolder;
import app.ui.base.MvpFragment;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;

/**
 * Screen fragment whose working state lives mostly in MisaApplication.session rather than in its
 * own fields; the listener classes it creates read that session and these public flags directly.
 */
public final class AddOrderProductFragment extends MvpFragment implements SaleOrderView {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_STATE = 0;
    /** Reached by callers as AddOrderProductFragment.Args.create(data, fromCart). */
    public static final Arguments Args = new Arguments();
    /**
     * True only when a copied order was parsed from KEY_DATA_COPY. Together with fromCart it makes
     * the presenter load the existing products instead of promotions, and it makes add-more open
     * the product picker instead of going back.
     */
    public boolean fromCopy;
    /**
     * Read from KEY_FROM_CART; false when the key is absent or there are no arguments at all.
     */
    public boolean fromCart;
    /**
     * Created in onViewCreated after the launch check. updateSummary uses it without a null check,
     * so that method must not run before then, or at all when onViewCreated returned early.
     */
    public OrderItemAdapter productAdapter;
    /**
     * Shows session.addedGifts and, unlike productAdapter, is built with no update handler.
     */
    public OrderItemAdapter giftAdapter;

    // ─── Lifecycle ────────────────────────────────────────────────────────────

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unless MisaApplication.launchType equals 3, nothing below runs: the adapters stay null,
        // no tap handlers are set and the fragment is not registered on the EventBus.
        if (MisaApplication.launchType != 3) return;

        Bundle arguments = getArguments();
        // A missing argument bundle, a missing key or an empty string all skip parsing and leave
        // copyOrder null.
        String rawCopy = arguments != null ? arguments.getString("KEY_DATA_COPY") : null;
        SaleOrderResponse copyOrder = null;
        if (rawCopy != null && !rawCopy.isEmpty()) {
            try {
                com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                // Lenient parsing accepts loosely formed JSON. Any exception, such as one from
                // malformed input, is swallowed and leaves copyOrder null, which falls through to
                // the normal path below.
                gsonBuilder.setLenient();
                copyOrder = (SaleOrderResponse) gsonBuilder.create().fromJson(rawCopy, SaleOrderResponse.class);
            } catch (Exception ignored) { }
        }

        fromCart = arguments != null && arguments.getBoolean("KEY_FROM_CART", false);

        if (copyOrder != null) {
            // The copied order replaces any existing session outright, and KEY_DATA is not read in
            // this branch even if it was supplied.
            MisaApplication.session = SaleOrderResponse.Companion.create(getActivityOrThrow(), copyOrder);
            fromCopy = true;
            AppCompatImageView ivIconLeft = baseBinding.ivIconLeft;
            ivIconLeft.setImageResource(R.drawable.ic_round_close_24);
        } else {
            SaleOrderResponse order = MisaApplication.session;
            // An existing session survives re-entry into this screen; a fresh one is built only
            // when none exists.
            if (order == null) {
                order = SaleOrderResponse.Companion.create(getActivityOrThrow(), null);
            }
            MisaApplication.session = order;

            // KEY_DATA holds the product list written by Arguments.create.
            String rawData = arguments != null ? arguments.getString("KEY_DATA") : null;
            ArrayList<SaleOrderProductResponse> products = null;
            if (rawData != null && !rawData.isEmpty()) {
                try {
                    com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                    gsonBuilder.setLenient();
                    // OrderProductListType carries the full generic type, so Gson builds
                    // SaleOrderProductResponse elements rather than plain maps. On failure
                    // products stays null and the session's current products are kept.
                    products = (ArrayList<SaleOrderProductResponse>) gsonBuilder.create().fromJson(rawData, new OrderProductListType().getType());
                } catch (Exception ignored) { }
            }
            if (products != null) {
                SaleOrderResponse session = MisaApplication.session;
                if (session != null) {
                    // The parsed list replaces the session's products wholesale, so an empty JSON
                    // array clears them.
                    session.setProducts(products);
                }
            }
        }

        // Both adapters start empty and are filled by updateSummary; only the product adapter gets
        // a handler bound to this fragment.
        productAdapter = new OrderItemAdapter(getActivityOrThrow(), new ArrayList<>(), new ProductUpdateHandler(this), 12);
        ((AddOrderProductBinding) binding).rvGoods.setAdapter(productAdapter);

        giftAdapter = new OrderItemAdapter(getActivityOrThrow(), new ArrayList<>(), null, 28);
        ((AddOrderProductBinding) binding).rvGifts.setAdapter(giftAdapter);

        LinearLayout lnAddGoods = ((AddOrderProductBinding) binding).lnAddGoods;
        // The add-more and next handlers read fromCopy, fromCart and the session at tap time, so
        // they see changes made after this setup.
        ViewUtilsKt.setDebouncedClickListener(lnAddGoods, new OnAddMoreClickListener(this));

        AppCompatTextView tvNext = ((AddOrderProductBinding) binding).tvNext;
        ViewUtilsKt.setDebouncedClickListener(tvNext, new OnNextClickListener(this));

        RelativeLayout rlPromotion = ((AddOrderProductBinding) binding).rlPromotion;
        ViewUtilsKt.setDebouncedClickListener(rlPromotion, new ViewClickHandler(this));

        // Fills the lists and totals from the session right away, before any presenter result
        // arrives.
        updateSummary();

        // In copy or cart mode the session's products, possibly null, are sent to the presenter;
        // otherwise promotions are loaded instead.
        if (fromCopy || fromCart) {
            SaleOrderPresenter presenter = (SaleOrderPresenter) getPresenter();
            SaleOrderResponse o = MisaApplication.session;
            presenter.loadOrderProducts(o != null ? o.saleOrderProducts : null);
        } else {
            ((SaleOrderPresenter) getPresenter()).loadSalePromotions(false);
        }

        // The check avoids registering twice when the view is recreated on the same instance,
        // which EventBus rejects with an exception.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    @Override
    public void hideLoading() {
        // Ending the loading state only touches the order detail panel, making it invisible
        // through ViewUtilsKt.
        LinearLayout lnDetailOrder = ((AddOrderProductBinding) binding).lnDetailOrder;
        ViewUtilsKt.invisible(lnDetailOrder);
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates the layout without attaching it to the container, then checks every required
        // child before building the binding.
        View rootView = inflater.inflate(R.layout.fragment_add_order_product, container, false);
        // id is reassigned before each lookup, so when a lookup returns null the chain stops with
        // id naming that missing view.
        int id = R.id.ivCheckPromotion;
        AppCompatImageView ivCheckPromotion = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // ivCheckPromotion, ivImagePromotion, ivPromotionRight, tvApplyPromotion,
        // tvStatusPromotion and vLinePromotion must exist in the layout but are not passed into
        // AddOrderProductBinding.
        if (ivCheckPromotion != null) {
            id = R.id.ivImagePromotion;
            AppCompatImageView ivImagePromotion = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivImagePromotion != null) {
                id = R.id.ivPromotionRight;
                AppCompatImageView ivPromotionRight = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (ivPromotionRight != null) {
                    id = R.id.lnAddGoods;
                    LinearLayout lnAddGoods = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (lnAddGoods != null) {
                        id = R.id.lnDetailOrder;
                        LinearLayout lnDetailOrder = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (lnDetailOrder != null) {
                            id = R.id.lnTitleGift;
                            LinearLayout lnTitleGift = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (lnTitleGift != null) {
                                id = R.id.rlPromotion;
                                RelativeLayout rlPromotion = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (rlPromotion != null) {
                                    id = R.id.rvGifts;
                                    RecyclerView rvGifts = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (rvGifts != null) {
                                        id = R.id.rvGoods;
                                        RecyclerView rvGoods = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (rvGoods != null) {
                                            id = R.id.tvApplyPromotion;
                                            AppCompatTextView tvApplyPromotion = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (tvApplyPromotion != null) {
                                                id = R.id.tvDiscount;
                                                AppCompatTextView tvDiscount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (tvDiscount != null) {
                                                    id = R.id.tvNext;
                                                    AppCompatTextView tvNext = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (tvNext != null) {
                                                        id = R.id.tvNumberPromotion;
                                                        AppCompatTextView tvNumberPromotion = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (tvNumberPromotion != null) {
                                                            id = R.id.tvStatusPromotion;
                                                            AppCompatTextView tvStatusPromotion = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                            if (tvStatusPromotion != null) {
                                                                id = R.id.tvTax;
                                                                AppCompatTextView tvTax = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                if (tvTax != null) {
                                                                    id = R.id.tvTotal;
                                                                    AppCompatTextView tvTotal = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvTotal != null) {
                                                                        id = R.id.tvTotalPaid;
                                                                        AppCompatTextView tvTotalPaid = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvTotalPaid != null) {
                                                                            id = R.id.tvTotalQuantity;
                                                                            AppCompatTextView tvTotalQuantity = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvTotalQuantity != null) {
                                                                                id = R.id.vLinePromotion;
                                                                                View vLinePromotion = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                if (vLinePromotion != null) {
                                                                                    // The layout root must be a NestedScrollView, or
                                                                                    // this cast throws ClassCastException.
                                                                                    return new AddOrderProductBinding((NestedScrollView) rootView, lnAddGoods, lnDetailOrder, lnTitleGift, rlPromotion, rvGifts, rvGoods, tvDiscount, tvNext, tvNumberPromotion, tvTax, tvTotal, tvTotalPaid, tvTotalQuantity);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the last id tried
        // into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Runs for each OrderChangedEvent posted while the fragment is registered. Promotions are
     * reloaded after every product change, even when no session exists.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(OrderChangedEvent event) {
        // The products picked in SaleOrderProductFragment become the order's products.
        if (MisaApplication.session != null) {
            MisaApplication.session.setProducts(event.items);
        }
        ((SaleOrderPresenter) getPresenter()).loadSalePromotions(false);
    }

    @Override
    public void onRightIconClick() {
        // The confirmation is shown through the child fragment manager; nothing is cleared unless
        // the user confirms.
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.message = getString(R.string.message_cancel_create_order);

        // On confirmation, clears the cached cart and closes the screen
        final class ConfirmCancelListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object result) {
                // The dialog result is unboxed as a Boolean; only true clears the cart and closes,
                // so false leaves everything as it was.
                if ((Boolean) result) {
                    // The cached cart entry is overwritten with whatever
                    // FormatUtils.toJsonString(null) returns rather than removed, and apply queues
                    // the write instead of blocking.
                    String emptyCart = FormatUtils.toJsonString(null);
                    try {
                        SharedPreferences prefs = PrefsHolder.prefsShared;
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("CACHE_CART_ITEM", emptyCart);
                        editor.apply();
                    } catch (Exception e) {
                        String message = e.getMessage();
                        if (message != null) {
                            Log.e("AppPreferences", message);
                        }
                    }
                    // Subscribers to VisibleFlag are told before the hosting activity, not just
                    // this fragment, is finished.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new VisibleFlag(false));
                    getActivityOrThrow().finish();
                }
                // Function1 must return a value, so Unit is returned whether or not the user
                // confirmed.
                return kotlin.Unit.INSTANCE;
            }

            public ConfirmCancelListener() {
                // The arity 1 passed to Lambda matches the single dialog result argument.
                super(1);
            }
        }
        dialog.onResult = new ConfirmCancelListener();
        FragmentManager fm = getChildFragmentManager();
        dialog.show(fm, null);
    }

    /**
     * Every session read here is null-checked, so a missing session yields empty lists and null
     * amounts passed to formatNumber.
     */
    public void updateSummary() {
        if (MisaApplication.session != null) {
            // Totals are recalculated before gifts are refreshed, and both happen before any view
            // reads the session.
            MisaApplication.session.recalculateTotals();
        }
        if (MisaApplication.session != null) {
            MisaApplication.session.refreshAddedGifts();
        }

        productAdapter.reset(false);
        SaleOrderResponse productOrder = MisaApplication.session;
        // The adapter receives its own ArrayList copy rather than the session's list.
        List<SaleOrderProductResponse> products = productOrder != null && productOrder.saleOrderProducts != null
                ? kotlin.collections.CollectionsKt.toMutableList(productOrder.saleOrderProducts)
                : null;
        // toMutableList returns an ArrayList, so the instanceof check passes whenever there are
        // products; a null session or product list reaches addAll as null.
        productAdapter.addAll(products instanceof ArrayList ? (ArrayList<SaleOrderProductResponse>) products : null);

        // With no gifts, the title and list are hidden and giftAdapter is not reset, so it keeps
        // its previous items behind the hidden view.
        if (MisaApplication.session == null
                || MisaApplication.session.addedGifts == null
                || MisaApplication.session.addedGifts.isEmpty()) {
            LinearLayout lnTitleGift = ((AddOrderProductBinding) binding).lnTitleGift;
            ViewUtilsKt.hide(lnTitleGift);
            RecyclerView rvGifts = ((AddOrderProductBinding) binding).rvGifts;
            ViewUtilsKt.hide(rvGifts);
        } else {
            LinearLayout lnTitleGift = ((AddOrderProductBinding) binding).lnTitleGift;
            ViewUtilsKt.show(lnTitleGift);
            RecyclerView rvGifts = ((AddOrderProductBinding) binding).rvGifts;
            ViewUtilsKt.show(rvGifts);
            giftAdapter.reset(false);
            SaleOrderResponse giftOrder = MisaApplication.session;
            List<SaleOrderGiftResponse> gifts = giftOrder != null && giftOrder.addedGifts != null
                    ? kotlin.collections.CollectionsKt.toMutableList(giftOrder.addedGifts)
                    : null;
            giftAdapter.addAll(gifts instanceof ArrayList ? (ArrayList<SaleOrderGiftResponse>) gifts : null);
        }

        ((AddOrderProductBinding) binding).tvTotalQuantity.setText(
                getString(R.string.template_order_count_product,
                        FormatUtils.formatNumber(MisaApplication.session != null ? MisaApplication.session.amountSummary : null, null, 31)));

        ((AddOrderProductBinding) binding).tvTotal.setText(
                getString(R.string.template_format_short_vnd,
                        FormatUtils.formatNumber(MisaApplication.session != null ? MisaApplication.session.toCurrencySummary : null, null, 31)));

        // The discount is shown as a negative amount
        double discountVal = 0.0;
        // When isZero reports zero, discountVal stays 0.0. Otherwise the sign is forced negative,
        // so a discountSummary of 5000 and one of -5000 both show as -5000.
        if (!FormatUtils.isZero(MisaApplication.session != null ? MisaApplication.session.discountSummary : null)) {
            if (MisaApplication.session != null && MisaApplication.session.discountSummary != null) {
                discountVal = MisaApplication.session.discountSummary;
            }
            discountVal = Math.abs(discountVal) * -1;
        }
        ((AddOrderProductBinding) binding).tvDiscount.setText(
                getString(R.string.template_format_short_vnd,
                        FormatUtils.formatNumber(discountVal, null, 15)));

        ((AddOrderProductBinding) binding).tvTax.setText(
                getString(R.string.template_format_short_vnd,
                        FormatUtils.formatNumber(MisaApplication.session != null ? MisaApplication.session.taxSummary : null, null, 31)));

        ((AddOrderProductBinding) binding).tvTotalPaid.setText(
                getString(R.string.template_format_short_vnd,
                        FormatUtils.formatNumber(MisaApplication.session != null ? MisaApplication.session.saleOrderAmount : null, null, 31)));

        ((AddOrderProductBinding) binding).tvNumberPromotion.setText(
                getString(R.string.template_count_order_promotion,
                        FormatUtils.formatNumber(MisaApplication.session != null && MisaApplication.session.appliedPromotions != null
                                ? MisaApplication.session.appliedPromotions.size() : null, null, 31)));
    }

    /**
     * Each ItemListHolder event applies its items as the session's promotions and rebuilds the
     * summary; without a session only the rebuild happens.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(ItemListHolder event) {
        if (MisaApplication.session != null) {
            MisaApplication.session.applyPromotions(event.items);
        }
        updateSummary();
    }

    /**
     * Promotion calculation is passed to runAsync as RemoveProductsAction, which calls
     * calculatePromotions on the session. The listener passed with it is what refreshes the
     * screen.
     */
    @Override
    public void showSalePromotions(ArrayList<OrderPromotionResponse> promotions, boolean showInvalidDialog) {
        // Refreshes the summary and, if asked, tells the user that invalid products were removed
        final class OnInvalidProductsAckListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object result) {
                updateSummary();
                // showInvalidDialog is captured from the enclosing call, so each run uses the flag
                // given to that call.
                if (showInvalidDialog) {
                    MessageDialog dialog = new MessageDialog();
                    // The message dialog has only a close label, so it informs without asking for
                    // a choice.
                    dialog.okText = getString(R.string.close);
                    dialog.message = getString(R.string.message_update_order_delete_invalid_product);
                    FragmentManager fm = getChildFragmentManager();
                    dialog.showDialog(fm, null);
                }
                return kotlin.Unit.INSTANCE;
            }

            public OnInvalidProductsAckListener() {
                super(1);
            }
        }
        runAsync(new OnInvalidProductsAckListener(),
                new RemoveProductsAction(promotions));
    }

    @Override public int getLeftIconRes()  { return R.drawable.ic_nav_back; }
    @Override public int getRightIconRes() { return R.drawable.ic_delete_white; }
    @Override public int getTitleRes()     { return R.string.add_order; }

    @Override public boolean isAnalyticsScreen() { return true; }

    @Override
    public void onLeftIconClick() {
        // The left icon behaves like the system back press.
        getActivityOrThrow().onBackPressed();
    }

    /**
     * The casts to SaleOrderPresenter in this fragment rely on SaleOrderPresenterImpl being of
     * that type.
     */
    @Override
    public Presenter createPresenter() { return new SaleOrderPresenterImpl(); }

    /**
     * Builds the argument bundle that onViewCreated reads. It sets KEY_DATA and KEY_FROM_CART but
     * never KEY_DATA_COPY.
     */
    public static final class Arguments {

        /**
         * data is stored as JSON and read back as ArrayList<SaleOrderProductResponse>; elements
         * that fail to parse as that type make onViewCreated drop the whole list silently. For
         * example, create(list, true) starts cart mode and replaces the session's products with
         * list.
         */
        public static Bundle create(ArrayList data, boolean fromCart) {
            return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[] {
                    new kotlin.Pair<>("KEY_DATA", FormatUtils.toJsonString(data)),
                    new kotlin.Pair<>("KEY_FROM_CART", fromCart)
            });
        }
    }
}
