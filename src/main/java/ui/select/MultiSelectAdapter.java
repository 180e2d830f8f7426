/*
 * Binds DictionaryResponse items into selectable rows, with the enabled flag as the checked state
 * and multiple choosing checkbox or radio icons. Each bind reattaches a click listener that hands
 * the item to onSelect. onCreateViewHolder picks between the item row and a loading footer by view
 * type. toggle only asks for a redraw, so the caller must change enabled before calling it.
 */
package ui.select;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.response.DictionaryResponse;
import app.ui.binding.SelectableItemBinding;
import app.ui.binding.ViewLoadingWhiteBinding;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.options.BaseOptions;

import vn.com.cyretro.binhdien.customer.R;

public final class MultiSelectAdapter extends BaseListAdapter {
    /**
     * Selects square checkmark icons when true and radio icons when false. It also decides whether
     * a checked row's text is recoloured.
     */
    public final boolean multiple;
    /**
     * May be null, in which case clicks are ignored. The value passed to it can itself be null
     * when the bound item is null.
     */
    public final Function1<DictionaryResponse, Unit> onSelect;

    public MultiSelectAdapter(BaseActivity activity, boolean multiple, Function1 onSelect) {
        // The base list adapter receives no initial data from this constructor.
        super(activity, null);
        this.multiple = multiple;
        this.onSelect = onSelect;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        return SelectableItemBinding.bind(inflater.inflate(R.layout.item_multi_select, parent, false));
    }

    @Override
    public void bindItem(BaseViewHolder holder, BaseOptions item, int position) {
        // A null item binds as unchecked with null text.
        DictionaryResponse itm = (DictionaryResponse) item;
        SelectableItemBinding binding = SelectableItemBinding.bind(holder.itemView);
        String text = itm != null ? itm.text : null;
        binding.contentText.setText(text);
        boolean isChecked = itm != null ? itm.enabled : false;
        int contentTextColor;
        int iconSrcRes;
        // For example, multiple true with enabled true gives colorPrimary text and
        // ic_checkmark_square. Multiple false with enabled true sets no colour and shows
        // ic_radio_checked. Enabled false always gives textBlack text plus ic_not_checkmark_square
        // or ic_radio_check_none.
        if (isChecked) {
            if (multiple) {
                contentTextColor = ViewUtilsKt.getThemeColor(context, R.color.colorPrimary);
                binding.contentText.setTextColor(contentTextColor);
            }
            iconSrcRes = multiple ? R.drawable.ic_checkmark_square : R.drawable.ic_radio_checked;
        } else {
            contentTextColor = ViewUtilsKt.getThemeColor(context, R.color.textBlack);
            binding.contentText.setTextColor(contentTextColor);
            iconSrcRes = multiple ? R.drawable.ic_not_checkmark_square : R.drawable.ic_radio_check_none;
        }
        binding.selectedIcon.setImageResource(iconSrcRes);
        // The lambda captures itm from this bind, so a recycled row reports the item it now shows
        // rather than an earlier one.
        ViewUtilsKt.setDebouncedClickListener(binding.rootLayout, view -> {
            if (onSelect != null) {
                onSelect.invoke(itm);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public BaseViewHolder createViewHolder(ViewBinding binding, int position) {
        LinearLayout linearLayout = ((SelectableItemBinding) binding).rootLayout;
        return new BaseViewHolder(linearLayout);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        LayoutInflater inflater = this.inflater;
        // View type 1 is a regular item, anything else is the loading footer
        if (viewType == 1) {
            // Inflates the same layout as createBinding but wraps its root directly in the holder.
            LinearLayout root = SelectableItemBinding.bind(inflater.inflate(R.layout.item_multi_select, (RecyclerView) parent, false)).rootLayout;
            holder = new BaseViewHolder(root);
        } else {
            // Any view type other than 1 gets this loading layout, including unexpected values.
            LinearLayout loadingLayout = ViewLoadingWhiteBinding.bind(inflater.inflate(R.layout.view_loading_white, parent, false)).rootLayout;
            holder = new BaseViewHolder(loadingLayout);
        }
        return holder;
    }

    /** Redraws the row at position after its item's selection flag was flipped. */
    public final void toggle(int position) {
        notifyItemChanged(position);
    }
}
