/*
 * Holds the views of a reset-password screen: a back icon, new and confirm-new password inputs,
 * and next, skip and title texts. There is no inflate or bind method, so the views must be found
 * elsewhere and passed to the constructor. @NonNull marks every field, but it is only an
 * annotation and adds no runtime check.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

/**
 * Binding of the layout ResetPasswordFragment inflates (its createBinding builds it).
 */
public final class ResetPasswordBinding implements ViewBinding {
  /**
   * Top-level LinearLayout, which getRoot returns typed as View.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextInputView tivConfirmNewPassword;

  @NonNull
  public final TextInputView tivNewPassword;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the views in the same order as the field declarations, unlike some bindings whose
   * parameter order differs; each argument is stored unchanged.
   */
  public ResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack, @NonNull TextInputView tivConfirmNewPassword, @NonNull TextInputView tivNewPassword, @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvSkip, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tivConfirmNewPassword = tivConfirmNewPassword;
    this.tivNewPassword = tivNewPassword;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  /**
   * Final, so it cannot be overridden, and always returns rootView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
