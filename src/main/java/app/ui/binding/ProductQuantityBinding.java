/*
 * Binds a row whose LinearLayout root holds a product name label and a quantity label. bind looks
 * up tvProductName and then tvQuantity among the root's children and throws a NullPointerException
 * naming the first one not found. Otherwise it casts the root and returns the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class ProductQuantityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvQuantity;

  public ProductQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvQuantity) {
    this.root = rootView;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ProductQuantityBinding bind(@NonNull View rootView) {
    // Kept in step with each lookup so that, after a break, the exception can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Reached only when both labels exist. The root must be a LinearLayout, or this cast throws
      // a ClassCastException.
      return new ProductQuantityBinding((LinearLayout) rootView, tvProductName, tvQuantity);
    }
    // If tvProductName exists but tvQuantity does not, id still holds the tvQuantity id when the
    // block is left, so that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
