/*
 * Binds a small attachment view whose root is a LinearLayout and keeps an image-type icon and a
 * name label. bind finds each required child by id in a fixed order and throws on the first one
 * that is absent. If every child is found, it casts the root and builds the binding.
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

public final class ImageTextAttachBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView ivImageType;

  @NonNull
  public final AppCompatTextView tvAttachName;

  public ImageTextAttachBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImageType, @NonNull AppCompatTextView tvAttachName) {
    this.root = rootView;
    this.ivImageType = ivImageType;
    this.tvAttachName = tvAttachName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ImageTextAttachBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can report the exact missing child.
    int id;
    missingId: {
      id = R.id.ivImageType;
      AppCompatImageView ivImageType = ViewBindings.findChildViewById(rootView, id);
      if (ivImageType == null) {
        break missingId;
      }

      id = R.id.tvAttachName;
      AppCompatTextView tvAttachName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all lookups, so a wrongly typed root fails with a
      // ClassCastException rather than the missing-id error.
      return new ImageTextAttachBinding((LinearLayout) rootView, ivImageType, tvAttachName);
    }
    // The resource name of the first missing id goes into the NullPointerException message. For
    // example, if tvAttachName is absent, ivImageType has already been found and the message names
    // tvAttachName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
