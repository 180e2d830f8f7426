/*
 * Maps the gift exchange layout to typed references for a LinearLayout named lnValnoRo, an
 * ExtRecyclerView of exchangeable gifts and the point text. inflate passes the new tree to bind,
 * which finds the three children by ID in order. bind throws a NullPointerException naming the
 * first child it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

/**
 * The gift exchange tab: point balance and the gifts that can be exchanged (fragment_offer_gift_exchange).
 */
public final class EvvoToBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout lnValnoRo;
    public final ExtRecyclerView rvExchange;
    public final AppCompatTextView tvPoint;

    public EvvoToBinding(LinearLayout rootView, LinearLayout lnValnoRo, ExtRecyclerView rvExchange, AppCompatTextView tvPoint) {
        this.rootView = rootView;
        this.lnValnoRo = lnValnoRo;
        this.rvExchange = rvExchange;
        this.tvPoint = tvPoint;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EvvoToBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params because attachToRoot is false; the manual attach below
     * lets bind receive the new root rather than parent.
     */
    public static EvvoToBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_offer_gift_exchange, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static EvvoToBinding bind(View rootView) {
        int id;
        // id is set before each search, so a break leaves the missing child's ID in it.
        missingId: {
            id = R.id.lnValnoRo;
            LinearLayout lnValnoRo = ViewBindings.findChildViewById(rootView, id);
            if (lnValnoRo == null) {
                break missingId;
            }
            id = R.id.rvExchange;
            // The generic lookup casts to this variable's type, so a view at this ID that is not
            // an ExtRecyclerView fails with ClassCastException rather than the missing-view
            // exception.
            ExtRecyclerView rvExchange = ViewBindings.findChildViewById(rootView, id);
            if (rvExchange == null) {
                break missingId;
            }
            id = R.id.tvPoint;
            AppCompatTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPoint == null) {
                break missingId;
            }
            // The root must itself be a LinearLayout, or this cast throws.
            return new EvvoToBinding((LinearLayout) rootView, lnValnoRo, rvExchange, tvPoint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
