/*
 * Inflates the bottom-sheet base layout and looks up its two required children, failing fast with
 * the resource name of the first missing one. inflate always inflates detached, adds the root to
 * the parent by hand only when asked, then hands it to bind, so both entry points share one lookup
 * path.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Views of base_dialog_bottom_sheet: the frame that hosts a bottom sheet's content and the popup
 * icon above it.
 */
public final class BottomSheetBinding implements ViewBinding {
  public final LinearLayout root;

  public final FrameLayout frame;

  public final AppCompatImageView icon;

  public BottomSheetBinding(LinearLayout root, FrameLayout frame, AppCompatImageView icon) {
    this.root = root;
    this.frame = frame;
    this.icon = icon;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is added to it directly.
   */
  public static BottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_dialog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it tried, so the
    // exception below names exactly that one; a missing icon, for example, leaves id at
    // R.id.ivBtsPopupIcon.
    missingId: {
      id = R.id.flBaseDialogBottomSheet;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.ivBtsPopupIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new BottomSheetBinding((LinearLayout) rootView, frame, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
