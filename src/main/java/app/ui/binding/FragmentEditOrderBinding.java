/*
 * Exposes the nineteen child views of fragment_edit_order, plus its scroll-view root, as typed
 * fields. inflate creates the tree and delegates to bind. bind checks every required child in a
 * fixed order and throws a NullPointerException naming the first absent one; otherwise it hands
 * all of them to the constructor. Only the three-argument inflate is defined, so callers always
 * pass a parent, which may be null only when attachToParent is false.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_edit_order. */
public final class FragmentEditOrderBinding implements ViewBinding {

    /**
     * bind casts the passed view to NestedScrollView, so the layout's top-level element must be
     * one. getRoot returns the root with that type.
     */
    public final NestedScrollView rootView;
    public final AppCompatImageView ivExpandDeliverInfo;
    public final LinearLayout lnAddDriver;
    public final LinearLayout lnAddGoods;
    public final LinearLayout lnDeliverInfo;
    public final LinearLayout lnHeaderDeliverInfo;
    public final LinearLayout lnOrderContainer;
    public final LinearLayout lnTitleGift;
    public final RelativeLayout rlPromotion;
    /**
     * Three RecyclerView fields share a type, as do six LinearLayout and eight AppCompatTextView
     * fields. Java's type checks cannot catch two same-typed arguments being swapped in the
     * constructor call.
     */
    public final RecyclerView rvDrivers;
    public final RecyclerView rvGifts;
    public final RecyclerView rvGoods;
    public final AppCompatTextView tvDiscount;
    public final AppCompatTextView tvNumberPromotion;
    public final AppCompatTextView tvRequire;
    public final AppCompatTextView tvTax;
    public final AppCompatTextView tvTotal;
    public final AppCompatTextView tvTotalPaid;
    public final AppCompatTextView tvTotalQuantity;
    public final AppCompatTextView tvUpdate;

