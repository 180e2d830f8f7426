/*
 * Binds QueryParams options into checkable rows with a RelativeLayout root, showing the String tag
 * as text. count is treated as an optional drawable resource ID for the icon, and a null count
 * hides the icon. Each bind sets a debounced click listener that passes the item to onSelect.
 */
package ui.select;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.dialogs.ItemSelectedAction;
import app.ui.binding.CheckableItemBinding;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.options.BaseOptions;
import model.options.QueryParams;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;

public final class SingleSelectV2Adapter extends BaseListAdapter {
    /**
     * May be null, and taps then do nothing.
     */
    public final Function1<QueryParams<?, String>, Unit> onSelect;

    public SingleSelectV2Adapter(BaseActivity activity, ArrayList data, ItemSelectedAction onSelect) {
        super(activity, data);
        // The ItemSelectedAction is stored in a Function1 field, so it must implement Function1.
        this.onSelect = onSelect;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        return CheckableItemBinding.bind(inflater.inflate(R.layout.item_single_select_v2, parent, false));
    }

    @Override
    public void bindItem(BaseViewHolder holder, BaseOptions item, int position) {
        QueryParams itm = (QueryParams) item;
        CheckableItemBinding binding = CheckableItemBinding.bind(holder.itemView);
        // A non-String tag fails here with ClassCastException.
        String tag = itm != null ? (String) itm.tag : null;
        binding.content.setText(tag);
        Integer count = itm != null ? itm.count : null;
        // A null item also lands here because count is then null, so the icon is hidden.
        if (count == null) {
            AppCompatImageView ivIcon = binding.ivIcon;
            ViewUtilsKt.hide(ivIcon);
        } else {
            AppCompatImageView ivIcon2 = binding.ivIcon;
            ViewUtilsKt.show(ivIcon2);

            AppCompatImageView ivIcon3 = binding.ivIcon;
            Integer count2 = itm.count;
            // This value is non-null because count was checked above.
            ivIcon3.setImageResource(count2.intValue());
        }
        RelativeLayout root = binding.root;
        // Reattached on each bind so the captured itm follows view recycling.
        ViewUtilsKt.setDebouncedClickListener(root, view -> {
            if (onSelect != null) {
                onSelect.invoke(itm);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public BaseViewHolder createViewHolder(ViewBinding binding, int position) {
        RelativeLayout root = ((CheckableItemBinding) binding).root;
        return new BaseViewHolder(root);
    }
}
