/*
 * Fills each row of an agent customer discount history list from an AgentCustomerScanInfo. A row
 * shows the customer's name, the total amount in a short VND template, the apply date in a date
 * template and a target label. Each bound row gets a debounced click listener that forwards its
 * item, through DiscountItemClickAction, to the listener given at construction. The base adapter
 * is given null for its items.
 */
package ui.renvevel;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;

import app.response.AgentCustomerScanInfo;

import app.ui.binding.PromotionItemBinding;

import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import model.options.BaseOptions;

import customerdiscount.ResultPopupHandler;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import vn.com.cyretro.binhdien.customer.R;

public final class RenveVelAdapter extends BaseListAdapter {

    /**
     * DiscountItemClickAction checks this for null before calling it.
     */
    public final Function1<AgentCustomerScanInfo, Unit> listener;


    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = inflater.inflate(R.layout.item_agent_cusomter_discount_history, parent, false);
        return PromotionItemBinding.bind(itemView);
    }

    @Override
    public final void bindItem(BaseViewHolder holder, BaseOptions item, int position) {
        AgentCustomerScanInfo scanInfo = (AgentCustomerScanInfo)item;
        View itemView = holder.itemView;
        PromotionItemBinding binding = PromotionItemBinding.bind(itemView);
        binding.nameText.setText(scanInfo != null ? scanInfo.fullName : null);
        TextView textView = binding.discountText;
        // A null item gives formatNumber a null amount rather than skipping the text.
        Object[] formatArgs = new Object[]{FormatUtils.formatNumber(scanInfo != null ? scanInfo.totalAmount : null, (String)null, 31)};
        String text = this.context.getString(R.string.template_format_short_vnd, formatArgs);
        textView.setText(text);
        textView = binding.dateText;
        formatArgs = new Object[1];
        // Stays null unless an item is present. The value is read through the first delegated
        // property descriptor.
        Calendar applyDate = null;
        if (scanInfo != null) {
            KProperty<Object> property = AgentCustomerScanInfo.delegatedProperties[0];
            applyDate = (Calendar) scanInfo.applyDateDelegate.getValue(property);
        }
        formatArgs[0] = FormatUtils.formatDefaultDate(applyDate);
        text = this.context.getString(R.string.template_date_use_scratch_card, formatArgs);
        textView.setText(text);
        String target;
        // The assignment inside the condition picks targetText when it is present. A null item or
        // a null targetText falls back to the farmer string.
        if (scanInfo == null || (target = scanInfo.targetText) == null) {
            target = this.context.getString(R.string.farmer);
        }

        binding.targetText.setText(target);
        LinearLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // A new click action is set on each bind, so a recycled row forwards the item it currently
        // shows, not an earlier one.
        ViewUtilsKt.setDebouncedClickListener(root, new DiscountItemClickAction(this, scanInfo));
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding binding, int viewType) {
        PromotionItemBinding promotionBinding = (PromotionItemBinding) binding;
        Intrinsics.checkNotNullParameter(promotionBinding, "binding");
        LinearLayout root = promotionBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return new BaseViewHolder(root);
    }

    public RenveVelAdapter(BaseActivity context, ResultPopupHandler listener) {
        super(context, null);
        this.listener = listener;
    }
}
