package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Has no bind method; instances come only from the constructor, which stores its arguments
 * unchecked.
 */
public final class SwitchableRootBinding2 implements ViewBinding {
  /**
   * Variant this binding was created for; the root is the {@link LinearLayout} for every viewType.
   */
  public final int viewType;

  /**
   * Root view for every viewType.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView text;

  public SwitchableRootBinding2(@NonNull LinearLayout layout, @NonNull AppCompatTextView text,
      int viewType) {
    this.viewType = viewType;

    this.layout = layout;

    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // With only a default branch, every viewType, unknown or negative, yields layout.
    switch (viewType) {
      default: return layout;
    }
  }
}
