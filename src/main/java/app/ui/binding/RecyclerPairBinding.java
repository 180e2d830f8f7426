/*
 * Pairs two ExtRecyclerView references given by the caller: view is the root returned by getRoot,
 * and recyclerView is a second list; nothing is looked up by id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

public final class RecyclerPairBinding implements ViewBinding {
  @NonNull
  public final ExtRecyclerView view;

  @NonNull
  public final ExtRecyclerView recyclerView;
  /**
   * Second name for recyclerView, assigned in the constructor, so both fields always refer to the
   * same list.
   */
  public final ExtRecyclerView rvAccumulateHistory;

  public RecyclerPairBinding(@NonNull ExtRecyclerView view,
      @NonNull ExtRecyclerView recyclerView) {
    this.view = view;
    this.recyclerView = recyclerView;
    this.rvAccumulateHistory = this.recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() { return view; }

}
