/*
 * Adapter for a RecyclerView list of point-history records. Its three overrides give
 * BaseListAdapter a row binding inflated from item_accumulate_history, a holder wrapping that
 * row's root, and row filling from a ValnoRoHistoryResponse. bindItem chooses the layout by the
 * record's action code. Action 1 shows a "+" amount with voucher, product and quantity fields.
 * Action 4 shows a "+" amount with a reason, and actions 2 and 6 show a "-" amount with a reason.
 * Each branch sets the visibility of every title and value pair, because rows are reused and would
 * otherwise keep the previous item's layout.
 */
package app.ui.accumulate2;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.response.ValnoRoHistoryResponse;
import app.ui.accumulate.BooleanIgnoreLambda;
import app.ui.binding.ProductRecordBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;

import model.options.BaseOptions;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

import java.util.ArrayList;
import java.util.Calendar;

public final class AccumulateHistoryAdapter extends BaseListAdapter {
    public final Function1<Boolean, Unit> onItemChanged = BooleanIgnoreLambda.INSTANCE;

    /**
     * Hands the host activity and the item list to BaseListAdapter; the context that bindItem
     * reads for strings and colours is the inherited field.
     */
    public AccumulateHistoryAdapter(BaseActivity baseActivity, ArrayList list) {
        super(baseActivity, list);
    }

