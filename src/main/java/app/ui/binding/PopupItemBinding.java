/*
 * Binds one row of a selection popup, a text with an icon beside it. inflate creates the row from
 * its layout and hands it to bind, which finds both children and builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.cyretro.binhdien.customer.R;

/**
 * One row of the popup select list: an optional icon and the text.
 */
public final class PopupItemBinding implements ViewBinding {
  /**
   * The row's LinearLayout; getRoot returns it typed only as View, so LinearLayout methods need
   * this field or a cast.
   */
  public final LinearLayout root;

  public final AppCompatTextView content;

  public final AppCompatImageView ivIcon;

  public PopupItemBinding(LinearLayout root, AppCompatTextView content, AppCompatImageView ivIcon) {
    this.root = root;
    this.content = content;
    this.ivIcon = ivIcon;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Inflates against the parent for layout parameters without attaching, then adds the row only if
   * attachToParent is true.
   */
  public static PopupItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popup_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and throws on the first one that is absent, naming its
   * resource ID.
   */
  public static PopupItemBinding bind(View rootView) {
    // Left unassigned here; every break follows an assignment, so id is always set when the throw
    // after the block reads it.
    int id;
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Both content and ivIcon must exist in the layout for bind to succeed; whether the icon is
      // shown is left to the caller.
      return new PopupItemBinding((LinearLayout) rootView, content, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
