/*
 * Holds typed references to a LinearLayout root, a code entry field and two text views. It has no
 * inflate or bind method, so the caller must find these views and pass them in.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout ConfirmRegisterFragment inflates (its createBinding builds it).
 */
public final class ConfirmRegisterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtCode;

  @NonNull
  public final AppCompatTextView tvConfirmDescription;

  @NonNull
  public final AppCompatTextView tvResendCode;

  public ConfirmRegisterBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText edtCode, @NonNull AppCompatTextView tvConfirmDescription, @NonNull AppCompatTextView tvResendCode) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.tvConfirmDescription = tvConfirmDescription;
    this.tvResendCode = tvResendCode;
  }

  /**
   * Returns View rather than LinearLayout; use rootView when the typed root is needed.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
