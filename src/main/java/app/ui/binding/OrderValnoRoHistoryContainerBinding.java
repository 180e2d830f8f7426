/*
 * Binds the point-history container layout, whose top-level view is the pager that holds the tab
 * strip. Only the TabLayout is looked up; the pager is the root itself, so bind can only ever
 * report a missing tlPoint. inflate inflates detached, adds the root to the parent only when
 * asked, then binds it.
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
 * Views of fragment_order_accumulate_point_history_container. The root ViewPager is also the
 * viewPager field; the TabLayout is its decor child.
 */
public final class OrderValnoRoHistoryContainerBinding implements ViewBinding {
  public final ViewPager rootView;

  public final TabLayout tlPoint;

  public final ViewPager viewPager;

  public OrderValnoRoHistoryContainerBinding(ViewPager rootView, TabLayout tlPoint, ViewPager viewPager) {
    this.rootView = rootView;
    this.tlPoint = tlPoint;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OrderValnoRoHistoryContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_accumulate_point_history_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderValnoRoHistoryContainerBinding bind(View rootView) {
    int id;
    // When the lookup fails, the break leaves id at R.id.tlPoint, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.tlPoint;
      TabLayout tlPoint = ViewBindings.findChildViewById(rootView, id);
      if (tlPoint == null) {
        break missingId;
      }

      // The same root object fills both rootView and viewPager, so they are always identical; a
      // root that is not a ViewPager fails on the cast.
      return new OrderValnoRoHistoryContainerBinding((ViewPager) rootView, tlPoint, (ViewPager) rootView);
    }
    // getResourceName gives the full resource name of the id that was not found, so the error
    // names the view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
