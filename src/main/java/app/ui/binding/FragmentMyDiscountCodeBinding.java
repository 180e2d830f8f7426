/*
 * Binds the discount-code screen: a NestedScrollView holding a QR image, its text, a code list,
 * two text views and two included sub-layouts. inflate creates the tree and delegates to bind.
 * bind finds seven children by ID and wraps the two included ones in LoadingBinding and
 * RecyclerNoDataBinding. It builds the object only when every lookup succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/**
 * The customer's own QR code and discount codes (fragment_my_discount_code).
 */
public final class FragmentMyDiscountCodeBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final AppCompatImageView ivQrCode;
    /**
     * Nested bindings: bind wraps the views found under lnLoading and lnNoData instead of storing
     * them as plain views.
     */
    public final LoadingBinding lnLoading;
    public final RecyclerNoDataBinding lnNoData;
    public final RecyclerView rvCode;
    public final AppCompatTextView tvQrCode;
    public final AppCompatTextView tvTime;
    public final AppCompatTextView tvTitleTotal;

    public FragmentMyDiscountCodeBinding(NestedScrollView rootView, AppCompatImageView ivQrCode, LoadingBinding lnLoading, RecyclerNoDataBinding lnNoData, RecyclerView rvCode, AppCompatTextView tvQrCode, AppCompatTextView tvTime, AppCompatTextView tvTitleTotal) {
        this.rootView = rootView;
        this.ivQrCode = ivQrCode;
        this.lnLoading = lnLoading;
        this.lnNoData = lnNoData;
        this.rvCode = rvCode;
        this.tvQrCode = tvQrCode;
        this.tvTime = tvTime;
        this.tvTitleTotal = tvTitleTotal;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false), so no container supplies layout params and nothing
     * is attached.
     */
    public static FragmentMyDiscountCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMyDiscountCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, and addView attaches it only on request. That path needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_my_discount_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static FragmentMyDiscountCodeBinding bind(View rootView) {
        // Left unassigned on purpose. The first statement in the block sets it, so it is
        // definitely assigned before the throw below reads it.
        int id;
        missingId: {
            id = R.id.ivQrCode;
            // findChildViewById is generic, so this assignment casts its result. A view of another
            // class under this ID throws ClassCastException instead of breaking out.
            AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }
            id = R.id.lnLoading;
            View lnLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (lnLoadingView == null) {
                break missingId;
            }
            // LoadingBinding.bind runs on the found view before the later IDs are checked, so
            // anything it throws surfaces ahead of a missing rvCode or text view.
            LoadingBinding lnLoading = LoadingBinding.bind(lnLoadingView);
            id = R.id.lnNoData;
            View lnNoDataView = ViewBindings.findChildViewById(rootView, id);
            if (lnNoDataView == null) {
                break missingId;
            }
            RecyclerNoDataBinding lnNoData = RecyclerNoDataBinding.bind(lnNoDataView);
            id = R.id.rvCode;
            RecyclerView rvCode = ViewBindings.findChildViewById(rootView, id);
            if (rvCode == null) {
                break missingId;
            }
            id = R.id.tvQrCode;
            AppCompatTextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
            if (tvQrCode == null) {
                break missingId;
            }
            id = R.id.tvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tvTitleTotal;
            AppCompatTextView tvTitleTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTotal == null) {
                break missingId;
            }
            // The root cast runs only after all seven lookups pass. A root that is not a
            // NestedScrollView fails here with ClassCastException.
            return new FragmentMyDiscountCodeBinding((NestedScrollView) rootView, ivQrCode, lnLoading, lnNoData, rvCode, tvQrCode, tvTime, tvTitleTotal);
        }
        // The local variable shares the label's name, which Java allows because labels and
        // variables are kept apart. Example: a missing tvTime puts package:id/tvTime into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
