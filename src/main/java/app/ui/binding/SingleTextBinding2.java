/*
 * Wraps a layout whose root is a single AppCompatTextView, exposed under two field names, rootView
 * and root, both set from the first constructor argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding2 implements ViewBinding {
  public final AppCompatTextView rootView;
  public final AppCompatTextView root;

  public SingleTextBinding2(AppCompatTextView rootView, AppCompatTextView text) {
    this.rootView = rootView;
    this.root = this.rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
