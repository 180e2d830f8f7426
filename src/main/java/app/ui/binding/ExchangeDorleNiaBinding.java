/*
 * Maps the code-exchange layout to typed references for its code list and exchange label under a
 * LinearLayout root. inflate builds the tree and always finishes in bind, which looks up the two
 * children by ID. bind throws a NullPointerException naming whichever child it finds absent first.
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
 * The screen that exchanges bought quantity for lucky-draw codes (fragment_exchange_lucky_code).
 */
public final class ExchangeDorleNiaBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvCode;
    public final AppCompatTextView tvExchange;

    public ExchangeDorleNiaBinding(LinearLayout rootView, RecyclerView rvCode, AppCompatTextView tvExchange) {
        this.rootView = rootView;
        this.rvCode = rvCode;
        this.tvExchange = tvExchange;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and never attaches; the caller places the returned root.
     */
    public static ExchangeDorleNiaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExchangeDorleNiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root returns to this method; when attaching is
        // asked for, it is done by hand.
        View root = inflater.inflate(R.layout.fragment_exchange_lucky_code, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static ExchangeDorleNiaBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rvCode;
            RecyclerView rvCode = ViewBindings.findChildViewById(rootView, id);
            if (rvCode == null) {
                break missingId;
            }
            // Example: with rvCode found but tvExchange absent, id is R.id.tvExchange at the break
            // and the message names it.
            id = R.id.tvExchange;
            AppCompatTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvExchange == null) {
                break missingId;
            }
            // Both children were found; the cast requires the root to be a LinearLayout.
            return new ExchangeDorleNiaBinding((LinearLayout) rootView, rvCode, tvExchange);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
