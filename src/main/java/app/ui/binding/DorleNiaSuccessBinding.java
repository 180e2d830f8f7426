/*
 * Maps the exchange-success layout to typed references for a code list and two text views, with a
 * NestedScrollView as root. inflate always finishes in bind, which searches for the children by ID
 * one by one and throws a NullPointerException naming the first absent ID. The binding is built
 * around the root only when every lookup succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/**
 * The screen shown after quantity was exchanged for lucky-draw codes (fragment_exchange_lucky_code_success).
 */
public final class DorleNiaSuccessBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final RecyclerView rvCode;
    public final AppCompatTextView tvClose;
    public final AppCompatTextView tvDescription;

    public DorleNiaSuccessBinding(NestedScrollView rootView, RecyclerView rvCode, AppCompatTextView tvClose, AppCompatTextView tvDescription) {
        this.rootView = rootView;
        this.rvCode = rvCode;
        this.tvClose = tvClose;
        this.tvDescription = tvDescription;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * No parent and no attach; the caller adds the returned root wherever it belongs.
     */
    public static DorleNiaSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DorleNiaSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the new root, not parent, comes back for bind; the optional
        // attach happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_exchange_lucky_code_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static DorleNiaSuccessBinding bind(View rootView) {
        int id;
        // id tracks the lookup in progress, so a break carries the missing view's ID out of the
        // block.
        missingId: {
            id = R.id.rvCode;
            RecyclerView rvCode = ViewBindings.findChildViewById(rootView, id);
            if (rvCode == null) {
                break missingId;
            }
            id = R.id.tvClose;
            AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }
            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }
            id = R.id.tvTitleCongratulation;
            AppCompatTextView tvTitleCongratulation = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCongratulation == null) {
                break missingId;
            }
            // The root is cast to NestedScrollView, so a layout with any other root type fails
            // here with ClassCastException.
            return new DorleNiaSuccessBinding((NestedScrollView) rootView, rvCode, tvClose, tvDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
