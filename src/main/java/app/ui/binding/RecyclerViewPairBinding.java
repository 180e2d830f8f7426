/*
 * Pairs an ExtRecyclerView used as the layout root with firstList and a secondList field. There is
 * no bind method. The constructor sets secondList to the same object as firstList.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

public final class RecyclerViewPairBinding implements ViewBinding {
  @NonNull
  public final ExtRecyclerView rootView;

  @NonNull
  public final ExtRecyclerView firstList;
  public final ExtRecyclerView secondList;

  public RecyclerViewPairBinding(@NonNull ExtRecyclerView rootView,
      @NonNull ExtRecyclerView firstList) {
    this.rootView = rootView;
    this.firstList = firstList;
    // secondList always refers to the same list as firstList, so a change made through one
    // reference is visible through the other.
    this.secondList = this.firstList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
