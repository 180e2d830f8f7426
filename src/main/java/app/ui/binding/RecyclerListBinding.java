/*
 * Pairs a LinearLayout root with the ExtRecyclerView inside it. There is no bind method here, so
 * callers supply both views to the constructor, which stores them as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

public final class RecyclerListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ExtRecyclerView recyclerView;

  public RecyclerListBinding(LinearLayout rootView,
      ExtRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
