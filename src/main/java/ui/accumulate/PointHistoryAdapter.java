/*
 * Fills each row of a point history list from a ValnoRoHistoryResponse record, and the record's
 * action decides how the row looks. Actions 1 and 4 show the given-date title and a plus-prefixed
 * amount in the primary color. Actions 2 and 6 show the clear-date title and a minus-prefixed
 * absolute amount in orange. Any other action, or a null record, hides both title and amount,
 * while the date and reason are set on every row whatever the action.
 */
package ui.accumulate;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;

import app.response.ValnoRoHistoryResponse;

import app.ui.binding.PointRecordBinding;

import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import model.options.BaseOptions;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import vn.com.cyretro.binhdien.customer.R;

public final class PointHistoryAdapter extends BaseListAdapter {

    public final Function1<Boolean, Unit> clickListener = null;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
        // layout parameters.
        View view = inflater.inflate(R.layout.item_given_clear_accumulate_point, parent, false);
        return PointRecordBinding.bind(view);
    }

    @Override
    public final void bindItem(BaseViewHolder holder, BaseOptions item, int position) {
        ValnoRoHistoryResponse point = (ValnoRoHistoryResponse) item;
        View itemView = holder.itemView;
        // The binding is recreated from the holder's view on each bind rather than kept in the
        // holder.
        PointRecordBinding binding = PointRecordBinding.bind(itemView);
        // A null record gives a null action, which matches no branch and so lands in the hiding
        // branch.
        Integer action = point != null ? point.action : null;
        // actions 1 and 4 give points, actions 2 and 6 clear them
        boolean isGiven = (action != null && action.intValue() == 1) || (action != null && action.intValue() == 4);
        // Both views are made visible first because a recycled row may have been hidden by an
        // earlier bind in the else branch.
        binding.titleReasonText.setVisibility(View.VISIBLE);
        binding.pointText.setVisibility(View.VISIBLE);
        if (isGiven) {
            binding.titleReasonText.setText(this.context.getString(R.string.title_given_point_date));
            binding.pointText.setText("+ " + FormatUtils.formatNumber(point.point, (String)null, 31));
            binding.pointText.setTextColor(ViewUtilsKt.getThemeColor(this.context, R.color.colorPrimary));
        } else if ((action != null && action.intValue() == 2) || (action != null && action.intValue() == 6)) {
            binding.titleReasonText.setText(this.context.getString(R.string.title_clear_point_date));
            Double pointValue = point.point;
            // Math.abs fixes the sign shown after the minus prefix: a stored -20.0 and 20.0 both
            // reach formatNumber as 20.0. A null point reaches it as null.
            binding.pointText.setText("- " + FormatUtils.formatNumber(pointValue != null ? Double.valueOf(Math.abs(pointValue.doubleValue())) : null, (String)null, 31));
            binding.pointText.setTextColor(ViewUtilsKt.getThemeColor(this.context, R.color.textOrange));
        } else {
            TextView titleReasonText = binding.titleReasonText;
            Intrinsics.checkNotNullExpressionValue(titleReasonText, "tvTitleReason");
            ViewUtilsKt.hide(titleReasonText);
            TextView pointText = binding.pointText;
            Intrinsics.checkNotNullExpressionValue(pointText, "tvPoint");
            ViewUtilsKt.hide(pointText);
        }

        Calendar calendar;
        if (point != null) {
            // The date comes from a delegated property whose descriptor is the first entry in
            // delegatedProperties. A null record leaves the calendar null.
            KProperty<Object> property = ValnoRoHistoryResponse.delegatedProperties[0];
            calendar = (Calendar) point.dateDelegate.getValue(property);
        } else {
            calendar = null;
        }
        String dateString = FormatUtils.formatDefaultDate(calendar);
        binding.givenDateText.setText(dateString);
        String reason = point != null ? point.reason : null;
        binding.reasonText.setText(reason);
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding binding, int viewType) {
        PointRecordBinding pointBinding = (PointRecordBinding) binding;

        Intrinsics.checkNotNullParameter(pointBinding, "binding");
        RelativeLayout root = pointBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return new BaseViewHolder(root);
    }

    public PointHistoryAdapter(BaseActivity context, ArrayList items) {
        super(context, items);
    }
}
