/*
 * Collects the views of the order promotion screen under a RelativeLayout root: discount and gift
 * headers with their lists, an apply text, a scrolling promotion area and an included no-data
 * view. bind looks up nine children in a fixed order, wraps the included one in its own
 * RecyclerNoDataBinding, and stops at the first missing id. inflate supplies the detached view
 * tree to bind.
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

/** Binding for layout fragment_order_promotion. */
public final class FragmentOrderPromotionBinding implements ViewBinding {

    public final RelativeLayout rootView;
    public final AppCompatImageView ivTitleDiscountInfo;
    public final AppCompatImageView ivTitleGift;
    public final LinearLayout lnTitleDiscount;
    public final LinearLayout lnTitleGift;
    public final RecyclerView rvDiscount;
    public final RecyclerView rvGift;
    public final AppCompatTextView tvApply;
    /**
     * Nested binding for the included layout, built from the child with id vNoPromotion rather
     * than kept as a plain view.
     */
    public final RecyclerNoDataBinding vNoPromotion;
    public final NestedScrollView vPromotion;

    /**
     * Stores the views exactly as given and checks nothing; bind is the path that guarantees none
     * is null.
     */
    public FragmentOrderPromotionBinding(RelativeLayout rootView, AppCompatImageView ivTitleDiscountInfo, AppCompatImageView ivTitleGift, LinearLayout lnTitleDiscount, LinearLayout lnTitleGift, RecyclerView rvDiscount, RecyclerView rvGift, AppCompatTextView tvApply, RecyclerNoDataBinding vNoPromotion, NestedScrollView vPromotion) {
        this.rootView = rootView;
        this.ivTitleDiscountInfo = ivTitleDiscountInfo;
        this.ivTitleGift = ivTitleGift;
        this.lnTitleDiscount = lnTitleDiscount;
        this.lnTitleGift = lnTitleGift;
        this.rvDiscount = rvDiscount;
        this.rvGift = rvGift;
        this.tvApply = tvApply;
        this.vNoPromotion = vNoPromotion;
        this.vPromotion = vPromotion;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and adds the root only when attachToParent is true, which then needs a
     * non-null parent.
     */
    public static FragmentOrderPromotionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOrderPromotionBinding bind(View view) {
        int id = 0;
        // Labeled block: every failed lookup breaks here with id still set to the view just
        // searched, and success returns from inside, so the throw below runs only for a missing
        // view.
        missingId:
        {
            id = R.id.ivTitleDiscountInfo;
            AppCompatImageView ivTitleDiscountInfo = ViewBindings.findChildViewById(view, id);
            if (ivTitleDiscountInfo == null) {
                break missingId;
            }
            id = R.id.ivTitleGift;
            AppCompatImageView ivTitleGift = ViewBindings.findChildViewById(view, id);
            if (ivTitleGift == null) {
                break missingId;
            }
            id = R.id.lnTitleDiscount;
            LinearLayout lnTitleDiscount = ViewBindings.findChildViewById(view, id);
            if (lnTitleDiscount == null) {
                break missingId;
            }
            id = R.id.lnTitleGift;
            LinearLayout lnTitleGift = ViewBindings.findChildViewById(view, id);
            if (lnTitleGift == null) {
                break missingId;
            }
            id = R.id.rvDiscount;
            RecyclerView rvDiscount = ViewBindings.findChildViewById(view, id);
            if (rvDiscount == null) {
                break missingId;
            }
            id = R.id.rvGift;
            RecyclerView rvGift = ViewBindings.findChildViewById(view, id);
            if (rvGift == null) {
                break missingId;
            }
            id = R.id.tvApply;
            AppCompatTextView tvApply = ViewBindings.findChildViewById(view, id);
            if (tvApply == null) {
                break missingId;
            }
            id = R.id.vNoPromotion;
            // Looked up as a plain View because only its presence is checked here; its inner views
            // are bound by RecyclerNoDataBinding.bind next.
            View vNoPromotionView = ViewBindings.findChildViewById(view, id);
            if (vNoPromotionView == null) {
                break missingId;
            }
            // Runs before vPromotion is searched and id is not updated for it, so any exception
            // thrown inside the nested bind propagates out of this method as is, not as the
            // missing-id error below.
            RecyclerNoDataBinding vNoPromotion = RecyclerNoDataBinding.bind(vNoPromotionView);
            id = R.id.vPromotion;
            NestedScrollView vPromotion = ViewBindings.findChildViewById(view, id);
            if (vPromotion == null) {
                break missingId;
            }
            return new FragmentOrderPromotionBinding((RelativeLayout) view, ivTitleDiscountInfo, ivTitleGift, lnTitleDiscount, lnTitleGift, rvDiscount, rvGift, tvApply, vNoPromotion, vPromotion);
        }
        // For example, with tvApply absent, six lookups succeed, id holds R.id.tvApply, and the
        // message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
