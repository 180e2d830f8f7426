/*
 * Lets the user review and choose promotions for a sale order, showing discounts and gifts in two
 * collapsible lists. The order and promotion list arrive as JSON arguments along with a view-only
 * flag, and onViewCreated parses them, wires up the adapters and click handlers, then either fills
 * the lists from the order's applied promotions or asks the presenter to load promotions, which
 * come back through setPromotions. A tap on a promotion goes through onPromotionClick, which may
 * ask the user to confirm displacing conflicting promotions before applyPromotionToggle changes
 * state. updateViews then refreshes the screen. The order's applied list, the two display lists
 * and hasChanged are shared state that these methods change in place.
 */
package app.order.promotion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import app.cache.callbacks.BaseView;
import app.cache.callbacks.Presenter;
import app.dialog2.ConfirmDialog;
import app.holder.ItemListHolder;
import app.response.OrderPromotionResponse;
import app.response.SaleOrderResponse;
import app.valdetec.PromotionAdapter;
import app.ui.base.MvpFragment;
import app.ui.binding.FragmentOrderPromotionBinding;
import app.ui.binding.RecyclerNoDataBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import org.greenrobot.eventbus.EventBus;
import kotlin.Pair;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBinding;
import vn.com.cyretro.binhdien.customer.R;
import com.google.gson.GsonBuilder;

/**
 * Màn chọn khuyến mãi.
 */
public final class OrderPromotionFragment extends MvpFragment implements PromotionView {

    /**
     * Parsed from KEY_PROMOTIONS. In view-only mode it is replaced by the order's applied
     * promotions. In setPromotions it supplies the ids, in order, that are matched against the
     * loaded items.
     */
    public ArrayList<OrderPromotionResponse> promotions;
    /**
     * View-only flag read from KEY_IS_VIEW_PROMOTION (false when there are no arguments). It is
     * handed to both adapters, and when true the apply button is hidden and no load is requested.
     */
    public boolean isViewPromotion;

    /**
     * Both adapters are created in onViewCreated, and updateViews calls notifyDataSetChanged on
     * them, so updateViews must not run before they exist.
     */
    public PromotionAdapter discountAdapter;
    public PromotionAdapter giftAdapter;

    /**
     * Null when KEY_DATA is missing, empty or fails to parse, which is why nearly every access
     * below checks it first.
     */
    public SaleOrderResponse orderData;

    /**
     * These final lists are the instances given to the adapters, so they are always cleared and
     * refilled in place rather than reassigned. Otherwise the adapters would keep showing the old
     * lists.
     */
    public final ArrayList<OrderPromotionResponse> discountList = new ArrayList<>();
    public final ArrayList<OrderPromotionResponse> giftList = new ArrayList<>();
    /**
     * Set by every toggle. The apply button posts the applied promotions only when this is true.
     */
    public boolean hasChanged;

    public static final int DEFAULT_INDEX = 0;

    /** Reached by callers as OrderPromotionFragment.Factory.newInstance(order, promotions, viewOnly). */
    public static final Companion Factory = new Companion();

    /**
     * newInstance stores the order and the promotions as JSON strings under KEY_DATA and
     * KEY_PROMOTIONS. onViewCreated reads these keys back with lenient Gson, so the key strings
     * must match on both sides.
     */
    public static final class Companion {
        /** Tạo instance fragment với dữ liệu đơn hàng và chế độ xem. */
        public static OrderPromotionFragment newInstance(SaleOrderResponse orderData,
                                                         ArrayList<OrderPromotionResponse> promotions,
                                                         boolean isViewPromotion) {
            OrderPromotionFragment fragment = new OrderPromotionFragment();
            fragment.setArguments(BundleKt.bundleOf(
                    new Pair<>("KEY_DATA", FormatUtils.toJsonString(orderData)),
                    new Pair<>("KEY_PROMOTIONS", FormatUtils.toJsonString(promotions)),
                    new Pair<>("KEY_IS_VIEW_PROMOTION", isViewPromotion)
            ));
            return fragment;
        }
    }

