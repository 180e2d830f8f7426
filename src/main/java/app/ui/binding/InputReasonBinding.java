/*
 * Holds the dialog's root, its reason input and four text views as final fields. There is no
 * inflate or bind, so the code that builds it must find the views itself and pass them to the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout InputReasonDialog inflates (its createBinding builds it).
 */
public final class InputReasonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtReason;

  @NonNull
  public final AppCompatTextView tvBlur;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpdate;

  public InputReasonBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText edtReason, @NonNull AppCompatTextView tvBlur, @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUpdate) {
    this.rootView = rootView;
    this.edtReason = edtReason;
    this.tvBlur = tvBlur;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Typed as View, so callers that need the LinearLayout read rootView instead.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
