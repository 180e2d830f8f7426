/*
 * Holds typed references to the views of fragment_add_order_product so callers do not repeat
 * lookups. inflate builds the view tree and hands it to bind. bind finds all thirteen child views
 * by ID and passes them, with the root, to the constructor. getRoot returns the NestedScrollView
 * the layout starts with. bind either returns a binding with no null field or throws.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_add_order_product. */
public final class AddOrderProductBinding implements ViewBinding {

    /**
     * Filled by bind through a cast of the given view to NestedScrollView, so a layout with
     * another root type fails with ClassCastException.
     */
    public final NestedScrollView rootView;
    public final LinearLayout lnAddGoods;
    public final LinearLayout lnDetailOrder;
    public final LinearLayout lnTitleGift;
    public final RelativeLayout rlPromotion;
    public final RecyclerView rvGifts;
    public final RecyclerView rvGoods;
    public final AppCompatTextView tvDiscount;
    public final AppCompatTextView tvNext;
    public final AppCompatTextView tvNumberPromotion;
    public final AppCompatTextView tvTax;
    public final AppCompatTextView tvTotal;
    public final AppCompatTextView tvTotalPaid;
    public final AppCompatTextView tvTotalQuantity;

    public AddOrderProductBinding(NestedScrollView rootView, LinearLayout lnAddGoods, LinearLayout lnDetailOrder, LinearLayout lnTitleGift, RelativeLayout rlPromotion, RecyclerView rvGifts, RecyclerView rvGoods, AppCompatTextView tvDiscount, AppCompatTextView tvNext, AppCompatTextView tvNumberPromotion, AppCompatTextView tvTax, AppCompatTextView tvTotal, AppCompatTextView tvTotalPaid, AppCompatTextView tvTotalQuantity) {
        this.rootView = rootView;
        this.lnAddGoods = lnAddGoods;
        this.lnDetailOrder = lnDetailOrder;
        this.lnTitleGift = lnTitleGift;
        this.rlPromotion = rlPromotion;
        this.rvGifts = rvGifts;
        this.rvGoods = rvGoods;
        this.tvDiscount = tvDiscount;
        this.tvNext = tvNext;
        this.tvNumberPromotion = tvNumberPromotion;
        this.tvTax = tvTax;
        this.tvTotal = tvTotal;
        this.tvTotalPaid = tvTotalPaid;
        this.tvTotalQuantity = tvTotalQuantity;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Always inflates with attachToParent false so that parent still supplies the root's layout
     * params, then adds the root itself only when asked. Passing attachToParent true with a null
     * parent throws on addView.
     */
    public static AddOrderProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_order_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddOrderProductBinding bind(View view) {
        // id always holds the ID currently being looked up, so after a break it names the child
        // that was not found.
        int id = 0;
        missingId:
        {
            // Lookups run in field order and stop at the first absent child. For example, with
            // rvGifts absent, rvGoods and the later views are never searched and the message names
            // rvGifts.
            id = R.id.lnAddGoods;
            LinearLayout lnAddGoods = ViewBindings.findChildViewById(view, id);
            if (lnAddGoods == null) {
                break missingId;
            }
            id = R.id.lnDetailOrder;
            LinearLayout lnDetailOrder = ViewBindings.findChildViewById(view, id);
            if (lnDetailOrder == null) {
                break missingId;
            }
            id = R.id.lnTitleGift;
            LinearLayout lnTitleGift = ViewBindings.findChildViewById(view, id);
            if (lnTitleGift == null) {
                break missingId;
            }
            id = R.id.rlPromotion;
            RelativeLayout rlPromotion = ViewBindings.findChildViewById(view, id);
            if (rlPromotion == null) {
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
            id = R.id.tvNext;
            AppCompatTextView tvNext = ViewBindings.findChildViewById(view, id);
            if (tvNext == null) {
                break missingId;
            }
            id = R.id.tvNumberPromotion;
            AppCompatTextView tvNumberPromotion = ViewBindings.findChildViewById(view, id);
            if (tvNumberPromotion == null) {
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
            // Reached only after all thirteen lookups have returned views.
            return new AddOrderProductBinding((NestedScrollView) view, lnAddGoods, lnDetailOrder, lnTitleGift, rlPromotion, rvGifts, rvGoods, tvDiscount, tvNext, tvNumberPromotion, tvTax, tvTotal, tvTotalPaid, tvTotalQuantity);
        }
        // getResourceName turns the int ID into its package:type/entry form for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
