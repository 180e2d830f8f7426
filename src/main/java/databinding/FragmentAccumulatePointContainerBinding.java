/*
 * Gives typed access to a LinearLayout screen that exposes a history view and a ViewPager. inflate
 * builds the layout and passes the root to bind. bind requires seven children to exist but keeps
 * only two of them, so every returned instance has non-null vHistory and vpPoint.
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

/**
 * The points screen: tabs and pager of point pages (fragment_accumulate_point_container).
 */
public final class FragmentAccumulatePointContainerBinding implements ViewBinding {
    /**
     * rootView is the view passed to bind, cast to LinearLayout. vHistory is typed as a plain
     * View, so only View methods are available on it without a cast.
     */
    public final LinearLayout rootView;
    public final View vHistory;
    public final ViewPager vpPoint;

    public FragmentAccumulatePointContainerBinding(LinearLayout rootView, View vHistory, ViewPager vpPoint) {
        this.rootView = rootView;
        this.vHistory = vHistory;
        this.vpPoint = vpPoint;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAccumulatePointContainerBinding inflate(LayoutInflater inflater) {
        // Null parent and no attachment, so the inflater does not apply the root's layout params
        // from the XML.
        return inflate(inflater, null, false);
    }

    public static FragmentAccumulatePointContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root. attachToParent true needs a
        // non-null parent or addView throws.
        View root = inflater.inflate(R.layout.fragment_accumulate_point_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static FragmentAccumulatePointContainerBinding bind(View rootView) {
        // Left unassigned here; the compiler accepts the read below because every break follows an
        // assignment.
        int id;
        missingId: {
            // ivBack, ivHistory, tlPoint, tvHistory and tvTitle must all be present for bind to
            // succeed, even though the constructed binding receives only vHistory and vpPoint.
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.ivHistory;
            AppCompatImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivHistory == null) {
                break missingId;
            }
            id = R.id.tlPoint;
            TabLayout tlPoint = ViewBindings.findChildViewById(rootView, id);
            if (tlPoint == null) {
                break missingId;
            }
            id = R.id.tvHistory;
            AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.vHistory;
            View vHistory = ViewBindings.findChildViewById(rootView, id);
            if (vHistory == null) {
                break missingId;
            }
            id = R.id.vpPoint;
            ViewPager vpPoint = ViewBindings.findChildViewById(rootView, id);
            if (vpPoint == null) {
                break missingId;
            }
            // A root that is not a LinearLayout throws ClassCastException here, after all seven
            // lookups succeed.
            return new FragmentAccumulatePointContainerBinding((LinearLayout) rootView, vHistory, vpPoint);
        }
        // Resolves the numeric ID to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
