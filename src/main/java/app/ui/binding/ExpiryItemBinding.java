/*
 * Binds an expiry row in a RelativeLayout that holds a name, a description and an expiry date.
 * bind looks up tvDescription, tvExpireDate, tvName and vLine in that order. It stores the three
 * text views and throws on the first one that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class ExpiryItemBinding implements ViewBinding {
  public final RelativeLayout rootView;
  /**
   * Alias of rootView.
   */
  public final RelativeLayout root;

  public final AppCompatTextView description;

  public final AppCompatTextView expireDate;

  public final AppCompatTextView name;

  public ExpiryItemBinding(RelativeLayout rootView,
      AppCompatTextView description, AppCompatTextView expireDate,
      AppCompatTextView name) {
    this.rootView = rootView;
    this.root = this.rootView;
    this.description = description;
    this.expireDate = expireDate;
    this.name = name;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ExpiryItemBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvDescription;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvExpireDate;
      AppCompatTextView expireDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvExpireDate);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (name == null) {
        break missingId;
      }

      // vLine is fetched without a cast and only tested for null, so its view type is not
      // constrained, but the bind still fails without it.
      id = R.id.vLine;
      if (ViewBindings.findChildViewById(rootView, R.id.vLine) == null) {
        break missingId;
      }

      // The three text views are passed in lookup order, which matches the constructor's parameter
      // order.
      return new ExpiryItemBinding((RelativeLayout) rootView, description, expireDate, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as an unchecked NullPointerException, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
