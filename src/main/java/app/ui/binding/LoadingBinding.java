/*
 * Binds a loading view whose root LinearLayout also serves as the layout reference. bind requires
 * a progress bar and a loading label to exist among the root's children, then builds the binding
 * from the root alone.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout layout;
  public final LinearLayout llLoadingView;

  public LoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout) {
    this.root = rootView;
    this.layout = layout;
    // llLoadingView is the same object as layout. bind passes the root as layout too, so root,
    // layout and llLoadingView all refer to one view.
    this.llLoadingView = this.layout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with a
      // ClassCastException even when both children are present.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.pbProgressBarLoading;
      ProgressBar pbProgressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressBarLoading == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as layout.
      return new LoadingBinding(layout, layout);
    }
    // Names the missing child, either the progress bar or the label, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
