/*
 * Shows section title rows that toggle open or closed. onCreateViewHolder inflates
 * item_title_action, binds its arrow image and name text, and marks each holder as not recyclable.
 * onBindViewHolder writes the title and picks an up or down arrow from the item's expanded flag.
 * It attaches a debounced root click that, through TitleToggleClick, sends the item and its
 * position to the ToggleItemAction given at construction.
 */
package app.cost.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseAdapter;

import adapter2.BaseViewHolder;

import binding.ItemTitleBinding;

import app.farm.ui.ToggleItemAction;

import kotlin.Unit;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.ViewUtilsKt;

import vn.com.cyretro.binhdien.customer.R;

public final class TitleAdapter extends BaseAdapter<TitleItem, TitleAdapter.TitleViewHolder> {

    public final Function2<TitleItem, Integer, Unit> onItemSelected;

    /**
     * The ToggleItemAction is stored as the callback that TitleToggleClick invokes.
     */
    public TitleAdapter(ToggleItemAction toggleItemAction) {
        this.onItemSelected = toggleItemAction;
    }

    @Override // adapter.BaseAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View viewInflate = layoutInflater.inflate(R.layout.item_title_action, recyclerView, false);
        // i2 tracks the id being looked up, so the throw below names whichever of ivArrow or
        // tvName is missing.
        int i2 = R.id.ivArrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, i2);
        if (appCompatImageView != null) {
            i2 = R.id.tvName;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2);
            if (appCompatTextView != null) {
                // The cast requires the layout's root to be a LinearLayoutCompat.
                ItemTitleBinding itemTitleBinding = new ItemTitleBinding((LinearLayoutCompat) viewInflate,
                        appCompatImageView, appCompatTextView);
                TitleViewHolder TitleViewHolder = new TitleViewHolder(itemTitleBinding);
                // Non-recyclable holders are not returned to the recycled view pool, so each title
                // row keeps its own views.
                TitleViewHolder.setIsRecyclable(false);
                return TitleViewHolder;
            }
        }
        // Reached only when one of the two lookups failed; getResourceName turns i2 into the
        // missing view's name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }

    @Override // adapter.BaseAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        TitleViewHolder TitleViewHolder = (TitleViewHolder) viewHolder;
        TitleItem item = (TitleItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");

        final TitleViewHolder TitleViewHolder2 = TitleViewHolder;
        TitleViewHolder2.binding.tvName.setText(item.title);

        // Example: expanded = true shows ic_nav_up_gray; expanded = false shows ic_nav_down.
        int iconArrow = item.expanded ? R.drawable.ic_nav_up_gray : R.drawable.ic_nav_down;
        TitleViewHolder2.binding.ivArrow.setImageResource(iconArrow);

        LinearLayoutCompat root = TitleViewHolder2.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // Each bind sets a new listener on the root, so the whole row is the click target and the
        // listener always refers to the current item.
        ViewUtilsKt.setDebouncedClickListener(root, new TitleToggleClick(this, item, TitleViewHolder2));
    }

    public final class TitleViewHolder extends BaseViewHolder {

        public final ItemTitleBinding binding;

        public TitleViewHolder(ItemTitleBinding itemTitleBinding) {
            super(itemTitleBinding.root);
            this.binding = itemTitleBinding;
            LinearLayoutCompat root = itemTitleBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        }
    }
}
