/*
 * Binds the gift exchange history pager layout: inflate builds it, and bind searches below the
 * pager root for the tab strip under R.id.tlContainer. The root is stored twice, as rootView and
 * viewPager, so both fields refer to the same ViewPager object. Only the tab strip is looked up,
 * so it is the only child whose absence stops binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import vn.com.cyretro.binhdien.customer.R;

/**
 * The gift exchange history pager; the root is the ViewPager and the TabLayout is its decor child (fragment_gift_exchange_history_container).
 */
public final class MelnoLinHistoryContainerBinding implements ViewBinding {
    public final ViewPager rootView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public MelnoLinHistoryContainerBinding(ViewPager rootView, TabLayout tabLayout, ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public ViewPager getRoot() {
        return rootView;
    }

    public static MelnoLinHistoryContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses the parent only for layout params during inflation, then adds the root itself when
     * attachToParent is true, which needs a non-null parent.
     */
    public static MelnoLinHistoryContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gift_exchange_history_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static MelnoLinHistoryContainerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tlContainer;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            // The root must be a ViewPager; with any other root type the first cast throws
            // ClassCastException.
            return new MelnoLinHistoryContainerBinding((ViewPager) rootView, tabLayout, (ViewPager) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
