/*
 * Shows date input rows, one TextInputView per DateSelectItem. onCreateViewHolder inflates
 * item_select_date_action and pairs its LinearLayoutCompat root with the tivBirthDate input in a
 * TextInputBinding2. onBindViewHolder collapses or shows the row from the item's expanded flag and
 * fills content and hint. It installs a DateSelectClick on the input's right callback; that
 * callback forwards the item and its current position to the ShowDatePickerAction given at
 * construction.
 */
package app.cost.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseAdapter;

import adapter2.BaseViewHolder;

import app.ui.binding.TextInputBinding2;

import app.farm.ui.ShowDatePickerAction;

import kotlin.Unit;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class DateSelectAdapter extends BaseAdapter<DateSelectItem, DateSelectAdapter.DateSelectViewHolder> {

    public final Function2<DateSelectItem, Integer, Unit> onItemSelected;

    /**
     * The ShowDatePickerAction becomes the only callback of the adapter; DateSelectClick reads it
     * at click time.
     */
    public DateSelectAdapter(ShowDatePickerAction showDatePickerAction) {
        this.onItemSelected = showDatePickerAction;
    }

    @Override // adapter.BaseAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflated without attaching; RecyclerView adds the row to the parent itself.
        View viewInflate = layoutInflater.inflate(R.layout.item_select_date_action, recyclerView, false);
        TextInputView tivDate = (TextInputView) ViewBindings.findChildViewById(viewInflate, R.id.tivBirthDate);
        if (tivDate == null) {
            // Names the missing tivBirthDate id so a layout without the input fails fast at
            // creation rather than at bind time.
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.tivBirthDate)));
        }
        // The cast requires the layout's root to be a LinearLayoutCompat.
        TextInputBinding2 textInputBinding = new TextInputBinding2((LinearLayoutCompat) viewInflate, tivDate);
        return new DateSelectViewHolder(textInputBinding);
    }

    @Override // adapter.BaseAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        DateSelectViewHolder dateSelectViewHolder = (DateSelectViewHolder) viewHolder;
        DateSelectItem item = (DateSelectItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");


        // Collapsed items use GONE, so they take no space in the list, not just become invisible.
        if (item.expanded) {
            dateSelectViewHolder.binding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            dateSelectViewHolder.binding.rootLayout.setVisibility(View.GONE);
        }

        dateSelectViewHolder.binding.inputView.setContent(item.valueStr);
        // A null title becomes "" so a reused row never keeps the hint of a previous item.
        String strTitle = item.title;
        if (strTitle == null) {
            strTitle = "";
        }
        TextInputView textInputView = dateSelectViewHolder.binding.inputView;
        textInputView.setHint(strTitle);
        TextInputView textInputView2 = dateSelectViewHolder.binding.inputView;
        // A new DateSelectClick is installed on every bind, replacing the one from the holder's
        // previous item.
        textInputView2.setRightCallback(new DateSelectClick(this, item, dateSelectViewHolder));

        // A dirty item gets its input locked against editing.
        if (item.dirty) {
            textInputView2.disableEditing();
        }
    }

    public final class DateSelectViewHolder extends BaseViewHolder {

        public final TextInputBinding2 binding;

        public DateSelectViewHolder(TextInputBinding2 textInputBinding2) {
            super(textInputBinding2.rootLayout);
            this.binding = textInputBinding2;
            LinearLayoutCompat root = textInputBinding2.rootLayout;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        }
    }
}
