/*
 * Holds the registration form's views: phone, password and confirm-password inputs, login and
 * register texts, and a description text. There is no inflate or bind, so whatever code builds it
 * must find each view and pass it to the constructor. @NonNull documents that none of them is
 * expected to be null, but nothing here checks it at runtime.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

/**
 * Binding of the layout RegisterFragment inflates (its createBinding builds it).
 */
public final class RegisterFormBinding implements ViewBinding {
  /**
   * A NestedScrollView root, so the whole form scrolls as one unit.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextInputView tivConfirmPassword;

  @NonNull
  public final TextInputView tivPassword;

  @NonNull
  public final TextInputView tivPhone;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvRegisterDescription;

  /**
   * Stores each argument as given with no lookup or null check; a null passed here surfaces only
   * when the field is used.
   */
  public RegisterFormBinding(@NonNull NestedScrollView rootView, @NonNull TextInputView tivConfirmPassword, @NonNull TextInputView tivPassword, @NonNull TextInputView tivPhone, @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvRegister, @NonNull AppCompatTextView tvRegisterDescription) {
    this.rootView = rootView;
    this.tivConfirmPassword = tivConfirmPassword;
    this.tivPassword = tivPassword;
    this.tivPhone = tivPhone;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvRegisterDescription = tvRegisterDescription;
  }

  /**
   * Final and typed as View, although the underlying object is the NestedScrollView held in
   * rootView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
