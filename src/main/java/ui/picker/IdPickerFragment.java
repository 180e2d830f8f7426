/*
 * Shows a bottom sheet of dictionary entries loaded for a single id and reports the user's choice
 * through onSelectionChanged. Callers set title, multiSelect, id and the callback, and fill
 * selectedItems, before the view is created. onViewCreated asks FarmerPickerPresenter.loadById to
 * fetch, and IdListLoadCallback delivers the list to showItems. Each entry's enabled flag carries
 * selection: showItems sets it for preselected entries, ItemToggle flips it on taps, and DoneClick
 * collects the set entries.
 */
package ui.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;

import app.cache.callbacks.Presenter;

import app.response.DictionaryResponse;

import app.ui.base.MvpBottomSheetFragment;

import app.ui.binding.DictionaryBottomBinding;

import app.ui.util.ViewUtilsKt;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import ui.select.LineDecoration;

import ui.select.MultiSelectAdapter;

public final class IdPickerFragment extends MvpBottomSheetFragment implements FarmerPickerView {

    /**
     * Replaces the layout's header only when non-null and non-empty.
     */
    public String title;

    /**
     * Entries to pre-mark, matched to loaded entries by value; callers add to this public list
     * before results arrive.
     */
    public final ArrayList<DictionaryResponse> selectedItems = new ArrayList<>();

    /**
     * Running total of every received entry; DoneClick reads this list, not the adapter's.
     */
    public final ArrayList<DictionaryResponse> items = new ArrayList<>();

    /**
     * Passed unchanged to loadById; may be null.
     */
    public Integer id;

    /**
     * Chooses between tap-to-toggle with a Done button and tap-to-pick-and-close.
     */
    public boolean multiSelect;

    /**
     * Receives the chosen entries; when null, picks still close the sheet without reporting.
     */
    public Function1<? super ArrayList<DictionaryResponse>, Unit> onSelectionChanged;

    public MultiSelectAdapter adapter;

    public IdPickerFragment() {
        super();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return DictionaryBottomBinding.inflate(inflater);
    }

    @Override
    public Presenter createPresenter() {
        return new FarmerPickerPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (title != null && title.length() != 0) {
            ((DictionaryBottomBinding) binding).tvTitle.setText(title);
        }
        // Single-select closes on the first tap, so Done is shown and wired only in multi-select
        // mode.
        if (multiSelect) {
            AppCompatTextView appCompatTextView = ((DictionaryBottomBinding) binding).tvDone;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvDone");
            ViewUtilsKt.show(appCompatTextView);
            AppCompatTextView appCompatTextView2 = ((DictionaryBottomBinding) binding).tvDone;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.tvDone");
            ViewUtilsKt.onClick(appCompatTextView2, new IdPickerFragment.DoneClick());
        }
        // The request goes out before the adapter is built below, and showItems throws if called
        // while adapter is still unset.
        Presenter presenter = mPresenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        ((FarmerPresenter) presenter).loadById(this.id);
        // ItemToggle reads multiSelect, adapter and onSelectionChanged from this fragment on each
        // tap.
        adapter = new MultiSelectAdapter(getBaseActivity(),
                multiSelect, new ItemToggle(this));
        DictionaryBottomBinding binding2 = (DictionaryBottomBinding) binding;
        BaseActivity<?> activity = getBaseActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding2.rvSelect.setLayoutManager(layoutManager);
        DictionaryBottomBinding binding3 = (DictionaryBottomBinding) binding;
        BaseActivity<?> activity2 = getBaseActivity();
        LineDecoration decoration = new LineDecoration(activity2);
        binding3.rvSelect.addItemDecoration(decoration);
        RecyclerView recyclerView = ((DictionaryBottomBinding) binding).rvSelect;
        MultiSelectAdapter multiSelectAdapter = adapter;
        if (multiSelectAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(multiSelectAdapter);
    }

    @Override
    public void showItems(ArrayList<DictionaryResponse> items) {
        // A null list, as sent after a server message, adds nothing but still runs the marking
        // pass and the adapter update.
        if (items != null) {
            this.items.addAll(items);
        }
        // Mark loaded items whose value matches a preselected item
        Iterator<DictionaryResponse> iterator = selectedItems.iterator();
        // Each preselected entry marks only the first loaded entry with an equal value; e.g.
        // loaded values 4, 7, 7 with a selected value 7 mark just the first 7. Marks persist
        // across calls.
        while (iterator.hasNext()) {
            DictionaryResponse selectedItem = iterator.next();
            Iterator<DictionaryResponse> iterator2 = this.items.iterator();
            Object next = null;
            while (iterator2.hasNext()) {
                DictionaryResponse item = iterator2.next();
                Integer item_value =
                        item != null ? item.value : null;
                Integer selectedItem_value = selectedItem != null ? selectedItem.value : null;
                if (Intrinsics.areEqual(item_value, selectedItem_value)) {
                    next = item;
                    break;
                }
            }
            DictionaryResponse findItem = (DictionaryResponse) next;
            if (findItem != null) {
                findItem.enabled = true;
            }
        }
        MultiSelectAdapter multiSelectAdapter = adapter;
        if (multiSelectAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Only the newly received list goes to the adapter, while this.items keeps every entry
        // seen.
        multiSelectAdapter.addAll(items);
    }

    /**
     * Done handler for multi-select mode; it always dismisses, reporting first when a callback is
     * set.
     */
    final class DoneClick extends Lambda implements Function1 {
        DoneClick() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((View) o, "it");
            Function1 onSelectionChanged =
                    (IdPickerFragment.this).onSelectionChanged;
            if (onSelectionChanged != null) {
                // Keeps non-null entries whose enabled flag is set, whether marked by preselection
                // or by taps.
                ArrayList<DictionaryResponse> source = IdPickerFragment.this.items;
                ArrayList filtered;
              filtered = new ArrayList();
              for (DictionaryResponse it : source) {
                if (it != null && it.enabled) {
                  filtered.add(it);
                }
              }
                // The callback receives a mutable copy of the filtered list.
                onSelectionChanged.invoke(CollectionsKt.toMutableList(filtered));
            }
            (IdPickerFragment.this).dismiss();
            return Unit.INSTANCE;
        }
    }
}
