/*
 * Holds the dialog's root LinearLayout, the message text and the OK text as final fields; it does
 * no inflation or lookup, so the caller must pass views it has already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout MessageDialog inflates (its createBinding builds it).
 */
public final class MessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvOk;

  public MessageBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvOk) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
