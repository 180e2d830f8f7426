/*
 * Bottom sheet that lists items through SingleSelectV2Adapter, with a line decoration between
 * rows. Tapping an item forwards it to onItemSelected and dismisses the sheet. The adapter is
 * built from items in onViewCreated, so items must be assigned before the sheet is shown.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.base.BaseBottomSheetFragment;
import app.ui.binding.SingleSelectBottomSheetBinding;
import model.options.QueryParams;
import ui.select.LineDecoration;
import ui.select.SingleSelectV2Adapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.binhdien.customer.R;

public final class ListDialogFragment extends BaseBottomSheetFragment {

    /**
     * Handed directly to the adapter when the view is created. Assigning a new list afterwards
     * does not reach the adapter.
     */
    public ArrayList<QueryParams<?, String>> items;
    public Function1<? super QueryParams<?, String>, Unit> onItemSelected;
    public SingleSelectV2Adapter adapter;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new SingleSelectV2Adapter(
                getBaseActivity(),
                items,
                item -> {
                    // The callback is optional, and the sheet closes whether or not a callback is
                    // set.
                    if (onItemSelected != null)
                        onItemSelected.invoke(item);

                    dismiss();
                    return Unit.INSTANCE;
                }
        );

        int line = ContextCompat.getColor(getBaseActivity(), R.color.colorLine);
        ((SingleSelectBottomSheetBinding) binding).recyclerView.setBackgroundColor(line);

        // setHasFixedSize tells the RecyclerView that changes to the adapter's content do not
        // change its own size.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        ((SingleSelectBottomSheetBinding) binding).recyclerView.setLayoutManager(layoutManager);
        ((SingleSelectBottomSheetBinding) binding).recyclerView.setHasFixedSize(true);

        ((SingleSelectBottomSheetBinding) binding).recyclerView.addItemDecoration(
                new LineDecoration(
                        getBaseActivity()
                )
        );

        ((SingleSelectBottomSheetBinding) binding).recyclerView.setAdapter(adapter);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Uses the same binding as SearchableListFragment, but only its recycler view is used
        // here.
        return SingleSelectBottomSheetBinding.inflate(inflater);
    }
}