    @Override // adapter2.BaseListAdapter
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because the RecyclerView attaches rows itself; the parent is
        // passed only so the row's layout params resolve.
        return ProductRecordBinding.bind(layoutInflater.inflate(R.layout.item_accumulate_history, recyclerView, false));
    }

    @Override // adapter2.BaseListAdapter
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int i) {
        ProductRecordBinding productRecordBinding = (ProductRecordBinding) viewBinding;
        Intrinsics.checkNotNullParameter(productRecordBinding, "binding");
        // The holder keeps only the root view, and bindItem re-binds ProductRecordBinding from
        // itemView on every call instead of storing the binding.
        return new BaseViewHolder(productRecordBinding.getRoot());
    }

    @Override // adapter2.BaseListAdapter
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions baseOptions, int i) {
        ValnoRoHistoryResponse valnoRoHistoryResponse = (ValnoRoHistoryResponse) baseOptions;
        ProductRecordBinding bind = ProductRecordBinding.bind(baseViewHolder.itemView);
        // The pattern quotes the comma as a literal, giving hour:minute, a comma, then
        // day/month/year. A null record passes a null Calendar to formatDate.
        String formatDate = FormatUtils.formatDate(valnoRoHistoryResponse != null ? (Calendar) valnoRoHistoryResponse.dateCalendar.getValue(ValnoRoHistoryResponse.properties[0]) : null, "HH:mm',' dd/MM/yyyy");
        bind.tvDateAccumulate.setText(formatDate);
        // action stays null for a null record. A null action or any code other than 1, 2, 4 or 6
        // enters no branch, so the point text, colour and visibility are left as the reused row
        // had them.
        Integer num = valnoRoHistoryResponse != null ? valnoRoHistoryResponse.action : null;
        Context context = this.context;
        AppCompatTextView tvTitleQuantity = bind.tvTitleQuantity;
        AppCompatTextView tvTitleProductName = bind.tvTitleProductName;
        AppCompatTextView tvTitleProductCode = bind.tvTitleProductCode;
        AppCompatTextView tvTitleCode = bind.tvTitleCode;
        AppCompatTextView tvTitleReason = bind.tvTitleReason;
        TextView tvTitleDate = bind.tvTitleDate;
        TextView tvQuantity = bind.tvQuantity;
        TextView tvProductName = bind.tvProductName;
        TextView tvProductCode = bind.tvProductCode;
        TextView tvCode = bind.tvCode;
        TextView tvReason = bind.tvReason;
        TextView tvPoint = bind.tvPoint;
        // Every branch dereferences the record only after num is non-null, and num is non-null
        // only when the record itself is non-null.
        if (num != null && num.intValue() == 1) {
            CharSequence format = FormatUtils.formatNumber(valnoRoHistoryResponse.point, null, 31);
            tvPoint.setText("+ " + format);
            tvPoint.setTextColor(ViewUtilsKt.getThemeColor(context, R.color.colorPrimary));
            tvTitleDate.setText(context.getString(R.string.date_accumulate_point_dot));
            tvCode.setText(valnoRoHistoryResponse.voucherCode);
            tvProductCode.setText(valnoRoHistoryResponse.productCode);
            tvProductName.setText(valnoRoHistoryResponse.productName);
            String productUnit = valnoRoHistoryResponse.productUnit;
            // Appends a space and the unit. For example, unit "kg" adds " kg", while a null unit
            // leaves the formatted quantity followed by a bare space.
            tvQuantity.setText(String.valueOf(FormatUtils.formatNumber(valnoRoHistoryResponse.quantity, null, 31)) + ' ' + (productUnit == null ? "" : productUnit));
            Intrinsics.checkNotNullExpressionValue(tvTitleCode, "tvTitleCode");
            // Shows the voucher, product and quantity pairs and hides the reason pair, so a row
            // reused from a reason-type item loses its reason.
            ViewUtilsKt.show(tvTitleCode);
            ViewUtilsKt.show(tvCode);
            Intrinsics.checkNotNullExpressionValue(tvTitleProductCode, "tvTitleProductCode");
            ViewUtilsKt.show(tvTitleProductCode);
            ViewUtilsKt.show(tvProductCode);
            Intrinsics.checkNotNullExpressionValue(tvTitleProductName, "tvTitleProductName");
            ViewUtilsKt.show(tvTitleProductName);
            ViewUtilsKt.show(tvProductName);
            Intrinsics.checkNotNullExpressionValue(tvTitleQuantity, "tvTitleQuantity");
            ViewUtilsKt.show(tvTitleQuantity);
            ViewUtilsKt.show(tvQuantity);
            Intrinsics.checkNotNullExpressionValue(tvTitleReason, "tvTitleReason");
            ViewUtilsKt.hide(tvTitleReason);
            Intrinsics.checkNotNullExpressionValue(tvReason, "tvReason");
            ViewUtilsKt.hide(tvReason);
        } else if (num != null && num.intValue() == 4) {
            CharSequence format2 = FormatUtils.formatNumber(valnoRoHistoryResponse.point, null, 31);
            tvPoint.setText("+ " + format2);
            tvPoint.setTextColor(ViewUtilsKt.getThemeColor(context, R.color.colorPrimary));
            tvTitleDate.setText(context.getString(R.string.title_given_point_date));
            tvReason.setText(valnoRoHistoryResponse.reason);
            Intrinsics.checkNotNullExpressionValue(tvTitleReason, "tvTitleReason");
            ViewUtilsKt.show(tvTitleReason);
            ViewUtilsKt.show(tvReason);
            Intrinsics.checkNotNullExpressionValue(tvTitleCode, "tvTitleCode");
            ViewUtilsKt.hide(tvTitleCode);
            Intrinsics.checkNotNullExpressionValue(tvCode, "tvCode");
            ViewUtilsKt.hide(tvCode);
            Intrinsics.checkNotNullExpressionValue(tvTitleProductCode, "tvTitleProductCode");
            ViewUtilsKt.hide(tvTitleProductCode);
            Intrinsics.checkNotNullExpressionValue(tvProductCode, "tvProductCode");
            ViewUtilsKt.hide(tvProductCode);
            Intrinsics.checkNotNullExpressionValue(tvTitleProductName, "tvTitleProductName");
            ViewUtilsKt.hide(tvTitleProductName);
            Intrinsics.checkNotNullExpressionValue(tvProductName, "tvProductName");
            ViewUtilsKt.hide(tvProductName);
            Intrinsics.checkNotNullExpressionValue(tvTitleQuantity, "tvTitleQuantity");
            ViewUtilsKt.hide(tvTitleQuantity);
            Intrinsics.checkNotNullExpressionValue(tvQuantity, "tvQuantity");
            ViewUtilsKt.hide(tvQuantity);
        } else if (num != null && (num.intValue() == 2 || num.intValue() == 6)) {
            Double point = valnoRoHistoryResponse.point;
            CharSequence format3 = FormatUtils.formatNumber(Double.valueOf(Math.abs(point != null ? point.doubleValue() : 0.0d)), null, 31);
            tvPoint.setText("- " + format3);
            tvPoint.setTextColor(ViewUtilsKt.getThemeColor(context, R.color.textOrange));
            // Uses the orange colour and its own date title, and sets the same pair visibility as
            // action 4.
            tvTitleDate.setText(context.getString(R.string.title_clear_point_date));
            tvReason.setText(valnoRoHistoryResponse.reason);
            Intrinsics.checkNotNullExpressionValue(tvTitleReason, "tvTitleReason");
            ViewUtilsKt.show(tvTitleReason);
            ViewUtilsKt.show(tvReason);
            Intrinsics.checkNotNullExpressionValue(tvTitleCode, "tvTitleCode");
            ViewUtilsKt.hide(tvTitleCode);
            Intrinsics.checkNotNullExpressionValue(tvCode, "tvCode");
            ViewUtilsKt.hide(tvCode);
            Intrinsics.checkNotNullExpressionValue(tvTitleProductCode, "tvTitleProductCode");
            ViewUtilsKt.hide(tvTitleProductCode);
            Intrinsics.checkNotNullExpressionValue(tvProductCode, "tvProductCode");
            ViewUtilsKt.hide(tvProductCode);
            Intrinsics.checkNotNullExpressionValue(tvTitleProductName, "tvTitleProductName");
            ViewUtilsKt.hide(tvTitleProductName);
            Intrinsics.checkNotNullExpressionValue(tvProductName, "tvProductName");
            ViewUtilsKt.hide(tvProductName);
            Intrinsics.checkNotNullExpressionValue(tvTitleQuantity, "tvTitleQuantity");
            ViewUtilsKt.hide(tvTitleQuantity);
            Intrinsics.checkNotNullExpressionValue(tvQuantity, "tvQuantity");
            ViewUtilsKt.hide(tvQuantity);
        }
    }

    /** Same, for callers that hold the host as a plain Context (requireActivity()). */
    public AccumulateHistoryAdapter(android.content.Context context, ArrayList list) {
        // The inherited context is then whatever BaseListAdapter keeps from this argument, and
        // bindItem resolves getString and getThemeColor through it.
        super(context, list);
    }
}
