/*
 * Binds a row whose root is a LinearLayout and that holds a name label and a quantity label. bind
 * finds tvName and then tvQuantity among the root's children and throws as soon as one is missing.
 * When both are found, it casts the root and wraps the three views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class NameQuantityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvQuantity;

  public NameQuantityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvQuantity) {
    this.root = rootView;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static NameQuantityBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the error path knows which required child failed.
    int id;
    missingId: {
      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Reached only when both labels exist. The root must be a LinearLayout, or this cast throws
      // a ClassCastException.
      return new NameQuantityBinding((LinearLayout) rootView, tvName, tvQuantity);
    }
    // If tvName is missing, tvQuantity is never looked up, so the message always names the first
    // missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
