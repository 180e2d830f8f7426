/*
 * Wraps fragment_offer_received, a LinearLayout holding one ExtRecyclerView, for typed access to
 * that list. Both inflate overloads end in bind.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

/**
 * The received offers list (fragment_offer_received).
 */
public final class FragmentOfferReceivedBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ExtRecyclerView rvOfferReceived;

    public FragmentOfferReceivedBinding(LinearLayout rootView, ExtRecyclerView rvOfferReceived) {
        this.rootView = rootView;
        this.rvOfferReceived = rvOfferReceived;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with false, so the root gets no layout params from a parent and stays
     * unattached.
     */
    public static FragmentOfferReceivedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null or addView throws.
     */
    public static FragmentOfferReceivedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_offer_received, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static FragmentOfferReceivedBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rvOfferReceived;
            ExtRecyclerView rvOfferReceived = ViewBindings.findChildViewById(rootView, id);
            if (rvOfferReceived == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new FragmentOfferReceivedBinding((LinearLayout) rootView, rvOfferReceived);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
