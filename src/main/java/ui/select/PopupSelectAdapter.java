/*
 * Shows QueryParams options as popup rows, with the tag as text. The count field, when present, is
 * used as a drawable resource ID for the row's icon; otherwise the icon is hidden. Tapping a row
 * passes its item to onSelect.
 */
package ui.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.ui.binding.PopupItemBinding;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.options.BaseOptions;
import model.options.QueryParams;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;

public final class PopupSelectAdapter extends BaseListAdapter {
    /**
     * May be null, and clicks then do nothing.
     */
    public final Function1<QueryParams<?, String>, Unit> onSelect;

    public PopupSelectAdapter(Context context, ArrayList data, Function1 onSelect) {
        super(context, data);
        this.onSelect = onSelect;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        return PopupItemBinding.bind(inflater.inflate(R.layout.item_popup_select, parent, false));
    }

    @Override
    public void bindItem(BaseViewHolder holder, BaseOptions options, int position) {
        QueryParams itm = (QueryParams) options;
        PopupItemBinding binding = PopupItemBinding.bind(holder.itemView);
        // The tag is cast to String, so a non-String tag throws ClassCastException during binding.
        String tag = itm != null ? (String) itm.tag : null;
        binding.content.setText(tag);
        Integer count = itm != null ? itm.count : null;
        // count is used as a drawable resource ID, not a quantity. Null hides the icon, and any
        // other value is set as its image.
        if (count == null) {
            AppCompatImageView ivIcon = binding.ivIcon;
            ViewUtilsKt.hide(ivIcon);
        } else {
            AppCompatImageView ivIcon2 = binding.ivIcon;
            ViewUtilsKt.show(ivIcon2);

            AppCompatImageView ivIcon3 = binding.ivIcon;
            // This is non-null here because count was non-null, which also means itm was non-null.
            Integer count2 = itm.count;
            ivIcon3.setImageResource(count2.intValue());
        }
        LinearLayout root = binding.root;
        // The listener is replaced on every bind so the captured itm matches the row's current
        // item.
        ViewUtilsKt.setDebouncedClickListener(root, view -> {
            if (onSelect != null) {
                onSelect.invoke(itm);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public BaseViewHolder createViewHolder(ViewBinding binding, int viewType) {
        LinearLayout linearLayout = ((PopupItemBinding) binding).root;
        return new BaseViewHolder(linearLayout);
    }
}
