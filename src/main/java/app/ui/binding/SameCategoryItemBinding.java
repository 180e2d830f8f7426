/*
 * Binds one product tile in a same-category list, made of a thumbnail and a name. inflate builds
 * the tile from its layout and passes it to bind. bind finds both children and throws, naming the
 * missing one, if either is absent.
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
 * One same-category product tile: thumbnail and name.
 */
public final class SameCategoryItemBinding implements ViewBinding {
  /**
   * The tile's LinearLayout, obtained in bind by casting the inflated root.
   */
  public final LinearLayout root;

  public final AppCompatTextView name;

  public final AppCompatImageView thumbnail;

  public SameCategoryItemBinding(LinearLayout root, AppCompatTextView name, AppCompatImageView thumbnail) {
    this.root = root;
    this.name = name;
    this.thumbnail = thumbnail;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * The parent only supplies layout parameters unless attachToParent is true; a null parent with
   * attachToParent true throws at addView.
   */
  public static SameCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_same_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and throws on the first one that is absent, naming its
   * resource ID.
   */
  public static SameCategoryItemBinding bind(View rootView) {
    // Assigned before each search, so a missing thumbnail is reported as id/thumbnail even though
    // name was found first.
    int id;
    missingId: {
      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      AppCompatImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view exception.
      return new SameCategoryItemBinding((LinearLayout) rootView, name, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
