/*
 * Pairs a LinearLayout root with a second LinearLayout that the caller supplies. Nothing is looked
 * up by id, and getRoot returns only rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding with a LinearLayout root and a second LinearLayout. */
public final class DualLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  public DualLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public View getRoot() { return rootLayout; }
}
