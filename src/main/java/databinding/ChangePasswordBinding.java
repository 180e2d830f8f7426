/*
 * Holds the root LinearLayout, the three password inputs (current, new and confirm) and the next
 * button of the change-password layout. It has no inflate or bind, so callers construct it from
 * views they have already found. The NonNull annotations state the contract, but the constructor
 * does not check them at runtime.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

/**
 * Binding of the layout ChangePasswordFragment inflates (its createBinding builds it).
 */
public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputView tivConfirmNewPassword;

  @NonNull
  public final TextInputView tivCurrentPassword;

  @NonNull
  public final TextInputView tivNewPassword;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Stores each reference exactly as passed.
   */
  public ChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull TextInputView tivConfirmNewPassword, @NonNull TextInputView tivCurrentPassword, @NonNull TextInputView tivNewPassword, @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.tivConfirmNewPassword = tivConfirmNewPassword;
    this.tivCurrentPassword = tivCurrentPassword;
    this.tivNewPassword = tivNewPassword;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root LinearLayout, typed as a plain View.
    return rootView;
  }
}
