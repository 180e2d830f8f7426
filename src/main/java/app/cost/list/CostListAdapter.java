/*
 * Builds and fills RecyclerView rows that show the cost breakdown of one CostItem.
 * onCreateViewHolder inflates the item_line_value layout and checks that every expected child view
 * exists. It then wraps the root and seventeen text views in an ItemLineValueBinding, held by a
 * CostViewHolder. onBindViewHolder walks the eight optional cost fields of the item in a fixed
 * order. For each field it either hides the title and value pair (field is null) or shows both and
 * writes the formatted amount followed by "đ". The total line is written last and has no hide
 * path.
 */
package app.cost.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseAdapter;

import adapter2.BaseViewHolder;

import binding.ItemLineValueBinding;

import kotlin.Unit;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import vn.com.cyretro.binhdien.customer.R;

/**
 * The overrides below receive untyped arguments and cast them to these two generic types, so
 * passing any other item or holder class causes a ClassCastException.
 */
public final class CostListAdapter extends BaseAdapter<CostItem, CostListAdapter.CostViewHolder> {

    /**
     * Final and set to null at the declaration, so no constructor can assign it. Rows of this
     * adapter carry no selection callback.
     */
    public final Function2<CostItem, Integer, Unit> onItemSelected = null;

    /**
     * The int argument is not read. Only the implicit no-argument superclass constructor runs.
     */
    public CostListAdapter(int i) {
    }

