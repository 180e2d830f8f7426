/*
 * Gives typed access to a LinearLayout screen with a back icon, a search view, a TabLayout, a
 * title text and a ViewPager. inflate builds the layout and passes the root to bind. bind looks up
 * all five children in order and returns an instance only when each is found; otherwise it throws
 * with the first missing ID's name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.searchview.SearchView;

/**
 * The agent referral screen: search, tabs and pages (fragment_referral_agent).
 */
public final class FragmentReferralAgentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView ivBack;
    /**
     * This SearchView comes from the customview.searchview package, not from the platform or
     * AppCompat widget.
     */
    public final SearchView svSearchAgent;
    /**
     * The tabs and the pager are separate references and nothing here links them, so a caller
     * pairing tlAgentIntroduction with vpData must do it.
     */
    public final TabLayout tlAgentIntroduction;
    public final AppCompatTextView tvAgentIntroduction;
    public final ViewPager vpData;

    public FragmentReferralAgentBinding(LinearLayout rootView, AppCompatImageView ivBack, SearchView svSearchAgent, TabLayout tlAgentIntroduction, AppCompatTextView tvAgentIntroduction, ViewPager vpData) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.svSearchAgent = svSearchAgent;
        this.tlAgentIntroduction = tlAgentIntroduction;
        this.tvAgentIntroduction = tvAgentIntroduction;
        this.vpData = vpData;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentReferralAgentBinding inflate(LayoutInflater inflater) {
        // Null parent and no attachment; the caller places the root.
        return inflate(inflater, null, false);
    }

    public static FragmentReferralAgentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the LinearLayout root, not the parent, reaches
        // bind and its cast. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_referral_agent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static FragmentReferralAgentBinding bind(View rootView) {
        // Assigned before each lookup, so the throw below reads the ID whose lookup failed.
        int id;
        missingId: {
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.svSearchAgent;
            SearchView svSearchAgent = ViewBindings.findChildViewById(rootView, id);
            if (svSearchAgent == null) {
                break missingId;
            }
            id = R.id.tlAgentIntroduction;
            TabLayout tlAgentIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tlAgentIntroduction == null) {
                break missingId;
            }
            id = R.id.tvAgentIntroduction;
            AppCompatTextView tvAgentIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentIntroduction == null) {
                break missingId;
            }
            id = R.id.vpData;
            ViewPager vpData = ViewBindings.findChildViewById(rootView, id);
            if (vpData == null) {
                break missingId;
            }
            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new FragmentReferralAgentBinding((LinearLayout) rootView, ivBack, svSearchAgent, tlAgentIntroduction, tvAgentIntroduction, vpData);
        }
        // For example, a layout without vpData passes the first four checks and fails here with
        // the entry name vpData.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
