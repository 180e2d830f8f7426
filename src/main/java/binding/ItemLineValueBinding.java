/*
 * Holds the text views of item_line_value: eight cost rows, each made of a title view and a value
 * view, plus a total. inflate creates the tree and calls bind. bind looks up all seventeen text
 * views by ID and, only if each exists, passes them with the root to the constructor. The first
 * absent ID stops the search and raises a NullPointerException naming it. The ConstraintLayout
 * root is kept under two fields, rootView and root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout item_line_value. */
public final class ItemLineValueBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind obtains it by casting the given view to ConstraintLayout, so a
     * layout with another root type fails with ClassCastException.
     */
    public final ConstraintLayout rootView;
    /**
     * Set from the same constructor argument as rootView, so the two fields always refer to one
     * view.
     */
    public final ConstraintLayout root;
    /**
     * Value views come first in both the fields and the constructor parameters, followed by the
     * matching title views in the same order. All seventeen share one type, so swapped arguments
     * compile; a caller building this by hand must keep the order.
     */
    public final AppCompatTextView tvCostOfPlantingMiles;
    public final AppCompatTextView tvElectricCost;
    public final AppCompatTextView tvLaborCosts;
    public final AppCompatTextView tvMaterialCost;
    public final AppCompatTextView tvMaterialLaborCosts;
    public final AppCompatTextView tvPesticidesCost;
    public final AppCompatTextView tvSeedCost;
    public final AppCompatTextView tvSeedCost2;
    public final AppCompatTextView tvTitleCostOfPlantingMiles;
    public final AppCompatTextView tvTitleElectricCost;
    public final AppCompatTextView tvTitleLaborCosts;
    public final AppCompatTextView tvTitleMaterialCost;
    public final AppCompatTextView tvTitleMaterialLaborCosts;
    public final AppCompatTextView tvTitlePesticidesCost;
    public final AppCompatTextView tvTitleSeedCost;
    public final AppCompatTextView tvTitleSeedCost2;
    public final AppCompatTextView tvTotalCost;

    /**
     * Takes one argument fewer than there are fields because root is filled from rootView.
     */
    public ItemLineValueBinding(ConstraintLayout rootView, AppCompatTextView tvCostOfPlantingMiles, AppCompatTextView tvElectricCost, AppCompatTextView tvLaborCosts, AppCompatTextView tvMaterialCost, AppCompatTextView tvMaterialLaborCosts, AppCompatTextView tvPesticidesCost, AppCompatTextView tvSeedCost, AppCompatTextView tvSeedCost2, AppCompatTextView tvTitleCostOfPlantingMiles, AppCompatTextView tvTitleElectricCost, AppCompatTextView tvTitleLaborCosts, AppCompatTextView tvTitleMaterialCost, AppCompatTextView tvTitleMaterialLaborCosts, AppCompatTextView tvTitlePesticidesCost, AppCompatTextView tvTitleSeedCost, AppCompatTextView tvTitleSeedCost2, AppCompatTextView tvTotalCost) {
        this.rootView = rootView;
        this.root = rootView;
        this.tvCostOfPlantingMiles = tvCostOfPlantingMiles;
        this.tvElectricCost = tvElectricCost;
        this.tvLaborCosts = tvLaborCosts;
        this.tvMaterialCost = tvMaterialCost;
        this.tvMaterialLaborCosts = tvMaterialLaborCosts;
        this.tvPesticidesCost = tvPesticidesCost;
        this.tvSeedCost = tvSeedCost;
        this.tvSeedCost2 = tvSeedCost2;
        this.tvTitleCostOfPlantingMiles = tvTitleCostOfPlantingMiles;
        this.tvTitleElectricCost = tvTitleElectricCost;
        this.tvTitleLaborCosts = tvTitleLaborCosts;
        this.tvTitleMaterialCost = tvTitleMaterialCost;
        this.tvTitleMaterialLaborCosts = tvTitleMaterialLaborCosts;
        this.tvTitlePesticidesCost = tvTitlePesticidesCost;
        this.tvTitleSeedCost = tvTitleSeedCost;
        this.tvTitleSeedCost2 = tvTitleSeedCost2;
        this.tvTotalCost = tvTotalCost;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a non-null parent the inflater builds the root's layout params from it without
     * attaching. Attaching happens here only when attachToParent is true, and then parent must not
     * be null.
     */
    public static ItemLineValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_line_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLineValueBinding bind(View view) {
        // Set to each ID just before its lookup, so at the throw it names the child that failed.
        int id = 0;
        missingId:
        {
            // Lookups follow the constructor's parameter order: the eight values, then the eight
            // titles, then the total.
            id = R.id.tvCostOfPlantingMiles;
            AppCompatTextView tvCostOfPlantingMiles = ViewBindings.findChildViewById(view, id);
            if (tvCostOfPlantingMiles == null) {
                break missingId;
            }
            id = R.id.tvElectricCost;
            AppCompatTextView tvElectricCost = ViewBindings.findChildViewById(view, id);
            if (tvElectricCost == null) {
                break missingId;
            }
            id = R.id.tvLaborCosts;
            AppCompatTextView tvLaborCosts = ViewBindings.findChildViewById(view, id);
            if (tvLaborCosts == null) {
                break missingId;
            }
            id = R.id.tvMaterialCost;
            AppCompatTextView tvMaterialCost = ViewBindings.findChildViewById(view, id);
            if (tvMaterialCost == null) {
                break missingId;
            }
            id = R.id.tvMaterialLaborCosts;
            AppCompatTextView tvMaterialLaborCosts = ViewBindings.findChildViewById(view, id);
            if (tvMaterialLaborCosts == null) {
                break missingId;
            }
            id = R.id.tvPesticidesCost;
            AppCompatTextView tvPesticidesCost = ViewBindings.findChildViewById(view, id);
            if (tvPesticidesCost == null) {
                break missingId;
            }
            id = R.id.tvSeedCost;
            AppCompatTextView tvSeedCost = ViewBindings.findChildViewById(view, id);
            if (tvSeedCost == null) {
                break missingId;
            }
            id = R.id.tvSeedCost2;
            AppCompatTextView tvSeedCost2 = ViewBindings.findChildViewById(view, id);
            if (tvSeedCost2 == null) {
                break missingId;
            }
            // Title lookups start here; reaching this line means all eight value views were found.
            id = R.id.tvTitleCostOfPlantingMiles;
            AppCompatTextView tvTitleCostOfPlantingMiles = ViewBindings.findChildViewById(view, id);
            if (tvTitleCostOfPlantingMiles == null) {
                break missingId;
            }
            id = R.id.tvTitleElectricCost;
            AppCompatTextView tvTitleElectricCost = ViewBindings.findChildViewById(view, id);
            if (tvTitleElectricCost == null) {
                break missingId;
            }
            id = R.id.tvTitleLaborCosts;
            AppCompatTextView tvTitleLaborCosts = ViewBindings.findChildViewById(view, id);
            if (tvTitleLaborCosts == null) {
                break missingId;
            }
            id = R.id.tvTitleMaterialCost;
            AppCompatTextView tvTitleMaterialCost = ViewBindings.findChildViewById(view, id);
            if (tvTitleMaterialCost == null) {
                break missingId;
            }
            id = R.id.tvTitleMaterialLaborCosts;
            AppCompatTextView tvTitleMaterialLaborCosts = ViewBindings.findChildViewById(view, id);
            if (tvTitleMaterialLaborCosts == null) {
                break missingId;
            }
            id = R.id.tvTitlePesticidesCost;
            AppCompatTextView tvTitlePesticidesCost = ViewBindings.findChildViewById(view, id);
            if (tvTitlePesticidesCost == null) {
                break missingId;
            }
            id = R.id.tvTitleSeedCost;
            AppCompatTextView tvTitleSeedCost = ViewBindings.findChildViewById(view, id);
            if (tvTitleSeedCost == null) {
                break missingId;
            }
            id = R.id.tvTitleSeedCost2;
            AppCompatTextView tvTitleSeedCost2 = ViewBindings.findChildViewById(view, id);
            if (tvTitleSeedCost2 == null) {
                break missingId;
            }
            // tvTotalCost is the last lookup. If only it is absent, the sixteen views already
            // found are dropped when the exception is thrown.
            id = R.id.tvTotalCost;
            AppCompatTextView tvTotalCost = ViewBindings.findChildViewById(view, id);
            if (tvTotalCost == null) {
                break missingId;
            }
            // Reached only when all seventeen lookups returned non-null views.
            return new ItemLineValueBinding((ConstraintLayout) view, tvCostOfPlantingMiles, tvElectricCost, tvLaborCosts, tvMaterialCost, tvMaterialLaborCosts, tvPesticidesCost, tvSeedCost, tvSeedCost2, tvTitleCostOfPlantingMiles, tvTitleElectricCost, tvTitleLaborCosts, tvTitleMaterialCost, tvTitleMaterialLaborCosts, tvTitlePesticidesCost, tvTitleSeedCost, tvTitleSeedCost2, tvTotalCost);
        }
        // getResourceName gives the package:type/entry name of the failing ID. For example, if the
        // last lookup fails, the name ends in id/tvTotalCost.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
