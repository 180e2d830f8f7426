/*
 * Stores a ViewGroup root and a child View passed in by the caller, with no lookup by id; variant
 * only decides the cast applied in getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** Binding shared by several layouts; {@code variant} selects the type of the root view. */
public final class TypedRootBinding implements ViewBinding {
  public final int variant;

  @NonNull
  public final ViewGroup view;

  @NonNull
  public final View childView;

  @Override
  @NonNull
  public View getRoot() {
    // Variants 0 and 1 cast the root to FrameLayout and any other value to LinearLayoutCompat; a
    // root of a different type throws ClassCastException when getRoot is called.
    switch (variant) {
      case 0:
      case 1:
        return (FrameLayout) view;
      default:
        return (LinearLayoutCompat) view;
    }
  }

  public TypedRootBinding(int variant, @NonNull View childView, @NonNull ViewGroup view) {
    this.variant = variant;
    this.view = view;
    this.childView = childView;
  }
}
