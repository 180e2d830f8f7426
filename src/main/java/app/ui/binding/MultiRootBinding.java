package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class MultiRootBinding implements ViewBinding {
  /**
   * Root view depending on viewType.
   * viewType = 0 - {@link AppCompatTextView}
   * viewType = 1 - {@link FrameLayout}
   * any other viewType - {@link LinearLayout}
   */
  public final int viewType;

  /**
   * Root view for every viewType.
   */
  @NonNull
  public final View first;

  @NonNull
  public final View second;

  /** The date label's name for second (viewType 0). */
  public final View tvMessage;

  /**
   * Nothing is checked here, so first and second may be the same view.
   */
  public MultiRootBinding(@NonNull View first, @NonNull View second, int viewType) {
    this.viewType = viewType;

    this.first = first;

    this.second = second;
    this.tvMessage = second;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // first is cast to the type listed for viewType, and a mismatched view throws
    // ClassCastException. second is never returned as root.
    switch (viewType) {
      case 0: return (AppCompatTextView) first;
      case 1: return (FrameLayout) first;
      default: return (LinearLayout) first;
    }
  }
}
