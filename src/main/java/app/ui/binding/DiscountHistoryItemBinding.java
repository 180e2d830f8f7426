/*
 * Turns the discount-history row layout into typed view references. inflate creates the view tree
 * and passes it to bind, which finds the four children by ID and builds the binding around the
 * root. Both inflate overloads end in bind, so a layout missing any child fails the same way, with
 * a NullPointerException naming that child's ID. A root that is not a LinearLayout fails with a
 * ClassCastException at the cast.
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

/**
 * A row of the discount history: the promotion, its order count and discount, and the gifts it gave (item_discount_history).
 */
public final class DiscountHistoryItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvOrderCount;
    public final AppCompatTextView tvDiscount;
    public final RecyclerView rvGift;

    public DiscountHistoryItemBinding(LinearLayout rootView, AppCompatTextView tvName, AppCompatTextView tvOrderCount, AppCompatTextView tvDiscount, RecyclerView rvGift) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvOrderCount = tvOrderCount;
        this.tvDiscount = tvDiscount;
        this.rvGift = rvGift;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * container itself.
     */
    public static DiscountHistoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DiscountHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root rather than parent.
        // parent only supplies layout params, and the attach is done by hand below so that bind
        // receives the row's own root.
        View root = inflater.inflate(R.layout.item_discount_history, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static DiscountHistoryItemBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it holds the ID of the first child
        // not found.
        missingId: {
            id = R.id.rvGift;
            RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
            if (rvGift == null) {
                break missingId;
            }
            // Example: if rvGift is present but tvDiscount is absent, the break leaves id at
            // R.id.tvDiscount and the exception names that resource.
            id = R.id.tvDiscount;
            AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }
            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvOrderCount;
            AppCompatTextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCount == null) {
                break missingId;
            }
            // Reached only when all four lookups succeeded. The arguments follow the constructor's
            // parameter order, not the lookup order.
            return new DiscountHistoryItemBinding((LinearLayout) rootView, tvName, tvOrderCount, tvDiscount, rvGift);
        }
        // getResourceName turns the ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
