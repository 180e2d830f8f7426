/*
 * Shows one sale order on a detail screen and starts the order actions a user can take from it. A
 * presenter, which the fragment always casts to OrderDetailView, holds the order, and the fragment
 * only renders what that presenter returns. onViewCreated builds a starting order from the
 * fragment arguments (an id, or else an order number), passes it to the presenter, asks for a
 * refresh, wires the section toggles and attaches three list adapters. bindOrder then fills the
 * header, dates, status badge, reason, points, drivers, staff and action bar, and calls
 * refreshOrderUi for the product and gift lists and the money totals. Both renderers read vb and
 * the adapters, so they must run only after onViewCreated.
 */
package app.order.detail;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentOrderDetailBinding;
import app.ui.binding.InputRowBinding;
import app.response.OrderPromotionResponse;
import app.response.SaleOrderGiftResponse;
import app.response.SaleOrderProductResponse;
import app.response.SaleOrderResponse;
import app.ui.base.BaseDialogFragment;
import app.ui.base.MvpFragment;
import app.ui.order.DriverAdapter;
import app.ui.order.ProductAdapter;
import app.dialog2.ConfirmDialog;
import app.dialog2.InputReasonDialog;
import app.dialog2.MessageDialog;
import app.base.BaseActivity;
import app.cache.callbacks.BaseView;
import app.cache.callbacks.Presenter;
import app.holder.OptionalFlag;
import app.holder.OrderDeletedEvent;
import adapter2.BaseListAdapter;
import app.property.ObservableProperty;
import app.order.AddOrderProductFragment;
import editorder.EditOrderFragment;
import farm.domain.ItemAction;
import farm.domain.OrderStatus;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/**
 * Fragment for the order-detail screen. It keeps no copy of the order: every renderer asks the
 * presenter again through getOrder(false), so each value it shows comes from the presenter's order
 * as it is at that moment. The menu, edit and copy paths use getOrder(true) instead.
 */
public final class OrderDetailFragment extends MvpFragment implements OrderDraftView {
    public static final int DEFAULT_INDEX = 0;
    /** The view binding of this screen, set once the view exists (same object as binding). */
    public androidx.viewbinding.ViewBinding vb;
    /**
     * Adapter for the ordered products in rvGoods. It is null until onViewCreated creates it, and
     * every read checks it and throws UninitializedPropertyAccessException (labelled "adapter") if
     * it is still unset.
     */
    public ProductAdapter productAdapter;
    /**
     * Second ProductAdapter, for rvGifts. It is created in onViewCreated, and refreshOrderUi fills
     * it only when the order has added gifts.
     */
    public ProductAdapter giftAdapter;
    /**
     * Adapter for rvDriver. bindOrder refills it from the order's saleOrderDelivers list every
     * time the order is bound.
     */
    public DriverAdapter driverAdapter;

