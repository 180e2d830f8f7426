package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

/**
 * A LinearLayout root and an ExtRecyclerView, both supplied by the caller and stored unchanged.
 * getRoot returns the root so the holder fits wherever a ViewBinding is expected.
 */
public final class RecyclerPanelBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ExtRecyclerView recyclerView;

  public RecyclerPanelBinding(LinearLayout rootView,
      ExtRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
