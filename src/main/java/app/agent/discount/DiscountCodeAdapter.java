/*
 * Shows ScratchCardResponse items as selectable voucher rows and reports taps through an optional
 * callback. createBinding inflates the row layout and createViewHolder wraps the binding's root in
 * a BaseViewHolder. bindItem fills one row's texts, picks the check icon and background from the
 * item's enabled flag, and attaches a debounced click listener. That listener,
 * DiscountCodeItemClick, reads onItemClick only when a tap happens, so with a null callback taps
 * do nothing.
 */
package app.agent.discount;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;

import choosediscount.DiscountCodeSelectedHandler;

import app.ui.binding.VoucherItemBinding;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Calendar;

import model.options.BaseOptions;

import app.response.ScratchCardResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import vn.com.cyretro.binhdien.customer.R;

public final class DiscountCodeAdapter extends BaseListAdapter {
    /**
     * Row tap callback that receives the tapped item; it may be null, and DiscountCodeItemClick
     * checks for that on each tap.
     */
    public final Function1<ScratchCardResponse, Unit> onItemClick;

    public DiscountCodeAdapter(BaseActivity baseActivity, ArrayList<ScratchCardResponse> arrayList, DiscountCodeSelectedHandler function1) {
        super(baseActivity, arrayList);
        this.onItemClick = function1;
    }

    /** A list without a row action. */
    public DiscountCodeAdapter(BaseActivity baseActivity, ArrayList<ScratchCardResponse> arrayList) {
        this(baseActivity, arrayList, null);
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = layoutInflater.inflate(R.layout.item_agent_customer_choose_discount_code, recyclerView, false);
        return VoucherItemBinding.bind(inflate);
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions baseOptions, int i) {
        ScratchCardResponse scratchCardResponse = (ScratchCardResponse) baseOptions;
        // The binding is rebuilt from the holder's itemView on every bind rather than stored in
        // the holder.
        VoucherItemBinding bind = VoucherItemBinding.bind(baseViewHolder.itemView);
        // Each field is read null-safely, so a null item leaves the texts empty instead of
        // throwing.
        bind.contentText.setText(scratchCardResponse != null ? scratchCardResponse.programName : null);
        bind.codeText.setText(scratchCardResponse != null ? scratchCardResponse.cardCode : null);
        // The amount is formatted by FormatUtils.formatNumber and then placed into the short
        // currency template string.
        bind.valueText.setText(this.context.getString(R.string.template_format_short_vnd, FormatUtils.formatNumber(scratchCardResponse != null ? scratchCardResponse.amount : null, null, 31)));
        // The expiry Calendar comes from the item's cached delegated property; a null item gives a
        // null date to formatDefaultDate.
        Calendar expiredDate = scratchCardResponse != null ? (Calendar) scratchCardResponse.expiredDateCalendarCache.getValue(ScratchCardResponse.delegatedProperties[0]) : null;
        bind.expireDateText.setText(this.context.getString(R.string.template_expire_date_2, FormatUtils.formatDefaultDate(expiredDate)));
        // An enabled item gets the checked icon and the primary light background; a disabled or
        // null item gets the unchecked icon and the white gray-bordered background.
        boolean z = scratchCardResponse != null && scratchCardResponse.enabled;
        if (z) {
            bind.checkImage.setImageResource(R.drawable.ic_checkmark_square);
            bind.rootLayout.setBackgroundResource(R.drawable.bg_button_primary_light_selector);
        } else {
            bind.checkImage.setImageResource(R.drawable.ic_not_checkmark_square);
            bind.rootLayout.setBackgroundResource(R.drawable.bg_button_white_gray_border_r8_selector);
        }
        RelativeLayout relativeLayout = bind.root;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "root");
        // The listener is set again on every bind, so a recycled row always reports the item it
        // shows now.
        ViewUtilsKt.setDebouncedClickListener(relativeLayout, new DiscountCodeItemClick(this, scratchCardResponse));
    }

    @Override
    public final BaseViewHolder createViewHolder(androidx.viewbinding.ViewBinding binding, int viewType) {
        VoucherItemBinding voucherItemBinding = (VoucherItemBinding) binding;
        Intrinsics.checkNotNullParameter(voucherItemBinding, "binding");
        RelativeLayout root = voucherItemBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return new BaseViewHolder(root);
    }
}