    /**
     * Casts the base class binding to this screen's type. It throws NullPointerException while
     * binding is null, for example before createBinding has run.
     */
    private FragmentOrderPromotionBinding getBinding() {
        return (FragmentOrderPromotionBinding) Objects.requireNonNull(binding);
    }

    /**
     * onViewCreated casts the presenter to PromotionPresenter to call loadPromotions, so whatever
     * is returned here must implement that interface.
     */
    @Override
    public final Presenter createPresenter() {
        return new PromotionPresenterImpl();
    }

    @Override
    public final int getTitleRes() {
        return R.string.promotion;
    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    public final boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public final void onLeftIconClick() {
        requireActivity().onBackPressed();
    }

    /**
     * Looks up each required child in turn. Before each lookup, id is set to that view, so when
     * any lookup returns null the loop exits with id naming the view that is missing.
     */
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.fragment_order_promotion, viewGroup, false);
        int id = R.id.ivTitleDiscountInfo;
        AppCompatImageView ivTitleDiscountInfo = (AppCompatImageView) ViewBindings.findChildViewById(view,
                R.id.ivTitleDiscountInfo);
        if (ivTitleDiscountInfo != null) {
            id = R.id.ivTitleGift;
            AppCompatImageView ivTitleGift = (AppCompatImageView) ViewBindings.findChildViewById(view,
                    R.id.ivTitleGift);
            if (ivTitleGift != null) {
                id = R.id.lnTitleDiscount;
                LinearLayout lnTitleDiscount = (LinearLayout) ViewBindings.findChildViewById(view,
                        R.id.lnTitleDiscount);
                if (lnTitleDiscount != null) {
                    id = R.id.lnTitleGift;
                    LinearLayout lnTitleGift = (LinearLayout) ViewBindings.findChildViewById(view,
                            R.id.lnTitleGift);
                    if (lnTitleGift != null) {
                        id = R.id.rvDiscount;
                        RecyclerView rvDiscount = (RecyclerView) ViewBindings.findChildViewById(view,
                                R.id.rvDiscount);
                        if (rvDiscount != null) {
                            id = R.id.rvGift;
                            RecyclerView rvGift = (RecyclerView) ViewBindings.findChildViewById(view,
                                    R.id.rvGift);
                            if (rvGift != null) {
                                id = R.id.tvApply;
                                AppCompatTextView tvApply = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                        R.id.tvApply);
                                if (tvApply != null) {
                                    id = R.id.vNoPromotion;
                                    View vNoPromotionView = ViewBindings.findChildViewById(view, R.id.vNoPromotion);
                                    if (vNoPromotionView != null) {
                                        // vNoPromotion is an included layout, so it is bound with
                                        // its own RecyclerNoDataBinding rather than kept as a
                                        // plain View.
                                        RecyclerNoDataBinding vNoPromotion = RecyclerNoDataBinding.bind(vNoPromotionView);
                                        id = R.id.vPromotion;
                                        NestedScrollView vPromotion = (NestedScrollView) ViewBindings.findChildViewById(view,
                                                R.id.vPromotion);
                                        if (vPromotion != null) {
                                            return new FragmentOrderPromotionBinding((RelativeLayout) view,
                                                    ivTitleDiscountInfo, ivTitleGift, lnTitleDiscount, lnTitleGift,
                                                    rvDiscount, rvGift, tvApply, vNoPromotion, vPromotion);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first view that was not found, so the message reports that resource
        // name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewPromotion = getArguments() != null && getArguments().getBoolean("KEY_IS_VIEW_PROMOTION");

        String data = getArguments() != null ? getArguments().getString("KEY_DATA") : null;
        Object parsedData;
        // An empty string, a missing argument or a parse exception all produce null orderData
        // instead of a crash. Lenient mode lets Gson accept slightly malformed JSON.
        if (data != null && data.length() != 0) {
            try {
                GsonBuilder builder = new GsonBuilder();
                builder.setLenient();
                parsedData = builder.create().fromJson(data, SaleOrderResponse.class);
            } catch (Exception e) {
                parsedData = null;
            }
        } else {
            parsedData = null;
        }
        orderData = (SaleOrderResponse) parsedData;

        String promotionsJson = getArguments() != null ? getArguments().getString("KEY_PROMOTIONS") : null;
        Object parsedPromotions;
        if (promotionsJson != null && promotionsJson.length() != 0) {
            try {
                GsonBuilder builder = new GsonBuilder();
                builder.setLenient();
                // PromotionListType supplies the full generic type, so Gson builds
                // OrderPromotionResponse objects rather than generic maps.
                parsedPromotions = builder.create().fromJson(promotionsJson, new PromotionListType().getType());
            } catch (Exception e) {
                parsedPromotions = null;
            }
        } else {
            parsedPromotions = null;
        }
        promotions = (ArrayList<OrderPromotionResponse>) parsedPromotions;

        // Each adapter receives the list instance itself, so later clear/add calls become visible
        // once updateViews calls notifyDataSetChanged.
        discountAdapter = new PromotionAdapter(
                requireActivity(),
                discountList, isViewPromotion, new PromotionClickListener(this));
        getBinding().rvDiscount.setAdapter(discountAdapter);

        giftAdapter = new PromotionAdapter(
                requireActivity(),
                giftList, isViewPromotion, new GiftClickListener(this));
        getBinding().rvGift.setAdapter(giftAdapter);

        // The event carries the order's applied promotions, or null when there is no order. Back
        // navigation happens whether or not anything changed.
        ViewUtilsKt.setDebouncedClickListener(getBinding().tvApply, v -> {
            if (hasChanged) {
                EventBus.getDefault().post(new ItemListHolder(orderData != null ? orderData.appliedPromotions : null));
                BaseView.AnalyticsTracker.logEvent("EVENT_ORDER_CHANGE_PROMOTION");
            }
            requireActivity().onBackPressed();
            return Unit.INSTANCE;
        });

        ViewUtilsKt.setDebouncedClickListener(getBinding().lnTitleDiscount, v -> {
            // The current visibility decides the direction. A list that is GONE expands and its
            // arrow rotates to 0°, otherwise it collapses and the arrow rotates to 180°.
            final boolean expand = getBinding().rvDiscount.getVisibility() == View.GONE;
            ViewUtilsKt.rotateAnimated(getBinding().ivTitleDiscountInfo, expand ? 0.0F : 180.0F);
            getBinding().rvDiscount.setVisibility(expand ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        });

        ViewUtilsKt.setDebouncedClickListener(getBinding().lnTitleGift, v -> {
            final boolean expand = getBinding().rvGift.getVisibility() == View.GONE;
            ViewUtilsKt.rotateAnimated(getBinding().ivTitleGift, expand ? 0.0F : 180.0F);
            getBinding().rvGift.setVisibility(expand ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        });

        // View-only mode builds the lists directly from the order's applied promotions without
        // calling the presenter.
        if (isViewPromotion) {
            ViewUtilsKt.hide(getBinding().tvApply);
            if (orderData != null) {
                orderData.rebuildPromotions();
            }
            promotions = orderData != null ? orderData.appliedPromotions : null;
            discountList.clear();
            giftList.clear();
            if (promotions != null) {

                // Type 3 goes to discounts and everything else, including null entries, goes to
                // gifts. For example, types [3, 1, null] put the first item in discounts and the
                // other two in gifts.
                for (OrderPromotionResponse promotion : promotions) {
                    // Loại 3 là khuyến mãi chiết khấu
                    if (promotion != null && promotion.promotionType != null && promotion.promotionType == 3) {
                        discountList.add(promotion);
                    } else {
                        giftList.add(promotion);
                    }
                }
            }
            updateViews();
        } else {
            // In editable mode the apply button starts disabled and dimmed. updateViews enables it
            // once at least one promotion is applied.
            getBinding().tvApply.setEnabled(false);
            getBinding().tvApply.setAlpha(0.5F);
            ((PromotionPresenter) getPresenter()).loadPromotions();
        }
    }

    /** Xử lý sự kiện click chọn/bỏ chọn khuyến mãi. */
    public void onPromotionClick(OrderPromotionResponse promotion) {
        // Deselecting an enabled promotion never conflicts with anything, so it toggles straight
        // away without a warning.
        if (promotion != null && promotion.enabled) {
            applyPromotionToggle(promotion);
            return;
        }

        // The promotion id gives the set of product ids it covers, and each product id gives the
        // promotions on that product. Together these find every promotion that shares a product
        // with the clicked one.
        HashSet<Long> productIds = orderData != null && orderData.productIdsByPromotionId != null
                ? orderData.productIdsByPromotionId.get(promotion != null ? promotion.id : null) : null;
        List<OrderPromotionResponse> promotions = new ArrayList<>();

        if (productIds != null && orderData != null && orderData.promotionsByProductId != null) {
            for (Long productId : productIds) {
                List<OrderPromotionResponse> productPromotions = orderData.promotionsByProductId.get(productId);
                if (productPromotions == null) {
                    continue;
                }

                // A promotion counts as displaced only if it is a different id, has the same
                // target, and is not a case where both allow same-time application. These are the
                // same conditions applyPromotionToggle uses when it disables others.
                for (OrderPromotionResponse otherPromotion : productPromotions) {
                    if (Objects.equals(otherPromotion != null ? otherPromotion.id : null,
                            promotion != null ? promotion.id : null)) {
                        continue;
                    }

                    if (!Objects.equals(otherPromotion != null ? otherPromotion.target : null,
                            promotion != null ? promotion.target : null)) {
                        continue;
                    }

                    if (promotion != null && Objects.equals(promotion.isApplyAtTheSameTime, true)
                            && Objects.equals(promotion.isApplyAtTheSameTime, otherPromotion != null ? otherPromotion.isApplyAtTheSameTime : null)) {
                        continue;
                    }

                    // The matching entry is looked up by id in newPromotions, and only one that is
                    // currently enabled is listed, so promotions that are not selected cause no
                    // warning.
                    OrderPromotionResponse alternative = null;
                    if (orderData != null && orderData.newPromotions != null) {

                        for (OrderPromotionResponse item : orderData.newPromotions) {
                            if (Objects.equals(otherPromotion != null ? otherPromotion.id : null,
                                    item != null ? item.id : null)) {
                                alternative = item;
                                break;
                            }
                        }
                    }

                    if (alternative != null && alternative.enabled) {
                        promotions.add(alternative);
                    }
                }
            }
        }

        // Removes duplicates by id and keeps the first occurrence in order. A promotion shared by
        // several products is named once: ids [7, 9, 7] become [7, 9].
        List<OrderPromotionResponse> uniquePromotions = new ArrayList<>();
        HashSet<Long> seenPromotionIds = new HashSet<>();
        for (OrderPromotionResponse item : promotions) {
            if (seenPromotionIds.add(item != null ? item.id : null)) {
                uniquePromotions.add(item);
            }
        }

        // The message combines the clicked promotion's name, a phrase for same-time or exclusive
        // application, and the names of the displaced promotions joined with ", " with no length
        // limit (-1). The toggle runs only when the user confirms. Cancelling leaves every state
        // unchanged.
        if (!uniquePromotions.isEmpty()) {
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.message = getString(R.string.template_warning_change_promotion,
                    promotion != null ? promotion.name : null,
                    getString(promotion != null && Objects.equals(promotion.isApplyAtTheSameTime, true)
                                    ? R.string.promotion_apply_same_time
                                    : R.string.promotion_not_same_time
                    ),
                    kotlin.collections.CollectionsKt.joinToString(uniquePromotions, ", ", "", "", -1, "...", ItemNameFormatter.INSTANCE)
            );
            dialog.onResult = result -> {
                if (result) {
                    applyPromotionToggle(promotion);
                }
                return Unit.INSTANCE;
            };
            dialog.show(getChildFragmentManager(), null);
        } else {
            applyPromotionToggle(promotion);
        }
    }

    /** Bật/tắt khuyến mãi và cập nhật lại danh sách chọn. */
    public final void applyPromotionToggle(OrderPromotionResponse promotion) {
        // Enabling first adds the promotion to the applied list and disables each promotion on the
        // same products with the same target, unless both allow same-time application. The
        // promotion's own flag is flipped afterwards.
        hasChanged = true;
        if (promotion == null || !promotion.enabled) {

            if (orderData != null && orderData.appliedPromotions != null) {
                orderData.appliedPromotions.add(promotion);
            }

            if (orderData != null && orderData.productIdsByPromotionId != null) {
                HashSet<Long> productIds = orderData.productIdsByPromotionId.get(promotion != null ? promotion.id : null);
                if (productIds != null) {
                    for (Long productId : productIds) {
                        if (orderData != null && orderData.promotionsByProductId != null) {
                            List<OrderPromotionResponse> productPromotions = orderData.promotionsByProductId.get(productId);
                            if (productPromotions != null) {
                                for (OrderPromotionResponse otherPromotion : productPromotions) {
                                    if (Objects.equals(otherPromotion != null ? otherPromotion.target : null,
                                            promotion != null ? promotion.target : null)) {
                                        if ((promotion == null || !Objects.equals(promotion.isApplyAtTheSameTime, true))
                                                || !Objects.equals(promotion.isApplyAtTheSameTime, otherPromotion != null ? otherPromotion.isApplyAtTheSameTime : null)) {
                                            if (otherPromotion != null) {
                                                otherPromotion.enabled = false;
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

        // For a promotion that started enabled, this flip is the only change before the cleanup
        // removes it from the applied list.
        if (promotion != null) {
            promotion.enabled = !promotion.enabled;
        }

        if (orderData != null && orderData.appliedPromotions != null) {
            // Drops every applied entry that is no longer enabled. This covers a promotion just
            // deselected and any conflicting entries disabled above. For example, applied [A] plus
            // a tap on a conflicting B gives [A, B] with A disabled, and the cleanup leaves [B].
            kotlin.collections.CollectionsKt.removeAll(orderData.appliedPromotions, UnselectedPredicate.INSTANCE);
        }
        updateViews();
    }

    /** Đồng bộ UI danh sách chiết khấu/quà tặng và trạng thái nút áp dụng. */
    public final void updateViews() {
        // With no promotions in either list, the empty-state message replaces the content.
        // INVISIBLE rather than GONE keeps the layout space of the hidden views.
        if (giftList.isEmpty() && discountList.isEmpty()) {
            ViewUtilsKt.show(getBinding().vNoPromotion.getRoot());
            getBinding().vPromotion.setVisibility(View.INVISIBLE);
            getBinding().tvApply.setVisibility(View.INVISIBLE);
            getBinding().vNoPromotion.tvERVNoDataMessage.setText(getString(R.string.no_promotion_can_apply));
        } else {
            ViewUtilsKt.show(getBinding().vPromotion);
            getBinding().vNoPromotion.getRoot().setVisibility(View.INVISIBLE);

            // Each section header is hidden when its list is empty, so only sections that have
            // content appear.
            if (discountList.isEmpty()) {
                ViewUtilsKt.hide(getBinding().lnTitleDiscount);
            } else {
                ViewUtilsKt.show(getBinding().lnTitleDiscount);
            }

            if (giftList.isEmpty()) {
                ViewUtilsKt.hide(getBinding().lnTitleGift);
            } else {
                ViewUtilsKt.show(getBinding().lnTitleGift);
            }

            // Full refreshes are needed because the lists were cleared or their items' enabled
            // flags changed, and neither is reported to the adapters item by item.
            discountAdapter.notifyDataSetChanged();
            giftAdapter.notifyDataSetChanged();
            // In editable mode the button is hidden when there are no new promotions. Otherwise
            // its label shows the applied count, and a count of zero disables and dims it,
            // matching its initial state.
            if (!isViewPromotion) {
                if (orderData == null || orderData.newPromotions == null || orderData.newPromotions.isEmpty()) {
                    ViewUtilsKt.hide(getBinding().tvApply);
                } else {
                    ViewUtilsKt.show(getBinding().tvApply);

                    if (orderData != null && orderData.appliedPromotions != null) {
                        int count = orderData.appliedPromotions.size();
                        getBinding().tvApply.setText(getString(R.string.template_apply_count, FormatUtils.formatNumber(count, null, 31)));
                        if (count == 0) {
                            getBinding().tvApply.setEnabled(false);
                            getBinding().tvApply.setAlpha(0.5F);
                        } else {
                            getBinding().tvApply.setEnabled(true);
                            getBinding().tvApply.setAlpha(1.0F);
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the promotions loaded by the presenter. runAsync gets a result handler and a task:
     * the task calls recalculatePromotions with the items (returning null when there is no order),
     * and the handler, which ignores its argument, rebuilds the lists.
     */
    @Override
    public final void setPromotions(ArrayList<OrderPromotionResponse> items) {
        runAsync(
                result -> {
                    if (this.orderData != null) {

                        List<OrderPromotionResponse> updatedPromotions = null;
                        // Keeps the argument promotions in their own order, replaces each with the
                        // loaded item of the same id, and drops any that were not loaded. Ids [1,
                        // 2] with loaded ids [2, 5] give just item 2.
                        if (promotions != null) {
                            List<OrderPromotionResponse> filtered = new ArrayList<>();
                            for (OrderPromotionResponse promotion : promotions) {
                                OrderPromotionResponse updated = null;
                                if (items != null) {
                                    for (OrderPromotionResponse item : items) {
                                        if (Objects.equals(item != null ? item.id : null,
                                                promotion != null ? promotion.id : null)) {
                                            updated = item;
                                            break;
                                        }
                                    }
                                }
                                if (updated != null) {
                                    filtered.add(updated);
                                }
                            }
                            updatedPromotions = kotlin.collections.CollectionsKt.toMutableList(filtered);
                        }
                        // The instanceof test passes null to applyPromotions when promotions was
                        // null. Otherwise it passes the filtered list.
                        this.orderData.applyPromotions(updatedPromotions instanceof ArrayList
                                ? (ArrayList<OrderPromotionResponse>) updatedPromotions : null);
                    }
                    discountList.clear();
                    giftList.clear();

                    if (orderData != null && orderData.newPromotions != null) {

                        // Lists are rebuilt from the order's new promotions. Type 3 goes to
                        // discounts, and every non-null gift gets its selected items from
                        // giftsByPromotionId, or an empty list, so selectedItems is never null for
                        // it.
                        for (OrderPromotionResponse promotion : orderData.newPromotions) {

                            // Loại 3 là khuyến mãi chiết khấu
                            if (promotion != null && promotion.promotionType != null && promotion.promotionType == 3) {
                                discountList.add(promotion);
                            } else {
                                if (promotion != null) {
                                    promotion.selectedItems = orderData != null && orderData.giftsByPromotionId != null
                                            ? orderData.giftsByPromotionId.get(promotion.id) : null;
                                    if (promotion.selectedItems == null) {
                                        promotion.selectedItems = new ArrayList<>();
                                    }
                                }
                                giftList.add(promotion);
                            }
                        }
                    }
                    updateViews();
                    return Unit.INSTANCE;
                },
                () -> {
                    if (this.orderData != null) {
                        this.orderData.recalculatePromotions(items);
                        return Unit.INSTANCE;
                    }
                    return null;
                }
        );
    }

}
