/*
 * A bottom sheet fragment whose working state is checkedIds, a copy of the chosen ids rebuilt from
 * selectedCategories each time the view is created. The inner CategoryAdapter draws one row per
 * entry of categories and toggles ids in that copy. Reset empties the copy, and Apply passes a
 * snapshot of it to onApply and then dismisses, so the caller's own list stays as it was
 * throughout.
 */
package app.saleorder.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapter2.BaseViewHolder;
import app.response.ProductCategory;
import app.ui.base.BaseBottomSheetFragment;
import app.ui.binding.CategoryFilterBinding;
import app.ui.binding.SelectableItemBinding;
import app.ui.util.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.customer.R;

/**
 * Bottom sheet that picks product categories to filter a product list by. It starts from
 * selectedCategories (category ids), and Apply hands the chosen ids to onApply and closes.
 */
public final class CategoryFilterDialog extends BaseBottomSheetFragment<CategoryFilterBinding> {
    /**
     * The caller sets this before showing the sheet. While it is null, getItemCount returns 0 and
     * no rows are drawn.
     */
    public ArrayList<ProductCategory> categories;
    public ArrayList<Integer> selectedCategories;
    /**
     * Optional; when it is null, Apply only dismisses the sheet.
     */
    public Function1<? super ArrayList<Integer>, Unit> onApply;

    /** Ids ticked in this sheet, applied only on Apply. */
    public final ArrayList<Integer> checkedIds = new ArrayList<>();

    @Override
    public final CategoryFilterBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return CategoryFilterBinding.inflate(inflater, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing first makes a recreated view start again from selectedCategories, instead of
        // stacking ids left from earlier ticks. addAll copies the elements, so later ticks never
        // change selectedCategories.
        this.checkedIds.clear();
        if (this.selectedCategories != null) {
            this.checkedIds.addAll(this.selectedCategories);
        }
        final CategoryAdapter adapter = new CategoryAdapter();
        CategoryFilterBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvCategory.setAdapter(adapter);

        final class ResetClick extends Lambda implements Function1 {
            ResetClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                checkedIds.clear();
                // Every row is redrawn, so all check icons go back to the unchecked square.
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        }
        final class ApplyClick extends Lambda implements Function1 {
            ApplyClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Function1<? super ArrayList<Integer>, Unit> callback = onApply;
                if (callback != null) {
                    // The callback gets a copy, so the list it receives does not change with
                    // anything done later to checkedIds.
                    callback.invoke(new ArrayList<>(checkedIds));
                }
                dismiss();
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.setDebouncedClickListener(binding.tvReset, new ResetClick());
        ViewUtilsKt.setDebouncedClickListener(binding.tvApply, new ApplyClick());
    }

    /** One row per category: its name and a check box that toggles its id. */
    public final class CategoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        @Override
        public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multi_select, parent, false);
            return new BaseViewHolder(row);
        }

        @Override
        public final void onBindViewHolder(BaseViewHolder holder, int position) {
            // categories is not null here, because getItemCount returns 0 otherwise. An entry may
            // still be null, and it draws as a row with no text whose clicks do nothing.
            final ProductCategory category = categories.get(position);
            SelectableItemBinding row = SelectableItemBinding.bind(holder.itemView);
            row.contentText.setText(category != null ? category.productCategoryName : null);
            final Integer id = category != null ? category.iD : null;
            // contains compares by equals, so an id of 5 matches a stored 5 even when the two are
            // different Integer objects.
            boolean checked = id != null && checkedIds.contains(id);
            row.selectedIcon.setImageResource(checked ? R.drawable.ic_checkmark_square : R.drawable.ic_not_checkmark_square);

            final class RowClick extends Lambda implements Function1 {
                RowClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object it) {
                    if (id != null) {
                        if (checkedIds.contains(id)) {
                            // id is an Integer, so this calls remove(Object) and drops the value.
                            // With id 2, it removes the element 2, not the item at position 2.
                            checkedIds.remove(id);
                        } else {
                            checkedIds.add(id);
                        }
                        // One toggle rebinds every row, and each rebind attaches a fresh RowClick
                        // that captures that row's current id.
                        notifyDataSetChanged();
                    }
                    return Unit.INSTANCE;
                }
            }
            ViewUtilsKt.setDebouncedClickListener(row.rootLayout, new RowClick());
        }

        @Override
        public final int getItemCount() {
            // The count is read from categories at each call, so a list replaced before
            // notifyDataSetChanged shows its new size.
            return categories != null ? categories.size() : 0;
        }
    }
}