    @Override // adapter.BaseAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        // Kotlin intrinsic check that throws an exception naming "parent" when the RecyclerView is
        // null, before any inflation happens.
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false, so the row gets layout params from the parent but is left for
        // RecyclerView to attach itself later.
        View viewInflate = layoutInflater.inflate(R.layout.item_line_value, recyclerView, false);
        // i2 is assigned just before every lookup, so it holds the id of whichever view was being
        // searched when a lookup fails. The throw at the end uses it to name that missing view.
        int i2 = R.id.lnCost;
        // lnCost and lnTitle are only checked for presence. They are not kept or passed to the
        // binding.
        if (((LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, i2)) != null) {
            i2 = R.id.lnTitle;
            if (((LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, i2)) != null) {
                // Each text view found from here on goes into a numbered local. The binding
                // constructor takes them by position, so the argument order below must match its
                // parameter order.
                i2 = R.id.tvCostOfPlantingMiles;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2);
                if (appCompatTextView != null) {
                    i2 = R.id.tvElectricCost;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2);
                    if (appCompatTextView2 != null) {
                        i2 = R.id.tvLaborCosts;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2);
                        if (appCompatTextView3 != null) {
                            i2 = R.id.tvMaterialCost;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2);
                            if (appCompatTextView4 != null) {
                                i2 = R.id.tvMaterialLaborCosts;
                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2);
                                if (appCompatTextView5 != null) {
                                    i2 = R.id.tvPesticidesCost;
                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2);
                                    if (appCompatTextView6 != null) {
                                        // tvSeedCost and tvSeedCost2 are separate views. At bind
                                        // time the first shows seedCost and the second shows
                                        // secondSeedCost.
                                        i2 = R.id.tvSeedCost;
                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2);
                                        if (appCompatTextView7 != null) {
                                            i2 = R.id.tvSeedCost2;
                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2);
                                            if (appCompatTextView8 != null) {
                                                // The title views start here. Each cost line has one
                                                // title and one value view, and onBindViewHolder
                                                // hides or shows them together.
                                                i2 = R.id.tvTitleCostOfPlantingMiles;
                                                AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2);
                                                if (appCompatTextView9 != null) {
                                                    i2 = R.id.tvTitleElectricCost;
                                                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2);
                                                    if (appCompatTextView10 != null) {
                                                        i2 = R.id.tvTitleLaborCosts;
                                                        AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2);
                                                        if (appCompatTextView11 != null) {
                                                            i2 = R.id.tvTitleMaterialCost;
                                                            AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2);
                                                            if (appCompatTextView12 != null) {
                                                                i2 = R.id.tvTitleMaterialLaborCosts;
                                                                AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2);
                                                                if (appCompatTextView13 != null) {
                                                                    i2 = R.id.tvTitlePesticidesCost;
                                                                    AppCompatTextView appCompatTextView14 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2);
                                                                    if (appCompatTextView14 != null) {
                                                                        i2 = R.id.tvTitleSeedCost;
                                                                        AppCompatTextView appCompatTextView15 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2);
                                                                        if (appCompatTextView15 != null) {
                                                                            i2 = R.id.tvTitleSeedCost2;
                                                                            AppCompatTextView appCompatTextView16 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2);
                                                                            if (appCompatTextView16 != null) {
                                                                                // tvTittleTotal is only checked for presence and
                                                                                // never stored, so the bind step never touches the
                                                                                // title of the total line.
                                                                                i2 = R.id.tvTittleTotal;
                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2)) != null) {
                                                                                    // tvTotalCost is the last text view kept and becomes
                                                                                    // the final binding argument.
                                                                                    i2 = R.id.tvTotalCost;
                                                                                    AppCompatTextView appCompatTextView17 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i2);
                                                                                    if (appCompatTextView17 != null) {
                                                                                        // vLine1 and vLine2 are checked as plain Views with
                                                                                        // no cast, so a view of any type with these ids
                                                                                        // passes.
                                                                                        i2 = R.id.vLine1;
                                                                                        if (ViewBindings.findChildViewById(viewInflate, i2) != null) {
                                                                                            i2 = R.id.vLine2;
                                                                                            if (ViewBindings.findChildViewById(viewInflate, i2) != null) {
                                                                                                // Despite its name, this local holds the inflated
                                                                                                // root. The cast needs the root of the layout to be
                                                                                                // a ConstraintLayout, otherwise a ClassCastException
                                                                                                // is thrown here.
                                                                                                ConstraintLayout tvCostOfPlantingMiles = (ConstraintLayout) viewInflate;
                                                                                                // Argument order: the root first, then the kept text
                                                                                                // views in lookup order. That is the eight value
                                                                                                // views from planting miles to second seed, the
                                                                                                // eight matching title views, and finally the total
                                                                                                // value.
                                                                                                ItemLineValueBinding inflate =
                                                                                                        new ItemLineValueBinding(
                                                                                                                tvCostOfPlantingMiles, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13, appCompatTextView14, appCompatTextView15, appCompatTextView16, appCompatTextView17);
                                                                                                // Reached only when all twenty-two lookups above
                                                                                                // succeeded.
                                                                                                return new CostViewHolder(inflate);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup skips the rest of the nested ifs and lands here. getResourceName turns
        // i2 into the full resource name, so a layout without tvElectricCost yields a message
        // ending in that id's name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }


    /**
     * Every optional field goes through the same null test, so a row shows only the costs that are
     * present. Holders are reused, so both branches must set visibility. Without the show calls, a
     * line hidden for an earlier item whose field was null would stay hidden.
     */
    @Override // adapter.BaseAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        // Unchecked casts: a holder from another adapter, or an item that is not a CostItem, fails
        // here with ClassCastException.
        CostViewHolder costViewHolder = (CostViewHolder) viewHolder;
        CostItem costItem = (CostItem) obj;

        // Throws when the item is null, before any view is changed.
        Intrinsics.checkNotNullParameter(costItem, "item");

        // Example: seedCost = null hides tvTitleSeedCost and tvSeedCost. seedCost = 1500.0 shows
        // both and sets the value text to a space, then the result of formatNumber for 1500.0,
        // then "đ".
        if (null == costItem.seedCost) {
            // checkNotNullExpressionValue throws when the binding field is null and puts the
            // quoted field name in the message. The same check guards every view read in this
            // method.
            AppCompatTextView bindSeedCost = costViewHolder.binding.tvTitleSeedCost;
            Intrinsics.checkNotNullExpressionValue(bindSeedCost, "tvTitleSeedCost");
            ViewUtilsKt.hide(bindSeedCost);
            AppCompatTextView bindSeedCost2 = costViewHolder.binding.tvSeedCost;
            Intrinsics.checkNotNullExpressionValue(bindSeedCost2, "tvSeedCost");
            ViewUtilsKt.hide(bindSeedCost2);
        } else {
            AppCompatTextView bindSeedCost3 = costViewHolder.binding.tvTitleSeedCost;
            Intrinsics.checkNotNullExpressionValue(bindSeedCost3, "tvTitleSeedCost");
            ViewUtilsKt.show(bindSeedCost3);
            TextView bindSeedCost4 = costViewHolder.binding.tvSeedCost;
            Intrinsics.checkNotNullExpressionValue(bindSeedCost4, "tvSeedCost");
            ViewUtilsKt.show(bindSeedCost4);
            // Only this line puts a leading space before the number. Every other amount starts
            // directly with the formatted value.
            bindSeedCost4.setText(" " + FormatUtils.formatNumber(costItem.seedCost, null, 31) + "đ");
        }

        // Same pair handling for the planting-miles cost, with no leading space in the text.
        if (null == costItem.plantingMilesCost) {
            AppCompatTextView bindCostOfPlantingMiles = costViewHolder.binding.tvTitleCostOfPlantingMiles;
            Intrinsics.checkNotNullExpressionValue(bindCostOfPlantingMiles, "tvTitleCostOfPlantingMiles");
            ViewUtilsKt.hide(bindCostOfPlantingMiles);
            AppCompatTextView bindCostOfPlantingMiles2 = costViewHolder.binding.tvCostOfPlantingMiles;
            Intrinsics.checkNotNullExpressionValue(bindCostOfPlantingMiles2, "tvCostOfPlantingMiles");
            ViewUtilsKt.hide(bindCostOfPlantingMiles2);
        } else {
            AppCompatTextView bindCostOfPlantingMiles3 = costViewHolder.binding.tvTitleCostOfPlantingMiles;
            Intrinsics.checkNotNullExpressionValue(bindCostOfPlantingMiles3, "tvTitleCostOfPlantingMiles");
            ViewUtilsKt.show(bindCostOfPlantingMiles3);
            TextView bindCostOfPlantingMiles4 = costViewHolder.binding.tvCostOfPlantingMiles;
            Intrinsics.checkNotNullExpressionValue(bindCostOfPlantingMiles4, "tvCostOfPlantingMiles");
            ViewUtilsKt.show(bindCostOfPlantingMiles4);
            bindCostOfPlantingMiles4.setText(FormatUtils.formatNumber(costItem.plantingMilesCost, null, 31) + "đ");
        }

        // The material cost is tested on its own; its visibility does not depend on seed or
        // planting-miles costs.
        if (null == costItem.materialCost) {
            AppCompatTextView bindMaterialCost = costViewHolder.binding.tvTitleMaterialCost;
            Intrinsics.checkNotNullExpressionValue(bindMaterialCost, "tvTitleMaterialCost");
            ViewUtilsKt.hide(bindMaterialCost);
            AppCompatTextView bindMaterialCost2 = costViewHolder.binding.tvMaterialCost;
            Intrinsics.checkNotNullExpressionValue(bindMaterialCost2, "tvMaterialCost");
            ViewUtilsKt.hide(bindMaterialCost2);
        } else {
            AppCompatTextView bindMaterialCost3 = costViewHolder.binding.tvTitleMaterialCost;
            Intrinsics.checkNotNullExpressionValue(bindMaterialCost3, "tvTitleMaterialCost");
            ViewUtilsKt.show(bindMaterialCost3);
            TextView bindMaterialCost4 = costViewHolder.binding.tvMaterialCost;
            Intrinsics.checkNotNullExpressionValue(bindMaterialCost4, "tvMaterialCost");
            ViewUtilsKt.show(bindMaterialCost4);
            bindMaterialCost4.setText(FormatUtils.formatNumber(costItem.materialCost, null, 31) + "đ");
        }

        // The electric cost pair is handled independently, like the others.
        if (null == costItem.electricCost) {
            AppCompatTextView bindElectricCost = costViewHolder.binding.tvTitleElectricCost;
            Intrinsics.checkNotNullExpressionValue(bindElectricCost, "tvTitleElectricCost");
            ViewUtilsKt.hide(bindElectricCost);
            AppCompatTextView bindElectricCost2 = costViewHolder.binding.tvElectricCost;
            Intrinsics.checkNotNullExpressionValue(bindElectricCost2, "tvElectricCost");
            ViewUtilsKt.hide(bindElectricCost2);
        } else {
            AppCompatTextView bindElectricCost3 = costViewHolder.binding.tvTitleElectricCost;
            Intrinsics.checkNotNullExpressionValue(bindElectricCost3, "tvTitleElectricCost");
            ViewUtilsKt.show(bindElectricCost3);
            TextView bindElectricCost4 = costViewHolder.binding.tvElectricCost;
            Intrinsics.checkNotNullExpressionValue(bindElectricCost4, "tvElectricCost");
            ViewUtilsKt.show(bindElectricCost4);
            bindElectricCost4.setText(FormatUtils.formatNumber(costItem.electricCost, null, 31) + "đ");
        }

        // A laborCost of 0.0 is not null, so it is shown as a formatted zero rather than hidden.
        if (null == costItem.laborCost) {
            AppCompatTextView bindLaborCosts = costViewHolder.binding.tvTitleLaborCosts;
            Intrinsics.checkNotNullExpressionValue(bindLaborCosts, "tvTitleLaborCosts");
            ViewUtilsKt.hide(bindLaborCosts);
            AppCompatTextView bindLaborCosts2 = costViewHolder.binding.tvLaborCosts;
            Intrinsics.checkNotNullExpressionValue(bindLaborCosts2, "tvLaborCosts");
            ViewUtilsKt.hide(bindLaborCosts2);
        } else {
            AppCompatTextView bindLaborCosts3 = costViewHolder.binding.tvTitleLaborCosts;
            Intrinsics.checkNotNullExpressionValue(bindLaborCosts3, "tvTitleLaborCosts");
            ViewUtilsKt.show(bindLaborCosts3);
            TextView bindLaborCosts4 = costViewHolder.binding.tvLaborCosts;
            Intrinsics.checkNotNullExpressionValue(bindLaborCosts4, "tvLaborCosts");
            ViewUtilsKt.show(bindLaborCosts4);
            bindLaborCosts4.setText(FormatUtils.formatNumber(costItem.laborCost, null, 31) + "đ");
        }

        // secondSeedCost is bound here, after laborCost, although its views sit beside the seed
        // views in the binding. The block order does not change the result because each block
        // touches only its own two views.
        if (null == costItem.secondSeedCost) {
            AppCompatTextView bindSeedCost24 = costViewHolder.binding.tvTitleSeedCost2;
            Intrinsics.checkNotNullExpressionValue(bindSeedCost24, "tvTitleSeedCost2");
            ViewUtilsKt.hide(bindSeedCost24);
            AppCompatTextView bindSeedCost25 = costViewHolder.binding.tvSeedCost2;
            Intrinsics.checkNotNullExpressionValue(bindSeedCost25, "tvSeedCost2");
            ViewUtilsKt.hide(bindSeedCost25);
        } else {
            AppCompatTextView bindSeedCost26 = costViewHolder.binding.tvTitleSeedCost2;
            Intrinsics.checkNotNullExpressionValue(bindSeedCost26, "tvTitleSeedCost2");
            ViewUtilsKt.show(bindSeedCost26);
            TextView bindSeedCost27 = costViewHolder.binding.tvSeedCost2;
            Intrinsics.checkNotNullExpressionValue(bindSeedCost27, "tvSeedCost2");
            ViewUtilsKt.show(bindSeedCost27);
            bindSeedCost27.setText(FormatUtils.formatNumber(costItem.secondSeedCost, null, 31) + "đ");
        }

        // The pesticides cost follows the same null-hides, value-shows rule.
        if (null == costItem.pesticidesCost) {
            AppCompatTextView bindPesticidesCost = costViewHolder.binding.tvTitlePesticidesCost;
            Intrinsics.checkNotNullExpressionValue(bindPesticidesCost, "tvTitlePesticidesCost");
            ViewUtilsKt.hide(bindPesticidesCost);
            AppCompatTextView bindPesticidesCost2 = costViewHolder.binding.tvPesticidesCost;
            Intrinsics.checkNotNullExpressionValue(bindPesticidesCost2, "tvPesticidesCost");
            ViewUtilsKt.hide(bindPesticidesCost2);
        } else {
            AppCompatTextView bindPesticidesCost3 = costViewHolder.binding.tvTitlePesticidesCost;
            Intrinsics.checkNotNullExpressionValue(bindPesticidesCost3, "tvTitlePesticidesCost");
            ViewUtilsKt.show(bindPesticidesCost3);
            TextView bindPesticidesCost4 = costViewHolder.binding.tvPesticidesCost;
            Intrinsics.checkNotNullExpressionValue(bindPesticidesCost4, "tvPesticidesCost");
            ViewUtilsKt.show(bindPesticidesCost4);
            bindPesticidesCost4.setText(FormatUtils.formatNumber(costItem.pesticidesCost, null, 31) + "đ");
        }

        // materialLaborCost is read as its own field. The adapter does not add materialCost and
        // laborCost to produce it.
        if (null == costItem.materialLaborCost) {
            AppCompatTextView bindMaterialLaborCosts = costViewHolder.binding.tvTitleMaterialLaborCosts;
            Intrinsics.checkNotNullExpressionValue(bindMaterialLaborCosts, "tvTitleMaterialLaborCosts");
            ViewUtilsKt.hide(bindMaterialLaborCosts);
            AppCompatTextView bindMaterialLaborCosts2 = costViewHolder.binding.tvMaterialLaborCosts;
            Intrinsics.checkNotNullExpressionValue(bindMaterialLaborCosts2, "tvMaterialLaborCosts");
            ViewUtilsKt.hide(bindMaterialLaborCosts2);
        } else {
            AppCompatTextView bindMaterialLaborCosts3 = costViewHolder.binding.tvTitleMaterialLaborCosts;
            Intrinsics.checkNotNullExpressionValue(bindMaterialLaborCosts3, "tvTitleMaterialLaborCosts");
            ViewUtilsKt.show(bindMaterialLaborCosts3);
            TextView bindMaterialLaborCosts4 = costViewHolder.binding.tvMaterialLaborCosts;
            Intrinsics.checkNotNullExpressionValue(bindMaterialLaborCosts4, "tvMaterialLaborCosts");
            ViewUtilsKt.show(bindMaterialLaborCosts4);
            bindMaterialLaborCosts4.setText(FormatUtils.formatNumber(costItem.materialLaborCost, null, 31) + "đ");
        }

        // The total line has no null branch and no show call. It keeps the visibility it gets from
        // the layout, and its text is rewritten on every bind.
        AppCompatTextView bindTotalCost = costViewHolder.binding.tvTotalCost;
        // totalCost goes straight to formatNumber with the same extra arguments as the other
        // lines, and the result gets the same "đ" suffix.
        bindTotalCost.setText(FormatUtils.formatNumber(costItem.totalCost, null, 31) + "đ");
    }

    /**
     * Keeps the binding so onBindViewHolder can reach each text view through a field instead of
     * searching the view tree on every bind.
     */
    public final class CostViewHolder extends BaseViewHolder {

        public final ItemLineValueBinding binding;

        public CostViewHolder(ItemLineValueBinding itemConversationBinding2) {
            // The superclass gets the binding's root as its view, so the holder and binding.root
            // refer to the same ConstraintLayout.
            super(itemConversationBinding2.root);
            this.binding = itemConversationBinding2;
            ConstraintLayout root2 = itemConversationBinding2.root;
            Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
        }
    }
}
