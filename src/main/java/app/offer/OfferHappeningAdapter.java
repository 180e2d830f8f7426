/*
 * Binds offer items into the rows of a RecyclerView. createBinding inflates each row and
 * createViewHolder wraps its root. bindItem then fills the name and description by category, shows
 * or hides the expiry and dial dates from the item's lazily computed Calendar values, and sets a
 * debounced click that hands the item to onItemClick. The activity and data list go to
 * BaseListAdapter, whose context field supplies the date templates.
 */
package app.offer;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.response.OfferHappeningResponse;
import app.ui.binding.DialItemBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import model.options.BaseOptions;

import vn.com.cyretro.binhdien.customer.R;

import java.util.ArrayList;
import java.util.Calendar;

public final class OfferHappeningAdapter extends BaseListAdapter {
    /**
     * Called with the tapped item. It may be null, in which case taps do nothing (see
     * OfferItemClick).
     */
    public final Function1<OfferHappeningResponse, Unit> onItemClick;

    public OfferHappeningAdapter(BaseActivity activity, ArrayList data, Function1<OfferHappeningResponse, Unit> onItemClick) {
        super(activity, data);
        this.onItemClick = onItemClick;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return DialItemBinding.bind(inflater.inflate(R.layout.item_offer_happening, parent, false));
    }

    @Override
    public final void bindItem(BaseViewHolder holder, BaseOptions listItem, int position) {
        OfferHappeningResponse item = (OfferHappeningResponse) listItem;
        DialItemBinding binding = DialItemBinding.bind(holder.itemView);
        // Category 1 shows the promotion type as the name and category 2 shows the category text;
        // in both cases the description is the promotion name. Any other category, a null category
        // or a null item sets neither text.
        if (item != null && item.category != null && item.category.intValue() == 1) {
            binding.tvName.setText(item.promotionTypeText);
            binding.tvDescription.setText(item.promotionName);
        } else if (item != null && item.category != null && item.category.intValue() == 2) {
            binding.tvName.setText(item.categoryText);
            binding.tvDescription.setText(item.promotionName);
        }
        // the dates are delegated properties; index 0 is the end date, index 1 the dial date
        Calendar endDate;
        if (item != null) {
            KProperty property = OfferHappeningResponse.delegates[0];
            endDate = (Calendar) item.endDateLazy.getValue(property);
        } else {
            endDate = null;
        }
        TextView tvExpireDate = binding.tvExpireDate;
        Intrinsics.checkNotNullExpressionValue(tvExpireDate, "tvExpireDate");
        Context context = this.context;
        // A missing end date, including the null-item case, hides the line; otherwise the
        // formatted date is inserted into the expiry template.
        if (endDate == null) {
            ViewUtilsKt.hide(tvExpireDate);
        } else {
            ViewUtilsKt.show(tvExpireDate);
            Object[] args = new Object[1];
            KProperty property = OfferHappeningResponse.delegates[0];
            // item is non-null on this branch, because a null item gives a null endDate.
            args[0] = FormatUtils.formatDefaultDate((Calendar) item.endDateLazy.getValue(property));
            tvExpireDate.setText(context.getString(R.string.template_offer_expire_date, args));
        }
        Calendar dialDate = null;
        if (item != null) {
            KProperty property = OfferHappeningResponse.delegates[1];
            dialDate = (Calendar) item.dialDateLazy.getValue(property);
        }
        TextView tvDialDate = binding.tvDialDate;
        Intrinsics.checkNotNullExpressionValue(tvDialDate, "tvDialDate");
        // Same rule for the dial date: it is hidden when absent, else formatted into its own
        // template.
        if (dialDate == null) {
            ViewUtilsKt.hide(tvDialDate);
        } else {
            ViewUtilsKt.show(tvDialDate);
            Object[] args = new Object[1];
            KProperty property = OfferHappeningResponse.delegates[1];
            args[0] = FormatUtils.formatDefaultDate((Calendar) item.dialDateLazy.getValue(property));
            tvDialDate.setText(context.getString(R.string.template_offer_dial_date, args));
        }
        RelativeLayout relativeLayout = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "root");
        // The listener captures this row's item, possibly null, at bind time; debouncing is left
        // to ViewUtilsKt.
        ViewUtilsKt.setDebouncedClickListener(relativeLayout, new OfferItemClick(this, item));
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int viewType) {
        // createBinding always returns a DialItemBinding, so this cast holds.
        DialItemBinding dialItemBinding = (DialItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(dialItemBinding, "binding");
        RelativeLayout relativeLayout = dialItemBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
        return new BaseViewHolder(relativeLayout);
    }
}
