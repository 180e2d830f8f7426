/*
 * Holds the close icon, message text and view-point text of a dialog under a FrameLayout root. It
 * has no inflate or bind, so the constructor is its only way in and does no lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout ValnoRoDialog inflates (its createBinding builds it).
 */
public final class ValnoRoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvViewPoint;

  public ValnoRoBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvViewPoint) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvViewPoint = tvViewPoint;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
