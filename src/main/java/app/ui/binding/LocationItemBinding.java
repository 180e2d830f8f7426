/*
 * Binds a location list row whose root is a LinearLayout. It keeps a check icon, the location name
 * label and a divider line. bind looks up the three children in that order and throws on the first
 * one that is missing. Otherwise it casts the root and returns a binding whose getRoot gives back
 * the row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class LocationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final AppCompatTextView tvLocationName;

  @NonNull
  public final View vLine;

  public LocationItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivChecked, @NonNull AppCompatTextView tvLocationName,
      @NonNull View vLine) {
    this.root = rootView;
    this.ivChecked = ivChecked;
    this.tvLocationName = tvLocationName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LocationItemBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved. The labeled block below relies on it to report which
    // child was absent.
    int id;
    missingId: {
      id = R.id.ivChecked;
      AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      AppCompatTextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only after ivChecked, tvLocationName and vLine have all been found. A root that is
      // not a LinearLayout throws a ClassCastException here.
      return new LocationItemBinding((LinearLayout) rootView, ivChecked, tvLocationName, vLine);
    }
    // For example, when ivChecked exists but tvLocationName does not, the break leaves id at
    // tvLocationName, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
