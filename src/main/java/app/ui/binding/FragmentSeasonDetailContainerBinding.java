/*
 * Binds the season-detail container layout, whose root is a ViewPager holding a tab layout. bind
 * looks up the one required child and reuses the root for both the root and pager fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_season_detail_container. */
public final class FragmentSeasonDetailContainerBinding implements ViewBinding {

    public final ViewPager rootView;
    public final TabLayout tabLayout;
    /**
     * Same object as rootView, because bind passes the cast root for both, so this pager is the
     * layout root itself.
     */
    public final ViewPager viewPager;

    public FragmentSeasonDetailContainerBinding(ViewPager rootView, TabLayout tabLayout, ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public ViewPager getRoot() {
        return rootView;
    }

    /**
     * There is no parentless overload, so callers always pass parent and attachToParent. A true
     * flag with a null parent throws from addView.
     */
    public static FragmentSeasonDetailContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_season_detail_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSeasonDetailContainerBinding bind(View view) {
        int id = 0;
        missingId:
        {
            // The tab layout is looked up under the tlSeasonDetailContainer ID among the root's
            // children, and it is stored in the tabLayout field.
            id = R.id.tlSeasonDetailContainer;
            TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
            if (tabLayout == null) {
                break missingId;
            }
            return new FragmentSeasonDetailContainerBinding((ViewPager) view, tabLayout, (ViewPager) view);
        }
        // Reached only from the break, at which point id holds R.id.tlSeasonDetailContainer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
