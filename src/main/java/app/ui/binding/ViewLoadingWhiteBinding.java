/*
 * Binds the view_loading_white layout, whose root LinearLayout is kept in rootLayout. inflate
 * builds the view and hands it to bind, where the binding is constructed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.cyretro.binhdien.customer.R;

/**
 * The loading footer row (view_loading_white); only its root is used.
 */
public final class ViewLoadingWhiteBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public ViewLoadingWhiteBinding(LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static ViewLoadingWhiteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params here; attaching is done by hand below when
    // asked.
    View root = inflater.inflate(R.layout.view_loading_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLoadingWhiteBinding bind(View rootView) {
    return new ViewLoadingWhiteBinding((LinearLayout) rootView);
  }
}