    /**
     * Static accessor for callers outside this instance. The cast assumes vb holds what
     * createBinding returned; it is passed to kotlin.jvm.internal.Intrinsics.checkNotNull before the cast.
     */
    public static final FragmentOrderDetailBinding getBinding(OrderDetailFragment fragment) {
        // Intrinsics.checkNotNull throws a NullPointerException when vb is still null, which is
        // before onViewCreated has run. The caller gets that failure here rather than at a later
        // field access.
        androidx.viewbinding.ViewBinding vb = fragment.vb;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb);
        return (FragmentOrderDetailBinding) vb;
    }

    /**
     * Opens the reason dialog for cancelling an order. The menu handler calls it for the status
     * mapped to 3, and CancelOrderClickAction is another caller. The dialog is given red submit
     * styling and its texts. Whatever the user submits goes to OnCancelReasonAction, which is
     * built with this fragment.
     */
    public static final void showCancelOrderDialog(OrderDetailFragment fragment) {
        InputReasonDialog cancelDialog = new InputReasonDialog();
        cancelDialog.updateButtonBackground = R.drawable.bg_button_red_r8_selector;
        cancelDialog.updateText = fragment.getString(R.string.cancel_order);
        cancelDialog.cancelText = fragment.getString(R.string.back);
        cancelDialog.title = fragment.getString(R.string.message_title_cancel_order);
        // The callback keeps a reference to the fragment, so the submitted reason can go back
        // through this fragment's presenter.
        cancelDialog.onSubmit = new OnCancelReasonAction(fragment);
        // The child fragment manager is used so that the dialog belongs to this fragment rather
        // than to the activity. The not-null check makes a missing manager fail here with the name
        // "childFragmentManager".
        FragmentManager q1 = fragment.getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(q1, "childFragmentManager");
        cancelDialog.show(q1);
    }

    /**
     * Rebuilds the product list, the gift list and every money and count field from the
     * presenter's current order. The steps run in a fixed order: first the gifts and promotions
     * are rebuilt, then the lists are refilled, then recalculateTotals runs, and only then are the
     * totals read. Reading before recalculating would show stale sums. A null order at any step
     * skips that step, and the list and text fields then receive null values.
     */
    public final void refreshOrderUi() {
        // refreshAddedGifts runs before rebuildPromotions, and both run before the gift list is
        // read at the next stage. This way the gift list shown below reflects the refreshed gifts.
        SaleOrderResponse order = ((OrderDetailView) getPresenter()).getOrder(false);
        if (order != null) {
            order.refreshAddedGifts();
        }
        SaleOrderResponse order2 = ((OrderDetailView) getPresenter()).getOrder(false);
        if (order2 != null) {
            order2.rebuildPromotions();
        }
        //adapter
        BaseListAdapter baseListAdapter = this.productAdapter;
        // A productAdapter that was never created is reported as an uninitialized "adapter" rather
        // than as a NullPointerException. This happens when refreshOrderUi runs before
        // onViewCreated.
        if (baseListAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The adapter is reset before addAll, so the list is replaced rather than appended.
        // Without the reset, each refresh would add another copy of every product.
        baseListAdapter.reset(false);
        BaseListAdapter baseListAdapter2 = this.productAdapter;
        if (baseListAdapter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The order is fetched again here instead of reusing the earlier one. That way the list
        // comes from whatever the presenter holds after the gift and promotion rebuild above.
        SaleOrderResponse order3 = ((OrderDetailView) getPresenter()).getOrder(false);
        ArrayList<SaleOrderProductResponse> saleOrderProducts;
        List products;
        // The product list handed to the adapter comes from kotlin.collections.CollectionsKt.toMutableList applied to
        // saleOrderProducts, not the order's own list object.
        if (order3 != null && (saleOrderProducts = order3.saleOrderProducts) != null) {
            products = kotlin.collections.CollectionsKt.toMutableList(saleOrderProducts);
        } else {
            products = null;
        }
        // Kotlin's toMutableList on a collection returns a new ArrayList, so the instanceof test
        // passes whenever the order has a product list. A null order or a null list gives products
        // = null, and null is what addAll receives.
        baseListAdapter2.addAll(!(products instanceof ArrayList) ? null : (ArrayList) products);
        //refresh adapter gift
        SaleOrderResponse order4 = ((OrderDetailView) getPresenter()).getOrder(false);
        // The gift section depends on addedGifts. If it is null or empty, the gift title and gift
        // list are hidden and the gift adapter is left untouched. Otherwise both are shown and the
        // adapter is reset and refilled.
        Collection addedGifts = order4 != null ? order4.addedGifts : null;
        if (addedGifts == null || addedGifts.isEmpty()) {
            androidx.viewbinding.ViewBinding vb = this.vb;
            kotlin.jvm.internal.Intrinsics.checkNotNull(vb);
            LinearLayout lnTitleGift = ((FragmentOrderDetailBinding) vb).lnTitleGift;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lnTitleGift, "binding.lnTitleGift");
            ViewUtilsKt.hide(lnTitleGift);
            androidx.viewbinding.ViewBinding vb2 = this.vb;
            kotlin.jvm.internal.Intrinsics.checkNotNull(vb2);
            RecyclerView rvGifts = ((FragmentOrderDetailBinding) vb2).rvGifts;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rvGifts, "binding.rvGifts");
            ViewUtilsKt.hide(rvGifts);
        } else {
            // Non-empty gift list: the gift title and rvGifts are shown before the gift adapter is
            // refilled, so the section appears together with its content.
            androidx.viewbinding.ViewBinding vb3 = this.vb;
            kotlin.jvm.internal.Intrinsics.checkNotNull(vb3);
            LinearLayout lnTitleGift2 = ((FragmentOrderDetailBinding) vb3).lnTitleGift;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lnTitleGift2, "binding.lnTitleGift");
            ViewUtilsKt.show(lnTitleGift2);
            androidx.viewbinding.ViewBinding vb4 = this.vb;
            kotlin.jvm.internal.Intrinsics.checkNotNull(vb4);
            RecyclerView rvGifts2 = ((FragmentOrderDetailBinding) vb4).rvGifts;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rvGifts2, "binding.rvGifts");
            ViewUtilsKt.show(rvGifts2);
            BaseListAdapter baseListAdapter3 = this.giftAdapter;
            if (baseListAdapter3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapterGift");
                throw null;
            }
            // This is the same reset-then-addAll replacement as for products, applied to
            // giftAdapter. It keeps repeated refreshes from piling up duplicate gift rows.
            baseListAdapter3.reset(false);
            BaseListAdapter baseListAdapter4 = this.giftAdapter;
            if (baseListAdapter4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapterGift");
                throw null;
            }
            SaleOrderResponse order5 = ((OrderDetailView) getPresenter()).getOrder(false);
            ArrayList<SaleOrderGiftResponse> gifts;
            List giftCopy;
            if (order5 != null && (gifts = order5.addedGifts) != null) {
                giftCopy = kotlin.collections.CollectionsKt.toMutableList(gifts);
            } else {
                giftCopy = null;
            }
            // giftCopy comes from toMutableList, so it is an ArrayList whenever addedGifts is
            // present. The order's addedGifts list and the adapter's data are therefore separate
            // lists.
            baseListAdapter4.addAll(!(giftCopy instanceof ArrayList) ? null : (ArrayList) giftCopy);
        }
        //price
        SaleOrderResponse order6 = ((OrderDetailView) getPresenter()).getOrder(false);
        // recalculateTotals must run before saleOrderAmount, toCurrencySummary, discountSummary,
        // taxSummary and amountSummary are read below. Otherwise those fields would still hold
        // values from before the rebuilt gifts and promotions.
        if (order6 != null) {
            order6.recalculateTotals();
        }
        androidx.viewbinding.ViewBinding vb5 = this.vb;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb5);
        FragmentOrderDetailBinding fragmentOrderDetailBinding = (FragmentOrderDetailBinding) vb5;
        Object[] objArr = new Object[1];
        SaleOrderResponse order7 = ((OrderDetailView) getPresenter()).getOrder(false);
        // saleOrderAmount is formatted into tvTotalAmount here and again into tvTotalPaid below.
        // The two fields always show the same number. A null order passes null to formatNumber.
        objArr[0] = FormatUtils.formatNumber(order7 != null ? order7.saleOrderAmount : null, null, 31);
        fragmentOrderDetailBinding.tvTotalAmount.setText(getString(R.string.template_format_short_vnd, objArr));
        androidx.viewbinding.ViewBinding vb6 = this.vb;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb6);
        FragmentOrderDetailBinding fragmentOrderDetailBinding2 = (FragmentOrderDetailBinding) vb6;
        Object[] objArr2 = new Object[1];
        SaleOrderResponse order8 = ((OrderDetailView) getPresenter()).getOrder(false);
        // tvTotal shows toCurrencySummary through the same short currency template as the other
        // money fields.
        objArr2[0] = FormatUtils.formatNumber(order8 != null ? order8.toCurrencySummary : null, null, 31);
        fragmentOrderDetailBinding2.tvTotal.setText(getString(R.string.template_format_short_vnd, objArr2));
        SaleOrderResponse order9 = ((OrderDetailView) getPresenter()).getOrder(false);
        // The discount is always shown as a non-positive amount. When FormatUtils.isZero accepts
        // discountSummary, d stays at 0.0. Otherwise the stored value's absolute value is negated.
        // For example, 12000.0 and -12000.0 both become -12000.0, so the sign of the stored
        // discount never changes what is displayed.
        boolean discountIsZero = FormatUtils.isZero(order9 != null ? order9.discountSummary : null);
        double d = 0.0d;
        if (!discountIsZero) {
            SaleOrderResponse order10 = ((OrderDetailView) getPresenter()).getOrder(false);
            if (order10 != null) {
                Double discountSummary = order10.discountSummary;
                if (discountSummary != null) {
                    d = discountSummary.doubleValue();
                }
            }
            d = Math.abs(d) * -1;
        }
        // Unlike the other money fields, the discount is formatted with 15 as the third argument
        // of formatNumber, after the sign has been forced negative.
        androidx.viewbinding.ViewBinding vb7 = this.vb;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb7);
        ((FragmentOrderDetailBinding) vb7).tvDiscount.setText(getString(R.string.template_format_short_vnd, FormatUtils.formatNumber(Double.valueOf(d), null, 15)));
        androidx.viewbinding.ViewBinding vb8 = this.vb;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb8);
        FragmentOrderDetailBinding fragmentOrderDetailBinding3 = (FragmentOrderDetailBinding) vb8;
        Object[] objArr3 = new Object[1];
        SaleOrderResponse order11 = ((OrderDetailView) getPresenter()).getOrder(false);
        objArr3[0] = FormatUtils.formatNumber(order11 != null ? order11.taxSummary : null, null, 31);
        fragmentOrderDetailBinding3.tvTax.setText(getString(R.string.template_format_short_vnd, objArr3));
        androidx.viewbinding.ViewBinding vb9 = this.vb;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb9);
        FragmentOrderDetailBinding fragmentOrderDetailBinding4 = (FragmentOrderDetailBinding) vb9;
        Object[] objArr4 = new Object[1];
        SaleOrderResponse order12 = ((OrderDetailView) getPresenter()).getOrder(false);
        // tvTotalPaid is filled from saleOrderAmount, the same source as tvTotalAmount above, so
        // the two always match.
        objArr4[0] = FormatUtils.formatNumber(order12 != null ? order12.saleOrderAmount : null, null, 31);
        fragmentOrderDetailBinding4.tvTotalPaid.setText(getString(R.string.template_format_short_vnd, objArr4));
        androidx.viewbinding.ViewBinding vb10 = this.vb;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb10);
        FragmentOrderDetailBinding fragmentOrderDetailBinding5 = (FragmentOrderDetailBinding) vb10;
        Object[] objArr5 = new Object[1];
        SaleOrderResponse order13 = ((OrderDetailView) getPresenter()).getOrder(false);
        objArr5[0] = FormatUtils.formatNumber(order13 != null ? order13.amountSummary : null, null, 31);
        // amountSummary is formatted as a number and placed in the order-count template rather
        // than the currency template.
        fragmentOrderDetailBinding5.tvOrderCount.setText(getString(R.string.template_order_count_product, objArr5));
        androidx.viewbinding.ViewBinding vb11 = this.vb;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb11);
        FragmentOrderDetailBinding fragmentOrderDetailBinding6 = (FragmentOrderDetailBinding) vb11;
        Object[] objArr6 = new Object[1];
        SaleOrderResponse order14 = ((OrderDetailView) getPresenter()).getOrder(false);
        ArrayList<OrderPromotionResponse> appliedPromotions;
        Integer promotionCount;
        // The promotion count is the size of appliedPromotions, boxed as an Integer, or null when
        // the order or the list is missing. For example, three applied promotions make
        // formatNumber(3, null, 31) fill the promotion-count template.
        if (order14 != null && (appliedPromotions = order14.appliedPromotions) != null) {
            promotionCount = appliedPromotions.size();
        } else {
            promotionCount = null;
        }
        objArr6[0] = FormatUtils.formatNumber(promotionCount, null, 31);
        fragmentOrderDetailBinding6.tvNumberPromotion.setText(getString(R.string.template_count_order_promotion, objArr6));
    }

    @Override
    public final void bindOrder(SaleOrderResponse newOrder) {
        // newOrder is only tested for null. Every value shown afterwards comes from the
        // presenter's getOrder(false), not from the argument. If that call returns null, only
        // lnOrderContainer is revealed and the other views keep their earlier contents.
        if (newOrder != null) {
            androidx.viewbinding.ViewBinding vb = this.vb;
            kotlin.jvm.internal.Intrinsics.checkNotNull(vb);
            LinearLayout lnOrderContainer = ((FragmentOrderDetailBinding) vb).lnOrderContainer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lnOrderContainer, "binding.lnOrderContainer");
            ViewUtilsKt.show(lnOrderContainer);
            // This order reference is reused for most of the binding. refreshOrderUi fetches the
            // order again on its own.
            SaleOrderResponse order = ((OrderDetailView) getPresenter()).getOrder(false);
            if (order != null) {
                androidx.viewbinding.ViewBinding vb2 = this.vb;
                kotlin.jvm.internal.Intrinsics.checkNotNull(vb2);
                ((FragmentOrderDetailBinding) vb2).tvOrderNo.setText(order.saleOrderNo);
                androidx.viewbinding.ViewBinding vb3 = this.vb;
                kotlin.jvm.internal.Intrinsics.checkNotNull(vb3);
                FragmentOrderDetailBinding fragmentOrderDetailBinding = (FragmentOrderDetailBinding) vb3;
                // Each date is read by passing an entry from
                // SaleOrderResponse.$$delegatedProperties to that delegate's getValue. Entry 1
                // goes with saleOrderDateDelegate, entry 3 with deadlineDateDelegate and entry 4
                // with dateReceiveDelegate. The result is cast to Calendar and passed to
                // FormatUtils.formatDefaultDate.
                kotlin.reflect.KProperty<Object>[] delegatedProperties = SaleOrderResponse.$$delegatedProperties;
                fragmentOrderDetailBinding.tvOrderDate.setText(FormatUtils.formatDefaultDate((Calendar) order.saleOrderDateDelegate.getValue(delegatedProperties[1])));
                // The DELIVERED status and the received-date delegate are kept in locals because
                // the points section below tests the status again and reads the same date.
                OrderStatus deliveredStatus = OrderStatus.DELIVERED;
                ObservableProperty deliveredDateDelegate = order.dateReceiveDelegate;
                // For a delivered order, the deadline row is always shown, retitled as the deliver
                // date and filled with the received date. Any other status goes to the branch
                // below, which shows the row only when a deadline date exists.
                if (order.getStatus() == deliveredStatus) {
                    androidx.viewbinding.ViewBinding vb4 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb4);
                    View vLineDeadlineDate = ((FragmentOrderDetailBinding) vb4).vLineDeadlineDate;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vLineDeadlineDate, "binding.vLineDeadlineDate");
                    ViewUtilsKt.show(vLineDeadlineDate);
                    androidx.viewbinding.ViewBinding vb5 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb5);
                    LinearLayout lnDeadlineDate = ((FragmentOrderDetailBinding) vb5).lnDeadlineDate;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lnDeadlineDate, "binding.lnDeadlineDate");
                    ViewUtilsKt.show(lnDeadlineDate);
                    androidx.viewbinding.ViewBinding vb6 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb6);
                    ((FragmentOrderDetailBinding) vb6).tvTitleDeliverDate.setText(getString(R.string.title_order_deliver_date));
                    androidx.viewbinding.ViewBinding vb7 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb7);
                    FragmentOrderDetailBinding fragmentOrderDetailBinding2 = (FragmentOrderDetailBinding) vb7;
                    fragmentOrderDetailBinding2.tvDeliverMaxDate.setText(FormatUtils.formatDefaultDate((Calendar) deliveredDateDelegate.getValue(delegatedProperties[4])));
                } else {
                    // For a status other than DELIVERED, the deadline date decides what is shown.
                    // With no deadline, the row and its divider are hidden. With a deadline, both
                    // are shown under the deliver-date hint title.
                    ObservableProperty deliverMaxDateDelegate = order.deadlineDateDelegate;
                    if (((Calendar) deliverMaxDateDelegate.getValue(delegatedProperties[3])) == null) {
                        androidx.viewbinding.ViewBinding vb8 = this.vb;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(vb8);
                        View vLineDeadlineDate2 = ((FragmentOrderDetailBinding) vb8).vLineDeadlineDate;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vLineDeadlineDate2, "binding.vLineDeadlineDate");
                        ViewUtilsKt.hide(vLineDeadlineDate2);
                        androidx.viewbinding.ViewBinding vb9 = this.vb;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(vb9);
                        LinearLayout lnDeadlineDate2 = ((FragmentOrderDetailBinding) vb9).lnDeadlineDate;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lnDeadlineDate2, "binding.lnDeadlineDate");
                        ViewUtilsKt.hide(lnDeadlineDate2);
                    } else {
                        // When a deadline date exists, the divider, the row and the hint title are
                        // set, and the date is read a second time to fill tvDeliverMaxDate.
                        androidx.viewbinding.ViewBinding vb10 = this.vb;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(vb10);
                        View vLineDeadlineDate3 = ((FragmentOrderDetailBinding) vb10).vLineDeadlineDate;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vLineDeadlineDate3, "binding.vLineDeadlineDate");
                        ViewUtilsKt.show(vLineDeadlineDate3);
                        androidx.viewbinding.ViewBinding vb11 = this.vb;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(vb11);
                        LinearLayout lnDeadlineDate3 = ((FragmentOrderDetailBinding) vb11).lnDeadlineDate;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lnDeadlineDate3, "binding.lnDeadlineDate");
                        ViewUtilsKt.show(lnDeadlineDate3);
                        androidx.viewbinding.ViewBinding vb12 = this.vb;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(vb12);
                        ((FragmentOrderDetailBinding) vb12).tvTitleDeliverDate.setText(getString(R.string.hint_order_deliver_date));
                        androidx.viewbinding.ViewBinding vb13 = this.vb;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(vb13);
                        FragmentOrderDetailBinding binding2 = (FragmentOrderDetailBinding) vb13;
                        String formatDefaultDate2 = FormatUtils.formatDefaultDate((Calendar) deliverMaxDateDelegate.getValue(delegatedProperties[3]));
                        binding2.tvDeliverMaxDate.setText(formatDefaultDate2);
                    }
                }
                // Lists and totals are refreshed in the middle of binding. refreshOrderUi reads
                // the presenter's order again, and it needs the adapters created in onViewCreated.
                refreshOrderUi();
                OrderStatus status = order.getStatus();
                // A null status leaves the badge text, colour and background as they were. A
                // non-null status supplies its own text resource, text colour and background
                // colour.
                if (status != null) {
                    androidx.viewbinding.ViewBinding vb14 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb14);
                    FragmentOrderDetailBinding fragmentOrderDetailBinding3 = (FragmentOrderDetailBinding) vb14;
                    fragmentOrderDetailBinding3.tvOrderStatus.setText(getString(status.textResId));
                    androidx.viewbinding.ViewBinding vb15 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb15);
                    ((FragmentOrderDetailBinding) vb15).tvOrderStatus.setTextColor(androidx.core.content.ContextCompat.getColor(getActivityOrThrow(), status.textColorRes));
                    androidx.viewbinding.ViewBinding vb16 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb16);
                    // The rounded background is loaded again on each bind and tinted with the
                    // status colour in SRC_ATOP mode. The tint replaces the drawable's colour
                    // inside its shape. If the drawable cannot be loaded, the badge background is
                    // set to null.
                    Drawable drawable = androidx.core.content.ContextCompat.getDrawable(getActivityOrThrow(), R.drawable.bg_background_radius_8);
                    if (drawable != null) {
                        drawable.setColorFilter(androidx.core.content.ContextCompat.getColor(getActivityOrThrow(), status.backgroundColorRes), PorterDuff.Mode.SRC_ATOP);
                    } else {
                        drawable = null;
                    }
                    ((FragmentOrderDetailBinding) vb16).tvOrderStatus.setBackground(drawable);
                }
                OrderStatus status2 = order.getStatus();
                OrderStatus orderStatus = OrderStatus.CANCEL;
                String rejectReason = order.rejectReason;
                // The reason block is shown for CANCEL, REQUEST_CANCEL and REJECT. It is also
                // shown for PENDING_DELIVERY, but only when rejectReason is non-empty. For any
                // other status, or PENDING_DELIVERY with no rejectReason, the block is hidden in
                // the else branch.
                if (status2 == orderStatus || ((order.getStatus() == OrderStatus.PENDING_DELIVERY && rejectReason != null && rejectReason.length() != 0) || order.getStatus() == OrderStatus.REQUEST_CANCEL || order.getStatus() == OrderStatus.REJECT)) {
                    androidx.viewbinding.ViewBinding vb17 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb17);
                    View vLineReason = ((FragmentOrderDetailBinding) vb17).vLineReason;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vLineReason, "binding.vLineReason");
                    ViewUtilsKt.show(vLineReason);
                    androidx.viewbinding.ViewBinding vb18 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb18);
                    AppCompatTextView tvTitleReason = ((FragmentOrderDetailBinding) vb18).tvTitleReason;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvTitleReason, "binding.tvTitleReason");
                    ViewUtilsKt.show(tvTitleReason);
                    androidx.viewbinding.ViewBinding vb19 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb19);
                    AppCompatTextView tvReason = ((FragmentOrderDetailBinding) vb19).tvReason;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvReason, "binding.tvReason");
                    ViewUtilsKt.show(tvReason);
                    androidx.viewbinding.ViewBinding vb20 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb20);
                    ((FragmentOrderDetailBinding) vb20).tvTitleReason.setTextColor(androidx.core.content.ContextCompat.getColor(getActivityOrThrow(), R.color.textRed));
                    OrderStatus reasonStatus = order.getStatus();
                    // WhenMappings turns the status ordinal into a case number, and a null status
                    // becomes -1. Ordinals 3, 4, 5 and 6 give cases 1 to 4. Any ordinal without an
                    // entry reads 0 from the array and falls to default, which leaves the block
                    // visible with the title and text it had before.
                    int reasonIndex = reasonStatus == null ? -1 : WhenMappings.$SwitchMap$farm$domain$OrderStatus[reasonStatus.ordinal()];
                    switch (reasonIndex) {
                        // Cases 1 and 2 display rejectReason under their own titles.
                        case 1:
                            androidx.viewbinding.ViewBinding vb28 = this.vb;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(vb28);
                            ((FragmentOrderDetailBinding) vb28).tvTitleReason.setText(getString(R.string.title_order_reason_reject_request_cancel));
                            androidx.viewbinding.ViewBinding vb29 = this.vb;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(vb29);
                            ((FragmentOrderDetailBinding) vb29).tvReason.setText(rejectReason);
                            break;
                        case 2:
                            androidx.viewbinding.ViewBinding vb26 = this.vb;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(vb26);
                            ((FragmentOrderDetailBinding) vb26).tvTitleReason.setText(getString(R.string.title_order_reason_reject));
                            androidx.viewbinding.ViewBinding vb27 = this.vb;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(vb27);
                            ((FragmentOrderDetailBinding) vb27).tvReason.setText(rejectReason);
                            break;
                        // Case 3 overrides the red title colour with orange and shows
                        // reasonCancel.
                        case 3:
                            androidx.viewbinding.ViewBinding vb23 = this.vb;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(vb23);
                            ((FragmentOrderDetailBinding) vb23).tvTitleReason.setTextColor(androidx.core.content.ContextCompat.getColor(getActivityOrThrow(), R.color.textOrange));
                            androidx.viewbinding.ViewBinding vb24 = this.vb;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(vb24);
                            ((FragmentOrderDetailBinding) vb24).tvTitleReason.setText(getString(R.string.title_order_reason_request_cancel));
                            androidx.viewbinding.ViewBinding vb25 = this.vb;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(vb25);
                            ((FragmentOrderDetailBinding) vb25).tvReason.setText(order.reasonCancel);
                            break;
                        // Case 4 shows reasonCancel under the cancel-reason title, keeping the red
                        // colour set before the switch.
                        case 4:
                            androidx.viewbinding.ViewBinding vb21 = this.vb;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(vb21);
                            ((FragmentOrderDetailBinding) vb21).tvTitleReason.setText(getString(R.string.title_order_reason_cancel));
                            androidx.viewbinding.ViewBinding vb22 = this.vb;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(vb22);
                            ((FragmentOrderDetailBinding) vb22).tvReason.setText(order.reasonCancel);
                            break;
                        default:
                            break;
                    }
                } else {
                    // For statuses without a reason, the title, divider and text are all hidden.
                    // That way a reason from an earlier bind does not stay on screen.
                    androidx.viewbinding.ViewBinding vb30 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb30);
                    AppCompatTextView tvTitleReason2 = ((FragmentOrderDetailBinding) vb30).tvTitleReason;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvTitleReason2, "binding.tvTitleReason");
                    ViewUtilsKt.hide(tvTitleReason2);
                    androidx.viewbinding.ViewBinding vb31 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb31);
                    View vLineReason2 = ((FragmentOrderDetailBinding) vb31).vLineReason;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vLineReason2, "binding.vLineReason");
                    ViewUtilsKt.hide(vLineReason2);
                    androidx.viewbinding.ViewBinding vb32 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb32);
                    AppCompatTextView tvReason2 = ((FragmentOrderDetailBinding) vb32).tvReason;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvReason2, "binding.tvReason");
                    ViewUtilsKt.hide(tvReason2);
                }
                // The points block appears only when FormatUtils.isNotZero accepts
                // expectCumulPointSummary. The summary number is written to tvPoint in both the
                // delivered and the not-delivered case.
                if (FormatUtils.isNotZero(order.expectCumulPointSummary)) {
                    androidx.viewbinding.ViewBinding vb33 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb33);
                    LinearLayout lnPoint = ((FragmentOrderDetailBinding) vb33).lnPoint;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lnPoint, "binding.lnPoint");
                    ViewUtilsKt.show(lnPoint);
                    androidx.viewbinding.ViewBinding vb34 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb34);
                    View vLinePoint = ((FragmentOrderDetailBinding) vb34).vLinePoint;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vLinePoint, "binding.vLinePoint");
                    ViewUtilsKt.show(vLinePoint);
                    androidx.viewbinding.ViewBinding vb35 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb35);
                    ((FragmentOrderDetailBinding) vb35).tvPoint.setText(FormatUtils.formatNumber(order.expectCumulPointSummary, null, 31));
                    // The two branches below each choose a string and a target view, and the
                    // single setText after them writes the string. A delivered order gets the
                    // received date in tvPointDate. Any other status gets the estimate text in
                    // tvTitlePointAccumulate.
                    String formatDefaultDate;
                    TextView pointTextView;
                    // A delivered order shows the vertical line and the point-date row, and its
                    // title becomes the accumulated-points string.
                    if (order.getStatus() == deliveredStatus) {
                        androidx.viewbinding.ViewBinding vb36 = this.vb;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(vb36);
                        View vLineVer = ((FragmentOrderDetailBinding) vb36).vLineVer;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vLineVer, "binding.vLineVer");
                        ViewUtilsKt.show(vLineVer);
                        androidx.viewbinding.ViewBinding vb37 = this.vb;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(vb37);
                        LinearLayout lnPointDate = ((FragmentOrderDetailBinding) vb37).lnPointDate;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lnPointDate, "binding.lnPointDate");
                        ViewUtilsKt.show(lnPointDate);
                        androidx.viewbinding.ViewBinding vb38 = this.vb;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(vb38);
                        ((FragmentOrderDetailBinding) vb38).tvTitlePointAccumulate.setText(getString(R.string.accmulate_point));
                        androidx.viewbinding.ViewBinding vb39 = this.vb;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(vb39);
                        FragmentOrderDetailBinding fragmentOrderDetailBinding4 = (FragmentOrderDetailBinding) vb39;
                        formatDefaultDate = FormatUtils.formatDefaultDate((Calendar) deliveredDateDelegate.getValue(delegatedProperties[4]));
                        pointTextView = fragmentOrderDetailBinding4.tvPointDate;
                    } else {
                        // Not delivered: the point-date row and the vertical line are hidden, and
                        // the title text is replaced with the estimate string.
                        androidx.viewbinding.ViewBinding vb40 = this.vb;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(vb40);
                        LinearLayout lnPointDate2 = ((FragmentOrderDetailBinding) vb40).lnPointDate;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lnPointDate2, "binding.lnPointDate");
                        ViewUtilsKt.hide(lnPointDate2);
                        androidx.viewbinding.ViewBinding vb41 = this.vb;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(vb41);
                        View vLineVer2 = ((FragmentOrderDetailBinding) vb41).vLineVer;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vLineVer2, "binding.vLineVer");
                        ViewUtilsKt.hide(vLineVer2);
                        androidx.viewbinding.ViewBinding vb42 = this.vb;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(vb42);
                        FragmentOrderDetailBinding fragmentOrderDetailBinding5 = (FragmentOrderDetailBinding) vb42;
                        formatDefaultDate = getString(R.string.accumulate_point_estimate);
                        pointTextView = fragmentOrderDetailBinding5.tvTitlePointAccumulate;
                    }
                    // This one call writes to tvPointDate or tvTitlePointAccumulate, depending on
                    // the branch taken above.
                    pointTextView.setText(formatDefaultDate);
                } else {
                    // With no expected points, the whole point row and its divider are hidden.
                    androidx.viewbinding.ViewBinding vb43 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb43);
                    LinearLayout lnPoint2 = ((FragmentOrderDetailBinding) vb43).lnPoint;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lnPoint2, "binding.lnPoint");
                    ViewUtilsKt.hide(lnPoint2);
                    androidx.viewbinding.ViewBinding vb44 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb44);
                    View vLinePoint2 = ((FragmentOrderDetailBinding) vb44).vLinePoint;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vLinePoint2, "binding.vLinePoint");
                    ViewUtilsKt.hide(vLinePoint2);
                }
                //refresh drivers
                BaseListAdapter baseListAdapter = this.driverAdapter;
                // The driver list is reset and then refilled. Unlike products and gifts, addAll
                // here receives the order's own saleOrderDelivers list, not a copy.
                if (baseListAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("driverAdapter");
                    throw null;
                }
                baseListAdapter.reset(false);
                BaseListAdapter baseListAdapter2 = this.driverAdapter;
                if (baseListAdapter2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("driverAdapter");
                    throw null;
                }
                baseListAdapter2.addAll(order.saleOrderDelivers);
                // Staff details depend on ownerIDText. If it is null or empty, both the name and
                // the phone are hidden.
                String ownerIDText = order.ownerIDText;
                if (ownerIDText == null || ownerIDText.length() == 0) {
                    androidx.viewbinding.ViewBinding vb45 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb45);
                    AppCompatTextView tvStaffName = ((FragmentOrderDetailBinding) vb45).tvStaffName;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvStaffName, "binding.tvStaffName");
                    ViewUtilsKt.hide(tvStaffName);
                    androidx.viewbinding.ViewBinding vb46 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb46);
                    AppCompatTextView tvStaffPhoneNumber = ((FragmentOrderDetailBinding) vb46).tvStaffPhoneNumber;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvStaffPhoneNumber, "binding.tvStaffPhoneNumber");
                    ViewUtilsKt.hide(tvStaffPhoneNumber);
                } else {
                    // The name is shown whenever ownerIDText is set. The phone view is shown only
                    // for a non-empty phoneReceive. Both texts are written either way, so a hidden
                    // phone view may still hold a value.
                    androidx.viewbinding.ViewBinding vb47 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb47);
                    AppCompatTextView tvStaffName2 = ((FragmentOrderDetailBinding) vb47).tvStaffName;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvStaffName2, "binding.tvStaffName");
                    ViewUtilsKt.show(tvStaffName2);
                    String phoneReceive = order.phoneReceive;
                    if (phoneReceive == null || phoneReceive.length() == 0) {
                        androidx.viewbinding.ViewBinding vb48 = this.vb;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(vb48);
                        AppCompatTextView tvStaffPhoneNumber2 = ((FragmentOrderDetailBinding) vb48).tvStaffPhoneNumber;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvStaffPhoneNumber2, "binding.tvStaffPhoneNumber");
                        ViewUtilsKt.hide(tvStaffPhoneNumber2);
                    } else {
                        androidx.viewbinding.ViewBinding vb49 = this.vb;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(vb49);
                        AppCompatTextView tvStaffPhoneNumber3 = ((FragmentOrderDetailBinding) vb49).tvStaffPhoneNumber;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvStaffPhoneNumber3, "binding.tvStaffPhoneNumber");
                        ViewUtilsKt.show(tvStaffPhoneNumber3);
                    }
                    androidx.viewbinding.ViewBinding vb50 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb50);
                    ((FragmentOrderDetailBinding) vb50).tvStaffName.setText(ownerIDText);
                    androidx.viewbinding.ViewBinding vb51 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb51);
                    ((FragmentOrderDetailBinding) vb51).tvStaffPhoneNumber.setText(phoneReceive);
                }
                OrderStatus status3 = order.getStatus();
                // The same WhenMappings table selects the action bar. Case 5 (ordinal 0) shows the
                // bar with only the submit button, wired to OnUpdateOrderClickAction. Case 6
                // (ordinal 2) shows cancel and confirm buttons. Every other value, including -1
                // for a null status, hides the bar and returns early.
                int confirmIndex = status3 == null ? -1 : WhenMappings.$SwitchMap$farm$domain$OrderStatus[status3.ordinal()];
                AppCompatTextView tvSubmit;
                kotlin.jvm.functions.Function1<View, kotlin.Unit> submitAction;
                // Both buttons are listened to with a debounce. The submit listener is chosen in
                // the branches and attached once at the end, which is why the hidden-bar branch
                // can return without reaching that line.
                if (confirmIndex != 5) {
                    if (confirmIndex != 6) {
                        androidx.viewbinding.ViewBinding vb52 = this.vb;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(vb52);
                        LinearLayout lnConfirm = ((FragmentOrderDetailBinding) vb52).lnConfirm;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lnConfirm, "binding.lnConfirm");
                        ViewUtilsKt.hide(lnConfirm);
                        androidx.viewbinding.ViewBinding vb53 = this.vb;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(vb53);
                        AppCompatTextView tvConfirmOrder = ((FragmentOrderDetailBinding) vb53).tvConfirmOrder;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvConfirmOrder, "binding.tvConfirmOrder");
                        ViewUtilsKt.hide(tvConfirmOrder);
                        // Returning here skips the final setDebouncedClickListener. Any listener
                        // attached to tvSubmit by an earlier bind stays on the now-hidden button.
                        return;
                    }
                    // Case 6: tvConfirmOrder and the bar are shown, the delete button is
                    // relabelled as cancel and opens CancelOrderClickAction, and submit is
                    // labelled confirm.
                    androidx.viewbinding.ViewBinding vb54 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb54);
                    AppCompatTextView tvConfirmOrder2 = ((FragmentOrderDetailBinding) vb54).tvConfirmOrder;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvConfirmOrder2, "binding.tvConfirmOrder");
                    ViewUtilsKt.show(tvConfirmOrder2);
                    androidx.viewbinding.ViewBinding vb55 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb55);
                    LinearLayout lnConfirm2 = ((FragmentOrderDetailBinding) vb55).lnConfirm;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lnConfirm2, "binding.lnConfirm");
                    ViewUtilsKt.show(lnConfirm2);
                    androidx.viewbinding.ViewBinding vb56 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb56);
                    ((FragmentOrderDetailBinding) vb56).tvDeleteOrder.setText(getString(R.string.cancel));
                    androidx.viewbinding.ViewBinding vb57 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb57);
                    ((FragmentOrderDetailBinding) vb57).tvSubmit.setText(getString(R.string.confirm));
                    androidx.viewbinding.ViewBinding vb58 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb58);
                    AppCompatTextView tvDeleteOrder = ((FragmentOrderDetailBinding) vb58).tvDeleteOrder;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvDeleteOrder, "binding.tvDeleteOrder");
                    ViewUtilsKt.setDebouncedClickListener(tvDeleteOrder, new CancelOrderClickAction(this));
                    androidx.viewbinding.ViewBinding vb59 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb59);
                    tvSubmit = ((FragmentOrderDetailBinding) vb59).tvSubmit;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvSubmit, "binding.tvSubmit");
                    // Pressing submit in this state goes to OnPendingDeliveryClickAction, which is
                    // built with this fragment.
                    submitAction = new OnPendingDeliveryClickAction(this);
                } else {
                    // Case 5: the bar is shown with tvDeleteOrder and tvConfirmOrder hidden,
                    // leaving only submit. tvSubmit's text is not set in this branch.
                    androidx.viewbinding.ViewBinding vb60 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb60);
                    LinearLayout lnConfirm3 = ((FragmentOrderDetailBinding) vb60).lnConfirm;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lnConfirm3, "binding.lnConfirm");
                    ViewUtilsKt.show(lnConfirm3);
                    androidx.viewbinding.ViewBinding vb61 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb61);
                    AppCompatTextView tvDeleteOrder2 = ((FragmentOrderDetailBinding) vb61).tvDeleteOrder;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvDeleteOrder2, "binding.tvDeleteOrder");
                    ViewUtilsKt.hide(tvDeleteOrder2);
                    androidx.viewbinding.ViewBinding vb62 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb62);
                    AppCompatTextView tvConfirmOrder3 = ((FragmentOrderDetailBinding) vb62).tvConfirmOrder;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvConfirmOrder3, "binding.tvConfirmOrder");
                    ViewUtilsKt.hide(tvConfirmOrder3);
                    androidx.viewbinding.ViewBinding vb63 = this.vb;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb63);
                    tvSubmit = ((FragmentOrderDetailBinding) vb63).tvSubmit;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvSubmit, "binding.tvSubmit");
                    submitAction = new OnUpdateOrderClickAction(this);
                }
                // Attaches the submit action chosen above. Each bind replaces the button's
                // previous listener with the current one.
                ViewUtilsKt.setDebouncedClickListener(tvSubmit, submitAction);
            }
        }
    }

    /**
     * Icon for the left toolbar slot. Pressing it runs onLeftIconClick below.
     */
    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    /**
     * Icon for the right toolbar slot. Pressing it runs onRightIconClick, which opens the order
     * menu.
     */
    @Override
    public final int getRightIconRes() {
        return R.drawable.ic_more_vert_24;
    }

    @Override
    public final int getTitleRes() {
        return R.string.order_detail;
    }

    /**
     * Sets up the screen. The steps are: store the binding, choose how the order is identified
     * from the arguments, seed the presenter and refresh it, wire the section headers and the
     * promotion row, then create the three adapters and register for EventBus events. The adapters
     * exist only after this method, so callbacks that reach bindOrder or refreshOrderUi earlier
     * throw UninitializedPropertyAccessException.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        SaleOrderResponse order;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // vb is filled from the base class's binding before anything else here reads it. Every
        // later check on vb in this class relies on this assignment.
        this.vb = this.binding;
        super.onViewCreated(view, bundle);
        BaseBundle baseBundle = getArguments();
        // Bundle.getLong returns 0 for a missing key, and also when the stored value is null, and
        // a null bundle is treated as 0 too. In all those cases the order is identified by
        // KEY_DATA_ORDER_NO. For example, createArguments(null) gives id 0, so the order-number
        // path is taken with a null number. createArguments(42L) takes the id path with id 42.
        if ((baseBundle != null ? baseBundle.getLong("KEY_DATA_ID") : 0L) == 0L) {
            String string = baseBundle != null ? baseBundle.getString("KEY_DATA_ORDER_NO") : null;
            // The starting order carries only an order number, with no id. The flag values -17 and
            // -2 passed to the two constructors are kept as written.
            order = new SaleOrderResponse((Long) null, string, -17);
        } else {
            // Id path: the stored id is boxed and passed to the constructor with a null order
            // number.
            order = new SaleOrderResponse(baseBundle != null ? Long.valueOf(baseBundle.getLong("KEY_DATA_ID")) : null, (String) null, -2);
        }
        ((OrderDetailView) getPresenter()).showOrder(order);
        ((OrderDetailView) getPresenter()).refreshOrder();
        // The seed order is given to the presenter through showOrder before refreshOrder is
        // called, in that order.
        androidx.viewbinding.ViewBinding vb = this.vb;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb);
        LinearLayout lnTitleDeliverInfo = ((FragmentOrderDetailBinding) vb).lnTitleDeliverInfo;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lnTitleDeliverInfo, "binding.lnTitleDeliverInfo");
        // Taps on the deliver-info title go to ToggleDeliverInfoAction, and taps on the staff
        // title go to ToggleStaffInfoAction. Both listeners are debounced.
        ViewUtilsKt.setDebouncedClickListener(lnTitleDeliverInfo, new ToggleDeliverInfoAction(this));
        androidx.viewbinding.ViewBinding vb2 = this.vb;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb2);
        LinearLayout lnTitleStaff = ((FragmentOrderDetailBinding) vb2).lnTitleStaff;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lnTitleStaff, "binding.lnTitleStaff");
        ViewUtilsKt.setDebouncedClickListener(lnTitleStaff, new ToggleStaffInfoAction(this));
        androidx.viewbinding.ViewBinding vb3 = this.vb;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb3);
        RelativeLayout rlPromotion = ((FragmentOrderDetailBinding) vb3).rlPromotion;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rlPromotion, "binding.rlPromotion");
        // The promotion row opens ExportOrderClickAction with this fragment.
        ViewUtilsKt.setDebouncedClickListener(rlPromotion, new ExportOrderClickAction(this));
        //prepare product adapter
        this.productAdapter = new ProductAdapter(getActivityOrThrow(), new ArrayList<>());
        // A fresh productAdapter is built with an empty list and attached to rvGoods. It starts
        // empty until refreshOrderUi fills it.
        androidx.viewbinding.ViewBinding vb4 = this.vb;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb4);
        RecyclerView recyclerView = ((FragmentOrderDetailBinding) vb4).rvGoods;
        ProductAdapter productAdapter = this.productAdapter;
        if (productAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(productAdapter);
        //prepare gift adapter
        this.giftAdapter = new ProductAdapter(getActivityOrThrow(), new ArrayList<>());
        // The gift adapter is created the same way and attached to rvGifts, even if the gift
        // section is later hidden.
        androidx.viewbinding.ViewBinding vb5 = this.vb;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb5);
        RecyclerView recyclerView2 = ((FragmentOrderDetailBinding) vb5).rvGifts;
        ProductAdapter productAdapter2 = this.giftAdapter;
        if (productAdapter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapterGift");
            throw null;
        }
        recyclerView2.setAdapter(productAdapter2);
        //prepare driver adapter
        this.driverAdapter = new DriverAdapter(getActivityOrThrow(), new ArrayList<>());
        // The driver adapter is attached to rvDriver here, and bindOrder later resets and refills
        // it.
        androidx.viewbinding.ViewBinding vb6 = this.vb;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb6);
        RecyclerView recyclerView3 = ((FragmentOrderDetailBinding) vb6).rvDriver;
        DriverAdapter driverAdapter = this.driverAdapter;
        if (driverAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("driverAdapter");
            throw null;
        }
        recyclerView3.setAdapter(driverAdapter);
        // EventBus register throws if the same subscriber is registered twice. Checking
        // isRegistered first keeps a repeated onViewCreated on the same fragment from failing.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    /**
     * Callback for the empty-product dialog shown by setSaveEnabled. It receives a Boolean from
     * the dialog and acts only on true.
     */
    public final class EmptyProductConfirm extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        @Override
        public final Object invoke(Object obj) {
            // On true, the edit screen is opened with getOrder(true) through addFragment with flag
            // 14, the same way the menu's edit action opens it. False does nothing.
            if (((Boolean) obj).booleanValue()) {
                OrderDetailFragment orderDetailFragment = OrderDetailFragment.this;
                BaseActivity activityOrThrow = orderDetailFragment.getActivityOrThrow();
                int i = EditOrderFragment.DEFAULT_INDEX;
                BaseActivity.addFragment(activityOrThrow, EditOrderFragment.Factory.newInstance(((OrderDetailView) orderDetailFragment.getPresenter()).getOrder(true)), 14);
            }
            return kotlin.Unit.INSTANCE;
        }

        /**
         * Passes 1 to Lambda as the arity, because invoke takes one argument.
         */
        public EmptyProductConfirm() {
            super(1);
        }
    }

    /**
     * Returns true unconditionally.
     */
    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    /**
     * EventBus subscriber with the default posting mode. Each OptionalFlag posted while this
     * fragment is registered asks the presenter for a fresh order, whatever the flag holds.
     */
    @org.greenrobot.eventbus.Subscribe
    public final void onEvent(OptionalFlag optionalFlag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionalFlag, "e");
        ((OrderDetailView) getPresenter()).refreshOrder();
    }

    /**
     * Broadcasts an OptionalFlag and then refreshes. With default EventBus delivery on the posting
     * thread, a registered fragment runs onEvent during the post, so refreshOrder is called twice
     * in one hideLoading call.
     */
    @Override
    public final void hideLoading() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new OptionalFlag(null));
        OrderDetailView orderDetailView = (OrderDetailView) getPresenter();
        orderDetailView.refreshOrder();
    }

    /**
     * On success, an OrderDeletedEvent is posted for other subscribers, a delete-success message
     * is shown, and the screen is left through onBackPressed.
     */
    @Override
    public final void onSaveSuccess() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new OrderDeletedEvent());
        String string = getString(R.string.delete_order_success);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.delete_order_success)");
        showSuccessMessage(0, string);
        // Going back happens after the message is shown, so the message call runs while the
        // fragment is still attached.
        getActivityOrThrow().onBackPressed();
    }

    /**
     * Inflates fragment_order_detail without attaching it to the parent, then looks up each
     * required child by id. Before each lookup, i is set to that id, so when a view is missing the
     * NullPointerException names the last id tried. Every view looked up must exist in the layout,
     * or inflation fails.
     */
    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_order_detail, viewGroup, false);
        int i = R.id.ivCheckPromotion;
        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivCheckPromotion);
        if (appCompatImageView != null) {
            i = R.id.ivImagePromotion;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivImagePromotion);
            if (appCompatImageView2 != null) {
                i = R.id.ivPromotionRight;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivPromotionRight);
                if (appCompatImageView3 != null) {
                    i = R.id.ivTitleDeliver;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivTitleDeliver);
                    if (appCompatImageView4 != null) {
                        i = R.id.ivTitleStaff;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivTitleStaff);
                        if (appCompatImageView5 != null) {
                            i = R.id.lnConfirm;
                            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.lnConfirm);
                            if (linearLayout != null) {
                                i = R.id.lnDeadlineDate;
                                LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.lnDeadlineDate);
                                if (linearLayout2 != null) {
                                    // The root must be a LinearLayout. It is passed as both the
                                    // first and the sixth constructor argument.
                                    LinearLayout linearLayout3 = (LinearLayout) inflate;
                                    i = R.id.lnOrderDeliverInfo;
                                    LinearLayout linearLayout4 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.lnOrderDeliverInfo);
                                    if (linearLayout4 != null) {
                                        i = R.id.lnOrderStaffInfo;
                                        LinearLayout linearLayout5 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.lnOrderStaffInfo);
                                        if (linearLayout5 != null) {
                                            i = R.id.lnPoint;
                                            LinearLayout linearLayout6 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.lnPoint);
                                            if (linearLayout6 != null) {
                                                i = R.id.lnPointDate;
                                                LinearLayout linearLayout7 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.lnPointDate);
                                                if (linearLayout7 != null) {
                                                    i = R.id.lnTitleDeliverInfo;
                                                    LinearLayout linearLayout8 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.lnTitleDeliverInfo);
                                                    if (linearLayout8 != null) {
                                                        i = R.id.lnTitleGift;
                                                        LinearLayout linearLayout9 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.lnTitleGift);
                                                        if (linearLayout9 != null) {
                                                            i = R.id.lnTitleStaff;
                                                            LinearLayout linearLayout10 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.lnTitleStaff);
                                                            if (linearLayout10 != null) {
                                                                i = R.id.rlPromotion;
                                                                RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rlPromotion);
                                                                if (relativeLayout != null) {
                                                                    i = R.id.rvDriver;
                                                                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rvDriver);
                                                                    if (recyclerView != null) {
                                                                        i = R.id.rvGifts;
                                                                        RecyclerView recyclerView2 = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rvGifts);
                                                                        if (recyclerView2 != null) {
                                                                            i = R.id.rvGoods;
                                                                            RecyclerView recyclerView3 = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rvGoods);
                                                                            if (recyclerView3 != null) {
                                                                                i = R.id.tvApplyPromotion;
                                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvApplyPromotion);
                                                                                if (appCompatTextView != null) {
                                                                                    i = R.id.tvConfirmOrder;
                                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvConfirmOrder);
                                                                                    if (appCompatTextView2 != null) {
                                                                                        i = R.id.tvDeleteOrder;
                                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvDeleteOrder);
                                                                                        if (appCompatTextView3 != null) {
                                                                                            i = R.id.tvDeliverMaxDate;
                                                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvDeliverMaxDate);
                                                                                            if (appCompatTextView4 != null) {
                                                                                                i = R.id.tvDiscount;
                                                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvDiscount);
                                                                                                if (appCompatTextView5 != null) {
                                                                                                    i = R.id.tvNumberPromotion;
                                                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvNumberPromotion);
                                                                                                    if (appCompatTextView6 != null) {
                                                                                                        i = R.id.tvOrderCount;
                                                                                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvOrderCount);
                                                                                                        if (appCompatTextView7 != null) {
                                                                                                            i = R.id.tvOrderDate;
                                                                                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvOrderDate);
                                                                                                            if (appCompatTextView8 != null) {
                                                                                                                i = R.id.tvOrderNo;
                                                                                                                AppCompatTextView appCompatTextView9 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvOrderNo);
                                                                                                                if (appCompatTextView9 != null) {
                                                                                                                    i = R.id.tvOrderStatus;
                                                                                                                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvOrderStatus);
                                                                                                                    if (appCompatTextView10 != null) {
                                                                                                                        i = R.id.tvPoint;
                                                                                                                        AppCompatTextView appCompatTextView11 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvPoint);
                                                                                                                        if (appCompatTextView11 != null) {
                                                                                                                            i = R.id.tvPointDate;
                                                                                                                            AppCompatTextView appCompatTextView12 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvPointDate);
                                                                                                                            if (appCompatTextView12 != null) {
                                                                                                                                i = R.id.tvReason;
                                                                                                                                AppCompatTextView appCompatTextView13 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvReason);
                                                                                                                                if (appCompatTextView13 != null) {
                                                                                                                                    i = R.id.tvStaffName;
                                                                                                                                    AppCompatTextView appCompatTextView14 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvStaffName);
                                                                                                                                    if (appCompatTextView14 != null) {
                                                                                                                                        i = R.id.tvStaffPhoneNumber;
                                                                                                                                        AppCompatTextView appCompatTextView15 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvStaffPhoneNumber);
                                                                                                                                        if (appCompatTextView15 != null) {
                                                                                                                                            i = R.id.tvStatusPromotion;
                                                                                                                                            AppCompatTextView appCompatTextView16 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvStatusPromotion);
                                                                                                                                            if (appCompatTextView16 != null) {
                                                                                                                                                i = R.id.tvSubmit;
                                                                                                                                                AppCompatTextView appCompatTextView17 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvSubmit);
                                                                                                                                                if (appCompatTextView17 != null) {
                                                                                                                                                    i = R.id.tvTax;
                                                                                                                                                    AppCompatTextView appCompatTextView18 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvTax);
                                                                                                                                                    if (appCompatTextView18 != null) {
                                                                                                                                                        i = R.id.tvTitleDeliverDate;
                                                                                                                                                        AppCompatTextView appCompatTextView19 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvTitleDeliverDate);
                                                                                                                                                        if (appCompatTextView19 != null) {
                                                                                                                                                            i = R.id.tvTitlePointAccumulate;
                                                                                                                                                            AppCompatTextView appCompatTextView20 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvTitlePointAccumulate);
                                                                                                                                                            if (appCompatTextView20 != null) {
                                                                                                                                                                i = R.id.tvTitleReason;
                                                                                                                                                                AppCompatTextView appCompatTextView21 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvTitleReason);
                                                                                                                                                                if (appCompatTextView21 != null) {
                                                                                                                                                                    i = R.id.tvTotal;
                                                                                                                                                                    AppCompatTextView appCompatTextView22 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvTotal);
                                                                                                                                                                    if (appCompatTextView22 != null) {
                                                                                                                                                                        i = R.id.tvTotalAmount;
                                                                                                                                                                        AppCompatTextView appCompatTextView23 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvTotalAmount);
                                                                                                                                                                        if (appCompatTextView23 != null) {
                                                                                                                                                                            i = R.id.tvTotalPaid;
                                                                                                                                                                            AppCompatTextView appCompatTextView24 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvTotalPaid);
                                                                                                                                                                            if (appCompatTextView24 != null) {
                                                                                                                                                                                i = R.id.vLineDeadlineDate;
                                                                                                                                                                                View findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.vLineDeadlineDate);
                                                                                                                                                                                if (findChildViewById != null) {
                                                                                                                                                                                    i = R.id.vLinePoint;
                                                                                                                                                                                    View findChildViewById2 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.vLinePoint);
                                                                                                                                                                                    if (findChildViewById2 != null) {
                                                                                                                                                                                        i = R.id.vLinePromotion;
                                                                                                                                                                                        // vLinePromotion is only checked for presence. Its
                                                                                                                                                                                        // absence fails inflation like any other missing
                                                                                                                                                                                        // view.
                                                                                                                                                                                        if (androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.vLinePromotion) != null) {
                                                                                                                                                                                            i = R.id.vLineReason;
                                                                                                                                                                                            View findChildViewById3 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.vLineReason);
                                                                                                                                                                                            if (findChildViewById3 != null) {
                                                                                                                                                                                                i = R.id.vLineVer;
                                                                                                                                                                                                View findChildViewById4 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.vLineVer);
                                                                                                                                                                                                if (findChildViewById4 != null) {
                                                                                                                                                                                                    return new FragmentOrderDetailBinding(linearLayout3, appCompatImageView4, appCompatImageView5, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, relativeLayout, recyclerView, recyclerView2, recyclerView3, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13, appCompatTextView14, appCompatTextView15, appCompatTextView17, appCompatTextView18, appCompatTextView19, appCompatTextView20, appCompatTextView21, appCompatTextView22, appCompatTextView23, appCompatTextView24, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Left toolbar icon: goes back through the activity.
     */
    @Override
    public final void onLeftIconClick() {
        getActivityOrThrow().onBackPressed();
    }

    /**
     * The menu opens only when the order has a non-empty saleOrderNo. If the order, or its number,
     * is absent, the tap is ignored.
     */
    @Override
    public final void onRightIconClick() {
        SaleOrderResponse order = ((OrderDetailView) getPresenter()).getOrder(false);
        String saleOrderNo = order != null ? order.saleOrderNo : null;
        if (saleOrderNo != null && saleOrderNo.length() != 0) {
            OrderMenuPopup orderMenuPopup = new OrderMenuPopup(getActivityOrThrow());
            SaleOrderResponse order2 = ((OrderDetailView) getPresenter()).getOrder(false);
            // The popup is given the current status, and probably uses it to choose which actions
            // to show. Its choice is passed as an ItemAction to MenuActionHandler.
            orderMenuPopup.status = order2 != null ? order2.getStatus() : null;
            orderMenuPopup.onActionSelected = new MenuActionHandler();
            // The base binding must exist. The popup drops down anchored on the right toolbar
            // icon.
            InputRowBinding baseBinding = this.baseBinding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(baseBinding);
            AppCompatImageView ivIconRight = (AppCompatImageView) baseBinding.ivIconRight;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivIconRight, "baseBinding.ivIconRight");
            orderMenuPopup.showAsDropDown(ivIconRight);
        }
    }

    /**
     * Handles the ItemAction chosen in the order menu, using its ordinal. Ordinal 0 opens edit, 1
     * copies the order into a new order screen, and 2 runs delete or cancel depending on the order
     * status. Any other ordinal does nothing.
     */
    public final class MenuActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        @Override
        public final Object invoke(Object obj) {
            ItemAction itemAction = (ItemAction) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemAction, "action");
            int ordinal = itemAction.ordinal();
            OrderDetailFragment orderDetailFragment = OrderDetailFragment.this;
            // Ordinal 0: opens EditOrderFragment with getOrder(true) through addFragment with flag
            // 14. No analytics event is logged for it.
            if (ordinal != 0) {
                String event;
                if (ordinal != 1) {
                    // Ordinal 2: MenuWhenMappings maps status ordinals 0 to 3 onto cases 1 to 4. A
                    // null status becomes -1, and an unmapped status reads 0.
                    if (ordinal == 2) {
                        SaleOrderResponse order = ((OrderDetailView) orderDetailFragment.getPresenter()).getOrder(false);
                        OrderStatus status = order != null ? order.getStatus() : null;
                        int statusIndex = status == null ? -1 : MenuWhenMappings.$SwitchMap$farm$domain$OrderStatus[status.ordinal()];
                        BaseDialogFragment dialog;
                        FragmentManager q1;
                        // Cases 1 and 2 ask for delete confirmation. Case 3 opens the
                        // cancel-reason dialog. Case 4 opens the request-cancel dialog. Any other
                        // case shows nothing.
                        if (statusIndex != 1 && statusIndex != 2) {
                            if (statusIndex == 3) {
                                OrderDetailFragment.showCancelOrderDialog(orderDetailFragment);
                            } else if (statusIndex == 4) {
                                // The request-cancel dialog mirrors showCancelOrderDialog, with
                                // its own texts. It reports to OnRequestCancelReasonAction and is
                                // shown with showDialog and a null tag.
                                InputReasonDialog requestCancelDialog = new InputReasonDialog();
                                dialog = requestCancelDialog;
                                requestCancelDialog.updateButtonBackground = R.drawable.bg_button_red_r8_selector;
                                requestCancelDialog.updateText = orderDetailFragment.getString(R.string.request_cancel_order);
                                requestCancelDialog.cancelText = orderDetailFragment.getString(R.string.cancellation);
                                requestCancelDialog.title = orderDetailFragment.getString(R.string.message_title_request_cancel_order);
                                requestCancelDialog.onSubmit = new OnRequestCancelReasonAction(orderDetailFragment);
                                q1 = orderDetailFragment.getChildFragmentManager();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(q1, "childFragmentManager");
                                dialog.showDialog(q1, null);
                            }
                        } else {
                            // For cases 1 and 2 the order is deleted only after the user confirms.
                            // OnConfirmResultAction receives the dialog's answer.
                            ConfirmDialog deleteDialog = new ConfirmDialog();
                            dialog = deleteDialog;
                            deleteDialog.message = orderDetailFragment.getString(R.string.confirm_delete_order_message);
                            deleteDialog.onResult = new OnConfirmResultAction(orderDetailFragment);
                            q1 = orderDetailFragment.getChildFragmentManager();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(q1, "childFragmentManager");
                            dialog.showDialog(q1, null);
                        }
                        // The delete event is logged for every ordinal-2 choice, including
                        // statuses for which no dialog was shown.
                        event = "EVENT_ORDER_DELETE_ORDER";
                        BaseView.AnalyticsTracker.logEvent(event);
                    }
                } else {
                    // Ordinal 1: the order from getOrder(true) is serialized to JSON with
                    // FormatUtils.toJsonString and passed under KEY_DATA_COPY to
                    // AddOrderProductFragment, which is started through OtherActivity.
                    int mode = OtherActivity.DEFAULT_MODE;
                    OtherActivity.Builder newBuilder = OtherActivity.Launcher.newBuilder(orderDetailFragment.getActivityOrThrow());
                    int index = AddOrderProductFragment.DEFAULT_INDEX;
                    SaleOrderResponse order2 = ((OrderDetailView) orderDetailFragment.getPresenter()).getOrder(true);
                    kotlin.Pair[] pairs = new kotlin.Pair[1];
                    String json = FormatUtils.toJsonString(order2);
                    pairs[0] = new kotlin.Pair<>("KEY_DATA_COPY", json);
                    // bundleOf turns the single pair into the screen's arguments before start is
                    // called, so the new screen receives the copied order.
                    newBuilder.arguments = androidx.core.os.BundleKt.bundleOf(pairs);
                    newBuilder.start(AddOrderProductFragment.class);
                    event = "EVENT_ORDER_COPY_ORDER";
                    BaseView.AnalyticsTracker.logEvent(event);
                }
            } else {
                BaseActivity activityOrThrow = orderDetailFragment.getActivityOrThrow();
                int i = EditOrderFragment.DEFAULT_INDEX;
                BaseActivity.addFragment(activityOrThrow, EditOrderFragment.Factory.newInstance(((OrderDetailView) orderDetailFragment.getPresenter()).getOrder(true)), 14);
            }
            // Kotlin functions that return nothing must return Unit.INSTANCE, whichever branch
            // ran.
            return kotlin.Unit.INSTANCE;
        }

        public MenuActionHandler() {
            super(1);
        }

        // Status ordinals mapped to the menu's delete/cancel branches; the action table is built but not read.
        public final class MenuWhenMappings {
            /**
             * Filled once when the class loads. The index is an OrderStatus ordinal, and the value
             * is the case number MenuActionHandler switches on.
             */
            public static final int[] $SwitchMap$farm$domain$OrderStatus;

            static {
                // The array length is the number of OrderStatus values, so each ordinal has a
                // slot. Slots not assigned below keep Java's default of 0.
                int[] statusMap = new int[OrderStatus.values().length];
                try {
                    statusMap[0] = 1;
                } catch (NoSuchFieldError e1) {}
                try {
                    statusMap[1] = 2;
                } catch (NoSuchFieldError e1) {}
                try {
                    statusMap[2] = 3;
                } catch (NoSuchFieldError e1) {}
                try {
                    statusMap[3] = 4;
                } catch (NoSuchFieldError e1) {}
                $SwitchMap$farm$domain$OrderStatus = statusMap;
                int[] actionMap = new int[ItemAction.values().length];
                try {
                    actionMap[0] = 1;
                } catch (NoSuchFieldError e1) {}
                try {
                    actionMap[1] = 2;
                } catch (NoSuchFieldError e1) {}
                try {
                    actionMap[2] = 3;
                } catch (NoSuchFieldError e1) {}
            }
        }
    }

    /**
     * When removed is true, a message dialog explains that invalid products were deleted. In every
     * case the lists and totals are redrawn afterwards.
     */
    @Override
    public final void showSaveProgress(boolean removed) {
        if (removed) {
            MessageDialog messageDialog = new MessageDialog();
            messageDialog.okText = getString(R.string.close);
            messageDialog.message = getString(R.string.message_update_order_delete_invalid_product);
            FragmentManager q1 = getChildFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(q1, "childFragmentManager");
            messageDialog.show(q1);
        }
        // This redraw runs whether or not the dialog was shown, so the screen reflects the
        // presenter's current order.
        refreshOrderUi();
    }

    /**
     * Chooses a message from the two flags. Both false gives the combined message, price false
     * gives the price message, and promotion false gives the promotion message. Both true gives
     * null. For example, (true, false) selects the invalid-promotion text.
     */
    @Override
    public final void setSaveEnabled(boolean priceValid, boolean promotionValid) {
        String message;
        if (!priceValid && !promotionValid) {
            message = getString(R.string.message_update_order_invalid_price_and_promotion);
        } else if (!priceValid) {
            message = getString(R.string.message_update_order_invalid_price);
        } else if (promotionValid) {
            message = null;
        } else {
            message = getString(R.string.message_update_order_invalid_promotion);
        }
        // Any message leads to a confirmation dialog whose answer, together with both flags, goes
        // to UpdateConfirmCallback.
        if (message != null) {
            ConfirmDialog confirmDialog = new ConfirmDialog();
            confirmDialog.message = message;
            confirmDialog.acceptText = getString(R.string.ok);
            confirmDialog.onResult = new UpdateConfirmCallback(priceValid, this, promotionValid);
            FragmentManager q1 = getChildFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(q1, "childFragmentManager");
            confirmDialog.show(q1);
        } else {
            ProductAdapter productAdapter = this.productAdapter;
            if (productAdapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // With both flags true, an empty product list stops the flow and offers a jump to the
            // edit screen through EmptyProductConfirm. Only a non-empty list reaches
            // presenter.dismissLoading().
            if (productAdapter.getDataCount() == 0) {
                ConfirmDialog confirmDialog2 = new ConfirmDialog();
                confirmDialog2.message = getString(R.string.error_update_order_empty_product_must_edit);
                confirmDialog2.acceptText = getString(R.string.ok);
                confirmDialog2.onResult = new EmptyProductConfirm();
                FragmentManager q12 = getChildFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(q12, "childFragmentManager");
                confirmDialog2.show(q12);
            } else {
                ((OrderDetailView) getPresenter()).dismissLoading();
            }
        }
    }

    /**
     * The fragment casts getPresenter() to OrderDetailView everywhere, so the object returned here
     * must implement that interface. Otherwise the first cast throws ClassCastException.
     */
    @Override
    public final Presenter createPresenter() {
        return new SaleOrderPresenter();
    }

    // Order status ordinals mapped to the reason and confirm branches of bindOrder.
    public static final class WhenMappings {
        /**
         * Case numbers used by bindOrder, indexed by OrderStatus ordinal. Cases 1 to 4 choose the
         * reason title and text, and cases 5 and 6 choose the action bar.
         */
        public static final int[] $SwitchMap$farm$domain$OrderStatus;

        static {
            // Ordinals 3 to 6 map to 1 to 4, ordinal 0 maps to 5 and ordinal 2 maps to 6. Ordinal
            // 1, and any ordinal without an entry, stays 0 and falls to the default handling.
            int[] statusMap = new int[OrderStatus.values().length];
            try {
                statusMap[3] = 1;
            } catch (NoSuchFieldError e1) {}
            try {
                statusMap[4] = 2;
            } catch (NoSuchFieldError e1) {}
            try {
                statusMap[5] = 3;
            } catch (NoSuchFieldError e1) {}
            try {
                statusMap[6] = 4;
            } catch (NoSuchFieldError e1) {}
            try {
                statusMap[0] = 5;
            } catch (NoSuchFieldError e1) {}
            try {
                statusMap[2] = 6;
            } catch (NoSuchFieldError e1) {}
            // The finished table is stored in the static field, so it is built only once, when the
            // class is first loaded.
            $SwitchMap$farm$domain$OrderStatus = statusMap;
        }
    }

    /** Reached by callers as OrderDetailFragment.Companion.createArguments(id). */
    public static final ArgsBuilder Companion = new ArgsBuilder();

    /**
     * Builds the argument bundle for this screen.
     */
    public static final class ArgsBuilder {

        /**
         * Puts only KEY_DATA_ID into the bundle. A null or 0 id makes onViewCreated fall back to
         * KEY_DATA_ORDER_NO, which this builder never sets.
         */
        public static Bundle createArguments(Long orderId) {
            return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("KEY_DATA_ID", orderId));
        }
    }
}
