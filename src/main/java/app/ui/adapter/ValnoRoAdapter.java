/*
 * RecyclerView adapter for ValnoRoHistoryResponse rows, inflating item_order_accumulate_point for
 * each view holder. bindItem fills in the order date, point date, promotion name, sale amount,
 * quantity and points, each one tolerating a null item. It also attaches a per-row click callback
 * that reports the item to onItemClickListener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Calendar;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;
import app.base.BaseActivity;
import model.options.BaseOptions;
import app.response.ValnoRoHistoryResponse;
import app.ui.binding.OrderItemBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class ValnoRoAdapter extends BaseListAdapter {
    /**
     * May be null; AccumulateItemClickListener checks it before calling.
     */
    public final Function1<ValnoRoHistoryResponse, Unit> onItemClickListener;

    public ValnoRoAdapter(BaseActivity activity, ArrayList arrayList, Function1<ValnoRoHistoryResponse, Unit> onItemClickListener) {
        super(activity, arrayList);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against parent to get layout params but not attached, because RecyclerView
        // attaches item views itself.
        return OrderItemBinding.bind(inflater.inflate(R.layout.item_order_accumulate_point, parent, false));
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions baseOptions, int order) {
        ValnoRoHistoryResponse item = (ValnoRoHistoryResponse) baseOptions;
        // Rebuilds the binding from the holder's itemView on every call instead of caching it in
        // the holder.
        OrderItemBinding bind = OrderItemBinding.bind(baseViewHolder.itemView);

        // Both dates come from delegated properties: index 1 of $$delegatedProperties gives the
        // sale order date and index 0 the point date. A null item passes null to
        // formatDefaultDate.
        String orderDate = FormatUtils.formatDefaultDate(
                item != null ? (Calendar) item.dateSaleOrderCalendar.getValue(ValnoRoHistoryResponse.$$delegatedProperties[1]) : null
        );
        bind.orderDateText.setText(orderDate);

        String pointDate = FormatUtils.formatDefaultDate(
                item != null ? (Calendar) item.dateCalendar$delegate.getValue(ValnoRoHistoryResponse.$$delegatedProperties[0]) : null
        );
        bind.pointDateText.setText(pointDate);

        bind.orderNoText.setText(item != null ? item.promotionName : null);
        String txtAmount = context.getString(R.string.template_format_short_vnd, FormatUtils.formatNumber(item != null ? item.saleOrderAmount : null, null, 31));
        bind.amountText.setText(txtAmount);
        String txtQuantity = context.getString(R.string.template_sale_order_quantity, FormatUtils.formatNumber(item != null ? item.amountSummary : null, null, 31));
        bind.quantityText.setText(txtQuantity);
        // The point count is shown as "+ " followed by the formatted point value.
        String txtPoint = "+ " + FormatUtils.formatNumber(item != null ? item.point : null, null, 31);
        bind.pointText.setText(txtPoint);
        LinearLayout root = bind.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // Each bind replaces the row's listener, so a recycled row reports the item it currently
        // shows, not the one it first showed.
        ViewUtilsKt.setDebouncedClickListener(root, new AccumulateItemClickListener(this, item));
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding binding, int viewType) {
        OrderItemBinding orderItemBinding = (OrderItemBinding) binding;
        Intrinsics.checkNotNullParameter(orderItemBinding, "binding");
        // The holder wraps only the binding's root; bindItem rebuilds the binding from that view.
        LinearLayout linearLayout = orderItemBinding.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return new BaseViewHolder(linearLayout);
    }

}
