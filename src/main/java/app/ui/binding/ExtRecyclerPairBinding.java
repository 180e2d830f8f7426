/*
 * Pairs an ExtRecyclerView used as the layout root with a second ExtRecyclerView reference,
 * firstList. There is no bind method, so callers pass both views to the constructor, and getRoot
 * returns rootView.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

public final class ExtRecyclerPairBinding implements ViewBinding {
  @NonNull
  public final ExtRecyclerView rootView;

  @NonNull
  public final ExtRecyclerView firstList;

  public ExtRecyclerPairBinding(@NonNull ExtRecyclerView rootView,
      @NonNull ExtRecyclerView firstList) {
    this.rootView = rootView;
    this.firstList = firstList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
