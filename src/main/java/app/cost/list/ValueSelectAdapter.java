/*
 * Shows value selection rows, one TextInputView per ValueSelectItem. onCreateViewHolder inflates
 * item_select_value_action and wraps the root and the tivValue input in an
 * ItemConversationImageBinding. onBindViewHolder collapses or shows the row from expanded, sets
 * content and hint, and locks dirty items. It installs a ValueSelectClick on the input's right
 * callback, which forwards the item and position to the SelectionLambda given at construction.
 */
package app.cost.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseAdapter;

import adapter2.BaseViewHolder;

import app.ui.binding.ItemConversationImageBinding;

import app.farm.ui.SelectionLambda;

import kotlin.Unit;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class ValueSelectAdapter extends BaseAdapter<ValueSelectItem, ValueSelectAdapter.ValueSelectViewHolder> {

    public final Function2<ValueSelectItem, Integer, Unit> onItemSelected;

    /**
     * The SelectionLambda is stored as the callback that ValueSelectClick invokes.
     */
    public ValueSelectAdapter(SelectionLambda selectionLambda) {
        this.onItemSelected = selectionLambda;
    }

    @Override // adapter.BaseAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater,
                                                            RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View viewInflate = layoutInflater.inflate(R.layout.item_select_value_action, recyclerView, false);
        // The cast requires the layout's root to be a LinearLayoutCompat.
        LinearLayoutCompat tvName = (LinearLayoutCompat) viewInflate;
        TextInputView textInputView = (TextInputView) ViewBindings.findChildViewById(viewInflate, R.id.tivValue);
        if (textInputView == null) {
            // Names the missing tivValue id so a bad layout fails when the row is created.
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.tivValue)));
        }
        ItemConversationImageBinding textInputBinding =
                new ItemConversationImageBinding(tvName, tvName, textInputView, 1);
        return new ValueSelectViewHolder(textInputBinding);
    }

    @Override // adapter.BaseAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        ValueSelectViewHolder dateSelectViewHolder = (ValueSelectViewHolder) viewHolder;
        ValueSelectItem item = (ValueSelectItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");


        // Collapsed items use GONE so they take no space in the list.
        if (item.expanded) {
            ((LinearLayoutCompat) dateSelectViewHolder.binding.layout).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayoutCompat) dateSelectViewHolder.binding.layout).setVisibility(View.GONE);
        }

        // Fields of this binding are cast on read; the casts hold because onCreateViewHolder
        // stores a TextInputView and a LinearLayoutCompat in them.
        TextInputView textInputView = (TextInputView) dateSelectViewHolder.binding.inputView;
        textInputView.setContent(item.valueStr);
        String title = item.title;
        // The hint is set only for a non-null title. With a null title, a reused row keeps the
        // hint it had before.
        if (title != null) {
            ((TextInputView) dateSelectViewHolder.binding.inputView).setHint(title);
        }

        TextInputView textInputView2 = (TextInputView) dateSelectViewHolder.binding.inputView;
        // A fresh ValueSelectClick replaces the callback from the holder's previous item on every
        // bind.
        textInputView2.setRightCallback(new ValueSelectClick(this, item, dateSelectViewHolder));

        // A dirty item gets its input locked against editing.
        if (item.dirty) {
            textInputView2.disableEditing();
        }
    }

    public final class ValueSelectViewHolder extends BaseViewHolder {

        public final ItemConversationImageBinding binding;

        public ValueSelectViewHolder(ItemConversationImageBinding itemConversationImageBinding2) {
            // The superclass gets the same root view that the binding holds.
            super((LinearLayoutCompat) itemConversationImageBinding2.root);
            this.binding = itemConversationImageBinding2;
            LinearLayoutCompat root = (LinearLayoutCompat) itemConversationImageBinding2.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        }
    }
}
