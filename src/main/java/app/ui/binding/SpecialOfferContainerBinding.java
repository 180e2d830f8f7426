/*
 * Binds a tabbed screen: a help icon, a TabLayout and a ViewPager inside a LinearLayout root.
 * inflate builds the layout and passes it to bind. bind searches the required children in a fixed
 * order and throws, naming the first missing one. A returned instance has all four fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import vn.com.cyretro.binhdien.customer.R;

/**
 * The promotions tab with its five offer pages (fragment_special_offer_list_container).
 */
public final class SpecialOfferContainerBinding implements ViewBinding {
    /**
     * Root layout, which getRoot returns; bind gets it by casting the inflated view.
     */
    public final LinearLayout rootView;
    public final AppCompatImageView ivHelp;
    /**
     * The TabLayout and the ViewPager are stored separately, and nothing here links them; any
     * connection between tabs and pages is made by the code that uses this binding.
     */
    public final TabLayout tlSpecialOffer;
    public final ViewPager vpSpecialOffer;

    public SpecialOfferContainerBinding(LinearLayout rootView, AppCompatImageView ivHelp, TabLayout tlSpecialOffer, ViewPager vpSpecialOffer) {
        this.rootView = rootView;
        this.ivHelp = ivHelp;
        this.tlSpecialOffer = tlSpecialOffer;
        this.vpSpecialOffer = vpSpecialOffer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * One-argument form: inflates with no parent and no attaching.
     */
    public static SpecialOfferContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent only for layout parameters, then attaches if asked; attachToParent
     * true with a null parent fails at addView.
     */
    public static SpecialOfferContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_special_offer_list_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static SpecialOfferContainerBinding bind(View rootView) {
        // Every break follows an assignment, so id is always set, and it holds the ID of the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.ivHelp;
            AppCompatImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
            if (ivHelp == null) {
                break missingId;
            }
            id = R.id.lnSearch;
            RelativeLayout lnSearch = ViewBindings.findChildViewById(rootView, id);
            if (lnSearch == null) {
                break missingId;
            }
            id = R.id.tlSpecialOffer;
            TabLayout tlSpecialOffer = ViewBindings.findChildViewById(rootView, id);
            if (tlSpecialOffer == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.vpSpecialOffer;
            ViewPager vpSpecialOffer = ViewBindings.findChildViewById(rootView, id);
            if (vpSpecialOffer == null) {
                break missingId;
            }
            // The root must be a LinearLayout or the cast throws ClassCastException; only the help
            // icon, tabs and pager are kept in the binding.
            return new SpecialOfferContainerBinding((LinearLayout) rootView, ivHelp, tlSpecialOffer, vpSpecialOffer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
