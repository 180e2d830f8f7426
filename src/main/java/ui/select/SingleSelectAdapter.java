/*
 * Binds QueryParams options as single-choice rows, using enabled as the selected state. A selected
 * row gets colorPrimary text and uses limit as its icon resource, falling back to
 * ic_radio_checked. An unselected row gets textBlack text and uses count as its icon, falling back
 * to ic_radio_check_none. Taps forward the item to onSelect.
 */
package ui.select;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.dialogs.SelectionChangedAction;
import app.ui.binding.IconTextItemBinding;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.options.BaseOptions;
import model.options.QueryParams;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;

public final class SingleSelectAdapter extends BaseListAdapter {
    /**
     * May be null, and taps are then ignored.
     */
    public final Function1<QueryParams<?, String>, Unit> onSelect;

    public SingleSelectAdapter(BaseActivity activity, ArrayList data, SelectionChangedAction onSelect) {
        super(activity, data);
        // The SelectionChangedAction is assigned to a Function1 field, so it must implement
        // Function1 for this line to compile.
        this.onSelect = onSelect;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        return IconTextItemBinding.bind(inflater.inflate(R.layout.item_single_select, parent, false));
    }

    @Override
    public void bindItem(BaseViewHolder holder, BaseOptions item, int position) {
        QueryParams itm = (QueryParams) item;
        IconTextItemBinding binding = IconTextItemBinding.bind(holder.itemView);
        String text = itm != null ? (String) itm.tag : null;
        binding.contentText.setText(text);
        // A null item is treated as unselected.
        boolean isChecked = itm != null ? itm.enabled : false;
        int contentTextColor;
        Integer icon;
        int iconSrcRes;
        // For example, enabled with limit null shows ic_radio_checked, while enabled with a limit
        // set shows that drawable ID instead.
        if (isChecked) {
            contentTextColor = ContextCompat.getColor(context, R.color.colorPrimary);
            binding.contentText.setTextColor(contentTextColor);
            // itm cannot be null here, because isChecked is only true for a non-null item.
            icon = itm.limit;
            if (icon == null) {
                iconSrcRes = R.drawable.ic_radio_checked;
            } else {
                iconSrcRes = icon.intValue();
            }
        } else {
            contentTextColor = ViewUtilsKt.getThemeColor(context, R.color.textBlack);
            binding.contentText.setTextColor(contentTextColor);
            // This branch also covers a null item, so the guard is needed before reading count.
            icon = itm != null ? itm.count : null;
            if (icon == null) {
                iconSrcRes = R.drawable.ic_radio_check_none;
            } else {
                iconSrcRes = icon.intValue();
            }
        }
        binding.iconImage.setImageResource(iconSrcRes);
        // Rebinding replaces the listener so a recycled row passes its current item.
        ViewUtilsKt.setDebouncedClickListener(binding.rootLayout, view -> {
            if (onSelect != null) {
                onSelect.invoke(itm);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public BaseViewHolder createViewHolder(ViewBinding binding, int viewType) {
        LinearLayout linearLayout = ((IconTextItemBinding) binding).rootLayout;
        return new BaseViewHolder(linearLayout);
    }
}
