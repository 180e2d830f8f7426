/*
 * Stores one LinearLayout handed in by the caller and returns it from getRoot; no children are
 * bound and no lookup by id takes place.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for a layout with a LinearLayout root. */
public final class SimpleLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public SimpleLayoutBinding(@NonNull LinearLayout root) { this.root = root; }

  @Override
  @NonNull
  public View getRoot() { return root; }
}
