/*
 * Shows home-screen categories as icon-over-text cells and reports taps to a callback supplied by
 * the caller. createBinding inflates a layout whose root is itself the text view, and
 * createViewHolder wraps that binding in a CategoryViewHolder. bindItem then reads a MoreMenuItem
 * from each item's key to fill the cell. Each bind attaches a CategoryClickAction to the cell
 * root, which hands the same key to onCategoryClick.
 */
package home2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.ui.util.ViewUtilsKt;

import databinding.ItemHomeCategoryBinding;

import farm.domain.MoreMenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.options.BaseOptions;
import model.options.QueryParams;

import java.util.ArrayList;


import vn.com.cyretro.binhdien.customer.R;

public final class CategoryAdapter extends BaseListAdapter {
    /**
     * Receives the MoreMenuItem of a tapped cell; when this is null, taps do nothing.
     */
    public final Function1<MoreMenuItem, Unit> onCategoryClick;

    /**
     * Keeps the binding so bindItem can reach the text view without looking it up again.
     */
    public final class CategoryViewHolder extends BaseViewHolder {
        public final ItemHomeCategoryBinding binding;

        public CategoryViewHolder(ItemHomeCategoryBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            AppCompatTextView root = binding.rootView;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            this.binding = binding;
        }
    }

    public CategoryAdapter(android.content.Context activity, ArrayList items, Function1<MoreMenuItem, Unit> onCategoryClick) {
        super(activity, items);
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The layout root must be an AppCompatTextView, since the cast below throws otherwise; the
        // same view serves as both root and tvCategory.
        View view = inflater.inflate(R.layout.item_home_category, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        AppCompatTextView textView = (AppCompatTextView) view;
        return new ItemHomeCategoryBinding(textView, textView);
    }

    @Override
    public final void bindItem(BaseViewHolder holder, BaseOptions item, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        QueryParams key = (QueryParams) item;
        ItemHomeCategoryBinding binding = categoryViewHolder.binding;
        if (key != null) {
            MoreMenuItem key1 = (MoreMenuItem) key.key;
            if (key1 != null) {
                // The icon goes in the top drawable slot, so it sits above the label.
                binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(0, key1.iconResId, 0, 0);
                String string = context.getString(key1.textResId);
                binding.tvCategory.setText(string);
            }
        }
        AppCompatTextView appCompatTextView = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "root");
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView, new CategoryClickAction(this, key));
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding binding, int position) {
        ItemHomeCategoryBinding itemBinding = (ItemHomeCategoryBinding) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        return new CategoryViewHolder(itemBinding);
    }

}
