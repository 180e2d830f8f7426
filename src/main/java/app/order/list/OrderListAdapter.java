/*
 * Fills the rows of an order list from SaleOrderResponse items, with one OrderStatus per adapter
 * deciding which extra views each row has. createBinding inflates the row layout, createViewHolder
 * reveals the status-specific views once per holder, and bindItem writes the texts for each item
 * and attaches a click handler that forwards the item to the listener. Because visibility is set
 * only when a holder is created, the status must stay the same for the adapter's lifetime;
 * bindItem only sets text and never hides or shows views.
 */
package app.order.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.ui.binding.OrderDetailBinding;
import farm.domain.OrderStatus;
import model.options.BaseOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import orders.OpenOrderDetailAction;

import app.response.SaleOrderResponse;

import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Calendar;

import vn.com.cyretro.binhdien.customer.R;

public final class OrderListAdapter extends BaseListAdapter {

    /**
     * Fixed at construction; null means no status-specific views are shown or filled in either
     * createViewHolder or bindItem.
     */
    public final OrderStatus status;
    /**
     * Read by OrderClickHandler on each click; may be null, in which case row clicks do nothing.
     */
    public final Function1<SaleOrderResponse, Unit> listener;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself; passing the
        // parent still lets the root's layout params resolve.
        View view = inflater.inflate(R.layout.item_order_list, parent, false);
        return OrderDetailBinding.bind(view);
    }

    @Override
    public final void bindItem(BaseViewHolder viewHolder, BaseOptions listItem, int pos) {
        SaleOrderResponse item = (SaleOrderResponse) listItem;
        // The binding is rebuilt from itemView on every bind instead of being kept in the holder,
        // so child views are looked up again each time.
        OrderDetailBinding binding = OrderDetailBinding.bind(viewHolder.itemView);

        // Dates are read through the item's delegated properties
        String orderDate = FormatUtils.formatDefaultDate(item != null
                ? (Calendar) item.saleOrderDateDelegate.getValue(SaleOrderResponse.delegatedProperties[1]) : null);
        binding.tvOrderDate.setText(orderDate);

        // A null item leaves the order number text null, as with the other fields below.
        String orderCode = item != null ? item.saleOrderNo : null;
        binding.tvOrderNo.setText(orderCode);

        // The formatted amount is inserted into the currency template on the next line rather than
        // shown as a bare number.
        String saleOrderAmount = String.valueOf(FormatUtils.formatNumber(item != null ? item.saleOrderAmount : null, null, 31));
        String orderAmount = context.getString(R.string.template_format_short_vnd, saleOrderAmount);
        binding.tvOrderAmount.setText(orderAmount);

        // The total quantity goes through the same number formatting and into the quantity
        // template.
        String orderTotalAmount = context.getString(
                R.string.template_sale_order_quantity,
                FormatUtils.formatNumber(item != null ? item.totalQuantity : null, null, 31));
        binding.tvOrderTotalAmount.setText(orderTotalAmount);

        // Only these four statuses write extra fields, and they write the same views that
        // createViewHolder made visible for that status; any other status leaves the row with the
        // common fields only.
        if (status != null) {
            switch (status) {
                // Point value and point date go into the views shown only for DELIVERED holders;
                // the date comes from delegated property index 5, the order date above from index
                // 1.
                case DELIVERED:
                    String orderPoint = String.valueOf(FormatUtils.formatNumber(item != null ? item.point : null, null, 31));
                    binding.tvOrderPoint.setText(orderPoint);
                    String orderPointDate = FormatUtils.formatDefaultDate(item != null
                            ? (Calendar) item.pointAdditionDateDelegate.getValue(SaleOrderResponse.delegatedProperties[5]) : null);
                    binding.tvOrderPointDate.setText(orderPointDate);
                    break;
                case REJECT:
                    String rejectReason = item != null ? item.rejectReason : null;
                    binding.tvOrderDescription.setText(rejectReason);
                    break;
                // REQUEST_CANCEL and CANCEL both show reasonCancel; only the title text set in
                // createViewHolder tells them apart.
                case REQUEST_CANCEL:
                    String reasonRequestCancel = item != null ? item.reasonCancel : null;
                    binding.tvOrderDescription.setText(reasonRequestCancel);
                    break;
                case CANCEL:
                    String reasonCancel = item != null ? item.reasonCancel : null;
                    binding.tvOrderDescription.setText(reasonCancel);
                    break;
            }
        }

        RelativeLayout rootLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "root");
        // A new handler is made on each bind, so a recycled row always reports the item it shows
        // now, not the item it was created for.
        ViewUtilsKt.setDebouncedClickListener(rootLayout, new OrderClickHandler(this, item));
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding binding, int viewType) {
        // The cast holds because every binding comes from createBinding, which returns an
        // OrderDetailBinding.
        OrderDetailBinding itemBinding = (OrderDetailBinding) binding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        RelativeLayout rootLayout = itemBinding.root;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
        BaseViewHolder viewHolder = new BaseViewHolder(rootLayout);
        // Runs once per holder; recycled holders keep these views visible, which is correct only
        // because the status cannot change.
        if (status != null) {
            switch (status) {
                // The three reason cases show the same title-and-description pair and differ only
                // in the title string.
                case CANCEL:
                    AppCompatTextView orderDescription = itemBinding.tvOrderDescription;
                    Intrinsics.checkNotNullExpressionValue(orderDescription, "tvOrderDescription");
                    TextView tvTitleDescription = itemBinding.tvTitleDescription;
                    Intrinsics.checkNotNullExpressionValue(tvTitleDescription, "tvTitleDescription");
                    tvTitleDescription.setText(context.getString(R.string.title_order_reason_cancel_dot));
                    ViewUtilsKt.show(tvTitleDescription);
                    ViewUtilsKt.show(orderDescription);
                    break;
                case REJECT:
                    AppCompatTextView orderDescription2 = itemBinding.tvOrderDescription;
                    Intrinsics.checkNotNullExpressionValue(orderDescription2, "tvOrderDescription");
                    TextView tvTitleDescription2 = itemBinding.tvTitleDescription;
                    Intrinsics.checkNotNullExpressionValue(tvTitleDescription2, "tvTitleDescription");
                    tvTitleDescription2.setText(context.getString(R.string.title_order_reason_reject_dot));
                    ViewUtilsKt.show(tvTitleDescription2);
                    ViewUtilsKt.show(orderDescription2);
                    break;
                case REQUEST_CANCEL:
                    AppCompatTextView orderDescription3 = itemBinding.tvOrderDescription;
                    Intrinsics.checkNotNullExpressionValue(orderDescription3, "tvOrderDescription");
                    TextView tvTitleDescription3 = itemBinding.tvTitleDescription;
                    Intrinsics.checkNotNullExpressionValue(tvTitleDescription3, "tvTitleDescription");
                    tvTitleDescription3.setText(context.getString(R.string.title_order_reason_request_cancel_dot));
                    ViewUtilsKt.show(tvTitleDescription3);
                    ViewUtilsKt.show(orderDescription3);
                    break;
                // DELIVERED shows the payment icon and text plus the point and point-date rows;
                // the description pair stays as the layout defines it.
                case DELIVERED:
                    AppCompatImageView ivPayment = itemBinding.ivPayment;
                    Intrinsics.checkNotNullExpressionValue(ivPayment, "ivPayment");
                    ViewUtilsKt.show(ivPayment);
                    AppCompatTextView tvOrderPayment = itemBinding.tvOrderPayment;
                    Intrinsics.checkNotNullExpressionValue(tvOrderPayment, "tvOrderPayment");
                    ViewUtilsKt.show(tvOrderPayment);
                    AppCompatTextView tvTitlePoint = itemBinding.tvTitlePoint;
                    Intrinsics.checkNotNullExpressionValue(tvTitlePoint, "tvTitlePoint");
                    ViewUtilsKt.show(tvTitlePoint);
                    AppCompatTextView tvOrderPoint = itemBinding.tvOrderPoint;
                    Intrinsics.checkNotNullExpressionValue(tvOrderPoint, "tvOrderPoint");
                    ViewUtilsKt.show(tvOrderPoint);
                    AppCompatTextView tvTitleOrderPointDate = itemBinding.tvTitlePointDate;
                    Intrinsics.checkNotNullExpressionValue(tvTitleOrderPointDate, "tvTitlePointDate");
                    ViewUtilsKt.show(tvTitleOrderPointDate);
                    AppCompatTextView tvOrderPointDate = itemBinding.tvOrderPointDate;
                    Intrinsics.checkNotNullExpressionValue(tvOrderPointDate, "tvOrderPointDate");
                    ViewUtilsKt.show(tvOrderPointDate);
                    break;
            }
        }
        return viewHolder;
    }

    public OrderListAdapter(BaseActivity context, ArrayList<SaleOrderResponse> arrayList, OrderStatus status, OpenOrderDetailAction listener) {
        // The base adapter receives the context and the item list; the status and listener are
        // kept only here.
        super(context, arrayList);
        this.status = status;
        this.listener = listener;
    }
}
