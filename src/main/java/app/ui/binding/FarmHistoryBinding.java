/*
 * Maps the farm diary layout to typed references for the season state, three lists and two text
 * views under a LinearLayout root. inflate takes a parent and an attach flag, with no
 * single-argument form, and hands the new tree to bind. bind checks for the six children by ID in
 * constructor order and throws a NullPointerException naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_farm_history: the season's state, the season's costs, the diary list, its empty text, the farm actions that add an entry and the end-season opener. */
public final class FarmHistoryBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final AppCompatTextView tvSeasonState;
    public final RecyclerView rvHistory;
    public final AppCompatTextView tvEmpty;
    public final AppCompatTextView tvEndSeason;
    public final RecyclerView rvAction;
    public final RecyclerView rvCost;

    /**
     * rvHistory, rvAction and rvCost are all RecyclerView, so the constructor's parameter order
     * alone keeps each list in its field.
     */
    public FarmHistoryBinding(LinearLayout rootView, AppCompatTextView tvSeasonState, RecyclerView rvHistory, AppCompatTextView tvEmpty, AppCompatTextView tvEndSeason, RecyclerView rvAction, RecyclerView rvCost) {
        this.rootView = rootView;
        this.tvSeasonState = tvSeasonState;
        this.rvHistory = rvHistory;
        this.tvEmpty = tvEmpty;
        this.tvEndSeason = tvEndSeason;
        this.rvAction = rvAction;
        this.rvCost = rvCost;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FarmHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the new root, not parent, reaches bind; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_farm_history, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FarmHistoryBinding bind(View view) {
        // The initial 0 is never read, because the block below sets id before its first possible
        // break.
        int id = 0;
        missingId:
        {
            // Lookups follow the constructor's order, so a break leaves id at the first missing
            // child's ID.
            id = R.id.tvSeasonState;
            AppCompatTextView tvSeasonState = ViewBindings.findChildViewById(view, id);
            if (tvSeasonState == null) {
                break missingId;
            }
            id = R.id.rvHistory;
            RecyclerView rvHistory = ViewBindings.findChildViewById(view, id);
            if (rvHistory == null) {
                break missingId;
            }
            id = R.id.tvEmpty;
            AppCompatTextView tvEmpty = ViewBindings.findChildViewById(view, id);
            if (tvEmpty == null) {
                break missingId;
            }
            id = R.id.tvEndSeason;
            AppCompatTextView tvEndSeason = ViewBindings.findChildViewById(view, id);
            if (tvEndSeason == null) {
                break missingId;
            }
            // Example: if the four earlier views are found but rvAction is absent, id is
            // R.id.rvAction at the break and rvCost is never searched.
            id = R.id.rvAction;
            RecyclerView rvAction = ViewBindings.findChildViewById(view, id);
            if (rvAction == null) {
                break missingId;
            }
            id = R.id.rvCost;
            RecyclerView rvCost = ViewBindings.findChildViewById(view, id);
            if (rvCost == null) {
                break missingId;
            }
            // ClassCastException if the root is not a LinearLayout.
            return new FarmHistoryBinding((LinearLayout) view, tvSeasonState, rvHistory, tvEmpty, tvEndSeason, rvAction, rvCost);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
