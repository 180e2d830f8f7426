/*
 * Binds the promotion history rows. Each row carries a nested gift list whose adapter is created
 * once, together with the holder. bindItem fills the row's name, order count and discount, then
 * replaces the items of that nested list.
 */
package app.discount.adapter;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;
import app.response.PromotionHistory;
import app.ui.binding.DiscountHistoryItemBinding;
import app.ui.util.FormatUtils;

import java.util.ArrayList;

import model.options.BaseOptions;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Rows of the discount history: one per promotion the agent received through orders, with its
 * order count, discount amount and the gifts it gave (listed by RenveVelGiftAdapter).
 */
public final class RenveVelAdapter extends BaseListAdapter {

    public RenveVelAdapter(BaseActivity activity, ArrayList items) {
        super(activity, items);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        return DiscountHistoryItemBinding.bind(inflater.inflate(R.layout.item_discount_history, parent, false));
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding binding, int viewType) {
        DiscountHistoryItemBinding itemBinding = (DiscountHistoryItemBinding) binding;
        // The gift list's layout manager and adapter are set when the holder is created, not on
        // each bind. A recycled row reuses them, and bindItem only swaps the items.
        itemBinding.rvGift.setLayoutManager(new LinearLayoutManager(context));
        itemBinding.rvGift.setAdapter(new RenveVelGiftAdapter(context, new ArrayList<>()));
        return new BaseViewHolder(itemBinding.getRoot());
    }

    @Override
    public final void bindItem(BaseViewHolder holder, BaseOptions item, int position) {
        PromotionHistory history = (PromotionHistory) item;
        // The binding is taken from itemView again on every call. A null history passes null to
        // the name, to both formatted numbers and to the gift list's setItems.
        DiscountHistoryItemBinding binding = DiscountHistoryItemBinding.bind(holder.itemView);
        binding.tvName.setText(history != null ? history.promotionName : null);
        binding.tvOrderCount.setText(context.getString(R.string.template_order_count,
                FormatUtils.formatNumber(history != null ? history.totalSaleOrder : null, null, 31)));
        binding.tvDiscount.setText(context.getString(R.string.template_format_short_vnd,
                FormatUtils.formatNumber(history != null ? history.discount : null, null, 31)));
        // A recycled row still holds the previous promotion's gifts, so the list is replaced.
        RenveVelGiftAdapter gifts = (RenveVelGiftAdapter) binding.rvGift.getAdapter();
        gifts.setItems(history != null ? history.giftProduct : null);
    }
}