    /**
     * Stores the references as given, with no null checks. Only bind makes sure all of them are
     * present.
     */
    public FragmentEditOrderBinding(NestedScrollView rootView, AppCompatImageView ivExpandDeliverInfo, LinearLayout lnAddDriver, LinearLayout lnAddGoods, LinearLayout lnDeliverInfo, LinearLayout lnHeaderDeliverInfo, LinearLayout lnOrderContainer, LinearLayout lnTitleGift, RelativeLayout rlPromotion, RecyclerView rvDrivers, RecyclerView rvGifts, RecyclerView rvGoods, AppCompatTextView tvDiscount, AppCompatTextView tvNumberPromotion, AppCompatTextView tvRequire, AppCompatTextView tvTax, AppCompatTextView tvTotal, AppCompatTextView tvTotalPaid, AppCompatTextView tvTotalQuantity, AppCompatTextView tvUpdate) {
        this.rootView = rootView;
        this.ivExpandDeliverInfo = ivExpandDeliverInfo;
        this.lnAddDriver = lnAddDriver;
        this.lnAddGoods = lnAddGoods;
        this.lnDeliverInfo = lnDeliverInfo;
        this.lnHeaderDeliverInfo = lnHeaderDeliverInfo;
        this.lnOrderContainer = lnOrderContainer;
        this.lnTitleGift = lnTitleGift;
        this.rlPromotion = rlPromotion;
        this.rvDrivers = rvDrivers;
        this.rvGifts = rvGifts;
        this.rvGoods = rvGoods;
        this.tvDiscount = tvDiscount;
        this.tvNumberPromotion = tvNumberPromotion;
        this.tvRequire = tvRequire;
        this.tvTax = tvTax;
        this.tvTotal = tvTotal;
        this.tvTotalPaid = tvTotalPaid;
        this.tvTotalQuantity = tvTotalQuantity;
        this.tvUpdate = tvUpdate;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * The inflater gets parent only for layout params and never attaches. If it did attach, it
     * would return parent instead of the layout root, and bind's cast would apply to the parent.
     * addView then attaches when requested and throws if parent is null.
     */
    public static FragmentEditOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_edit_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEditOrderBinding bind(View view) {
        // id records the ID under test. When a break fires, it still holds that ID, which the
        // throw after the block turns into a name.
        int id = 0;
        missingId:
        {
            // Lookups run in this order and stop at the first failure. If both ivExpandDeliverInfo
            // and tvUpdate were absent, only ivExpandDeliverInfo would be reported.
            id = R.id.ivExpandDeliverInfo;
            AppCompatImageView ivExpandDeliverInfo = ViewBindings.findChildViewById(view, id);
            if (ivExpandDeliverInfo == null) {
                break missingId;
            }
            id = R.id.lnAddDriver;
            LinearLayout lnAddDriver = ViewBindings.findChildViewById(view, id);
            if (lnAddDriver == null) {
                break missingId;
            }
            id = R.id.lnAddGoods;
            LinearLayout lnAddGoods = ViewBindings.findChildViewById(view, id);
            if (lnAddGoods == null) {
                break missingId;
            }
            id = R.id.lnDeliverInfo;
            LinearLayout lnDeliverInfo = ViewBindings.findChildViewById(view, id);
            if (lnDeliverInfo == null) {
                break missingId;
            }
            id = R.id.lnHeaderDeliverInfo;
            LinearLayout lnHeaderDeliverInfo = ViewBindings.findChildViewById(view, id);
            if (lnHeaderDeliverInfo == null) {
                break missingId;
            }
            id = R.id.lnOrderContainer;
            LinearLayout lnOrderContainer = ViewBindings.findChildViewById(view, id);
            if (lnOrderContainer == null) {
                break missingId;
            }
            id = R.id.lnTitleGift;
            LinearLayout lnTitleGift = ViewBindings.findChildViewById(view, id);
            if (lnTitleGift == null) {
                break missingId;
            }
            // The only RelativeLayout looked up. A view of some other class under this ID would
            // fail with ClassCastException at this typed assignment.
            id = R.id.rlPromotion;
            RelativeLayout rlPromotion = ViewBindings.findChildViewById(view, id);
            if (rlPromotion == null) {
                break missingId;
            }
            id = R.id.rvDrivers;
            RecyclerView rvDrivers = ViewBindings.findChildViewById(view, id);
            if (rvDrivers == null) {
                break missingId;
            }
            id = R.id.rvGifts;
            RecyclerView rvGifts = ViewBindings.findChildViewById(view, id);
            if (rvGifts == null) {
                break missingId;
            }
            id = R.id.rvGoods;
            RecyclerView rvGoods = ViewBindings.findChildViewById(view, id);
            if (rvGoods == null) {
                break missingId;
            }
            id = R.id.tvDiscount;
            AppCompatTextView tvDiscount = ViewBindings.findChildViewById(view, id);
            if (tvDiscount == null) {
                break missingId;
            }
            id = R.id.tvNumberPromotion;
            AppCompatTextView tvNumberPromotion = ViewBindings.findChildViewById(view, id);
            if (tvNumberPromotion == null) {
                break missingId;
            }
            id = R.id.tvRequire;
            AppCompatTextView tvRequire = ViewBindings.findChildViewById(view, id);
            if (tvRequire == null) {
                break missingId;
            }
            id = R.id.tvTax;
            AppCompatTextView tvTax = ViewBindings.findChildViewById(view, id);
            if (tvTax == null) {
                break missingId;
            }
            id = R.id.tvTotal;
            AppCompatTextView tvTotal = ViewBindings.findChildViewById(view, id);
            if (tvTotal == null) {
                break missingId;
            }
            id = R.id.tvTotalPaid;
            AppCompatTextView tvTotalPaid = ViewBindings.findChildViewById(view, id);
            if (tvTotalPaid == null) {
                break missingId;
            }
            id = R.id.tvTotalQuantity;
            AppCompatTextView tvTotalQuantity = ViewBindings.findChildViewById(view, id);
            if (tvTotalQuantity == null) {
                break missingId;
            }
            id = R.id.tvUpdate;
            AppCompatTextView tvUpdate = ViewBindings.findChildViewById(view, id);
            if (tvUpdate == null) {
                break missingId;
            }
            // The arguments follow the constructor's parameter order, which here also matches the
            // lookup order. Reordering either side means keeping the two in step field by field.
            return new FragmentEditOrderBinding((NestedScrollView) view, ivExpandDeliverInfo, lnAddDriver, lnAddGoods, lnDeliverInfo, lnHeaderDeliverInfo, lnOrderContainer, lnTitleGift, rlPromotion, rvDrivers, rvGifts, rvGoods, tvDiscount, tvNumberPromotion, tvRequire, tvTax, tvTotal, tvTotalPaid, tvTotalQuantity, tvUpdate);
        }
        // Reached only via break. getResourceName expands the failed ID into its full resource
        // name; for example, it ends in id/tvTotalPaid when that child is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
