/*
 * Binds a checkable text row laid out as a LinearLayout, exposing its check indicator, its text
 * and the root under two names. bind requires ivChecked and then tvContent. The first absent one
 * is reported by resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class CheckableTextItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView checked;

  /**
   * When built by bind this is the same view as rootView, because bind passes the root for both
   * parameters.
   */
  public final LinearLayout container;

  public final AppCompatTextView contentText;

  public CheckableTextItemBinding(LinearLayout rootView, LinearLayout root,
      AppCompatImageView checked, AppCompatTextView contentText) {
    this.rootView = rootView;
    this.checked = checked;
    this.container = root;
    this.contentText = contentText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CheckableTextItemBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivChecked;
      AppCompatImageView ivChecked = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivChecked);
      if (ivChecked == null) {
        break missingId;
      }

      // Cast before tvContent is looked up, so a root of the wrong type throws ClassCastException
      // even if tvContent is also missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvContent;
      AppCompatTextView contentText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (contentText == null) {
        break missingId;
      }

      // root is passed twice, filling both rootView and container from the one view.
      return new CheckableTextItemBinding(root, root, ivChecked, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
