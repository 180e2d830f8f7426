/*
 * Shows scratch-card discount codes in a list. createBinding inflates item_my_discount_code into a
 * VoucherItemBinding2, and createViewHolder wraps that binding's root layout. bindItem binds the
 * holder's view again to fill in the code, gift name, amount in a VND template and expiry date,
 * then attaches a debounced click handler. Clicks pass through ItemClickLambda to
 * itemClickListener.
 */
package ui.discountcode;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.response.ScratchCardResponse;
import app.ui.binding.VoucherItemBinding2;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;

import model.options.BaseOptions;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.reflect.KProperty;

public final class DiscountCodeAdapter extends BaseListAdapter {
    public final kotlin.jvm.functions.Function0<Unit> itemClickListener = null;

    public DiscountCodeAdapter(BaseActivity activity, ArrayList list){
        super(activity, list);
    }

    @Override
    public final BaseViewHolder createViewHolder(androidx.viewbinding.ViewBinding binding, int viewType) {
        final VoucherItemBinding2 binder = (VoucherItemBinding2) binding;
        Intrinsics.checkNotNullParameter(binder, "binding");
        final RelativeLayout root = binder.rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return new BaseViewHolder(root);
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false, so parent only supplies layout parameters and the RecyclerView
        // adds the view itself.
        final View inflate = layoutInflater.inflate(R.layout.item_my_discount_code, parent, false);
        return VoucherItemBinding2.bind(inflate);
    }

    @Override
    public final void bindItem(BaseViewHolder h, BaseOptions item, int position) {

        final ScratchCardResponse discountCode = (ScratchCardResponse) item;

        // The holder keeps no binding, so the child views are looked up again from itemView on
        // every bind.
        final VoucherItemBinding2 b = VoucherItemBinding2.bind(h.itemView);

        // The null checks let a null item bind with null texts instead of failing on field access.
        String code = discountCode != null ? discountCode.cardCode : null;
        b.pinnedText.setText(code);

        String title = discountCode != null ? discountCode.giftName : null;
        b.titleText.setText(title);

        // The formatted amount fills the single placeholder of template_format_short_vnd.
        String amount = String.valueOf(FormatUtils.formatNumber(discountCode != null ? discountCode.amount : null, null, 31));
        Object[] arg = new Object[]{amount};
        String vnd = context.getString(R.string.template_format_short_vnd, arg);
        b.reviewText.setText(vnd);

        Calendar expiredDateCalendar = null;
        if (discountCode != null) {
            // The expiry Calendar comes from a cached delegate read with delegatedProperties[0];
            // for a null item formatDefaultDate receives null.
            KProperty<Object> property = ScratchCardResponse.delegatedProperties[0];
            expiredDateCalendar = (Calendar) discountCode.expiredDateCalendarCache.getValue(property);
        }
        String expiredDate = FormatUtils.formatDefaultDate(expiredDateCalendar);
        Object[] arg2 = new Object[]{expiredDate};
        String expiredDateText = context.getString(R.string.template_expire_date_2, arg2);
        b.ratingView.setText(expiredDateText);

        final RelativeLayout rootLayout = b.rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "root");
        // A new handler is made on each bind, and it reads the adapter's itemClickListener only at
        // click time.
        ViewUtilsKt.setDebouncedClickListener(rootLayout, new ItemClickLambda(this));
    }
}
