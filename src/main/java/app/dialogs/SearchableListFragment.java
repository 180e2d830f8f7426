/*
 * Bottom sheet with an optional title, a search box and a single-select list that narrows as the
 * user types. Matching ignores accents and case and checks each item's tag and extra text. Items
 * are copied in through setItems. On view creation the item whose key equals selectedItem's key is
 * marked selected. A filter function then fills the adapter from items; it runs once immediately
 * and again from the search view's query listener. Picking an item forwards it and dismisses the
 * sheet.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.ui.base.ExpandedBottomSheetFragment;
import app.ui.binding.SingleSelectBottomSheetBinding;
import decoration.DividerItemDecoration;
import model.options.QueryParams;
import ui.select.SingleSelectAdapter;
import app.util.AppUtilsKt;
import app.ui.util.ViewUtilsKt;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import vn.com.cyretro.binhdien.customer.R;

public final class SearchableListFragment extends ExpandedBottomSheetFragment {

    /**
     * A null or empty title hides the title view.
     */
    public String title;
    public QueryParams<?, String> selectedItem;
    /**
     * Final, so setItems replaces the contents of this list instead of swapping the list itself.
     */
    public final ArrayList<QueryParams<?, String>> items = new ArrayList<>();

    public Function1<? super QueryParams<?, String>, Unit> onItemSelected;
    public SingleSelectAdapter adapter;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (title == null || title.length() == 0)
            ViewUtilsKt.hide(((SingleSelectBottomSheetBinding) binding).titleText);
        else {
            ((SingleSelectBottomSheetBinding) binding).titleText.setText(title);
            ViewUtilsKt.show(((SingleSelectBottomSheetBinding) binding).titleText);
        }

        // set select
        if (selectedItem != null) {
            // Every non-null item is set, not only the match, so earlier selections are cleared.
            // Objects.equals makes two null keys count as a match.
            for (QueryParams<?, String> item : items) {
                if (item != null)
                    item.selected = Objects.equals(item.key, selectedItem.key);
            }
        }

        // Starts with an empty list. The filter below fills it.
        adapter = new SingleSelectAdapter(
                getBaseActivity(),
                new ArrayList<>(),
                item -> {
                    if (onItemSelected != null)
                        onItemSelected.invoke(item);

                    dismiss();
                    return Unit.INSTANCE;
                }
        );

        ((SingleSelectBottomSheetBinding) binding).recyclerView.addItemDecoration(
                new DividerItemDecoration(
                        getResources().getDimensionPixelSize(R.dimen.line)
                )
        );

        ((SingleSelectBottomSheetBinding) binding).recyclerView.setAdapter(adapter);
        // filter, here and again after each search the user types
        Function1<String, Unit> filter = typed -> {
            adapter.reset(false);

            // The argument passed to the filter is ignored and the query is read from the search
            // view instead, which is why invoke(null) below works.
            String query = ((SingleSelectBottomSheetBinding) binding).searchView.getQuery();
            if (query == null || query.length() == 0) {
                query = "";
            } else {
                // Strip Vietnamese diacritics so the search ignores accents
                String normalized = Normalizer.normalize(query, Normalizer.Form.NFD);
                Pattern pattern = Pattern.compile("[\\p{InCombiningDiacriticalMarks}]");
                query = StringsKt.replace(pattern.matcher(normalized).replaceAll(""), "\u0111", "d", true);
            }

            // Trimming comes after normalisation, so a query of only spaces shows the full list.
            query = StringsKt.trim((CharSequence) query).toString();

            if (query.length() == 0) {
                adapter.addAll(items);
            } else {
                ArrayList<QueryParams<?, String>> result = new ArrayList<>();

                for (QueryParams<?, String> item : items) {
                    // Item text goes through removeDiacritics so that both sides are compared
                    // without accents. The contains checks also ignore case.
                    String tag = AppUtilsKt.removeDiacritics(item == null ? null : (String) item.tag);
                    String extra = AppUtilsKt.removeDiacritics(item == null ? null : (String) item.extra);

                    if (StringsKt.contains(tag, query, true)
                            || StringsKt.contains(extra, query, true))
                        result.add(item);
                }

                adapter.addAll(result);
            }
            return Unit.INSTANCE;
        };
        ((SingleSelectBottomSheetBinding) binding).searchView.queryListener = filter;
        // Fills the list once with everything, because the search box starts empty.
        filter.invoke(null);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return SingleSelectBottomSheetBinding.inflate(inflater);
    }

    public final void setItems(ArrayList<QueryParams<?, String>> items) {
        // A null or empty argument is ignored and the previous items are kept, so this method
        // cannot clear the list.
        if (items == null || items.isEmpty())
            return;

        // Copies the references, so later changes to the caller's list do not affect this sheet.
        this.items.clear();
        this.items.addAll(items);
    }
}
