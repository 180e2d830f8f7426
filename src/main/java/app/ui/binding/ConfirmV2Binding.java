/*
 * Keeps the root, the message and the accept and cancel texts that the caller passes in, for a
 * confirm layout with no title view. Nothing is looked up or checked here, and the @NonNull
 * markers are not enforced at runtime.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout ConfirmV2Dialog inflates (its createBinding builds it).
 */
public final class ConfirmV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAccept;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  public ConfirmV2Binding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvAccept, @NonNull AppCompatTextView tvCancel, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
