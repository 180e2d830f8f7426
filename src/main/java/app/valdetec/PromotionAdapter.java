/*
 * Turns a list of OrderPromotionResponse into promotion rows. createBinding inflates
 * item_order_promotion, and createViewHolder keeps only its root view. bindItem then binds that
 * root again on each call to fill the name, kind, end date, check mark and nested gift list, and
 * to set the click handling. The isViewPromotion flag is fixed at construction and decides both
 * whether the check mark shows and whether rows respond to taps.
 */
package app.valdetec;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Calendar;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;
import app.response.OrderPromotionResponse;
import app.ui.binding.ValdeTecBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.binhdien.customer.R;

/**
 * Rows of the order promotion screen: name, kind, end date, a check mark for the promotions the
 * order applies, and for gift promotions the chosen gifts. In view-only mode rows are not
 * clickable; otherwise a click goes to onGiftClick.
 */
public final class PromotionAdapter extends BaseListAdapter<OrderPromotionResponse, ValdeTecBinding, BaseViewHolder> {
    public final boolean isViewPromotion;
    /**
     * Not final, so the click target may be reassigned after the adapter is built.
     */
    public Function1<OrderPromotionResponse, Unit> onGiftClick;

    public PromotionAdapter(Context context, ArrayList<OrderPromotionResponse> items, boolean isViewPromotion, Function1<OrderPromotionResponse, Unit> onGiftClick) {
        super(context, items);
        this.isViewPromotion = isViewPromotion;
        this.onGiftClick = onGiftClick;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToParent false: parent only supplies the row's layout params, and
        // the RecyclerView attaches the row itself.
        return ValdeTecBinding.bind(inflater.inflate(R.layout.item_order_promotion, parent, false));
    }

    @Override
    public final BaseViewHolder createViewHolder(ValdeTecBinding binding, int viewType) {
        return new BaseViewHolder(binding.getRoot());
    }

    @Override
    public final void bindItem(BaseViewHolder holder, OrderPromotionResponse promotion, int position) {
        ValdeTecBinding binding = ValdeTecBinding.bind(holder.itemView);
        binding.tvName.setText(promotion != null ? promotion.name : null);
        binding.tvContent.setText(promotion != null ? promotion.promotionTypeText : null);
        // A null promotion, or a null value from the delegated end-date property, hides the date
        // view instead of formatting a date.
        Calendar endDate = promotion != null ? (Calendar) promotion.endDateCalendar.getValue(OrderPromotionResponse.delegatedProperties[0]) : null;
        if (endDate != null) {
            ViewUtilsKt.show(binding.tvExpireDate);
            binding.tvExpireDate.setText(FormatUtils.formatDefaultDate(endDate));
        } else {
            ViewUtilsKt.hide(binding.tvExpireDate);
        }
        // In view-only mode every listed promotion is applied, so no check mark is needed.
        if (this.isViewPromotion) {
            ViewUtilsKt.hide(binding.ivSelected);
        } else {
            ViewUtilsKt.show(binding.ivSelected);
            // A promotion with enabled true gets the checked square; a null promotion falls
            // through to the empty square.
            binding.ivSelected.setImageResource(promotion != null && promotion.enabled ? R.drawable.ic_checkmark_square : R.drawable.ic_not_checkmark_square);
        }
        ArrayList gifts = promotion != null ? promotion.selectedItems : null;
        // A null or empty selectedItems list hides both the nested list and its divider line, so a
        // recycled row does not show gifts left from the promotion it showed before.
        if (gifts == null || gifts.isEmpty()) {
            ViewUtilsKt.hide(binding.rvValdeTec);
            ViewUtilsKt.hide(binding.vLineGift);
        } else {
            ViewUtilsKt.show(binding.rvValdeTec);
            ViewUtilsKt.show(binding.vLineGift);
            // Layout manager and adapter are rebuilt on each bind because the recycled row view
            // may last have shown a different promotion's gifts.
            binding.rvValdeTec.setLayoutManager(new LinearLayoutManager(this.context));
            binding.rvValdeTec.setAdapter(new ValdeTecAdapter(this.context, gifts));
        }
        View root = binding.getRoot();
        if (this.isViewPromotion) {
            root.setOnClickListener(null);
            // View.setOnClickListener makes a view clickable even for a null listener, so
            // setClickable(false) must come after it for the row to stop taking taps.
            root.setClickable(false);
        } else {
            ViewUtilsKt.setDebouncedClickListener(root, new ValdeTecClickListener(this, promotion));
        }
    }
}
