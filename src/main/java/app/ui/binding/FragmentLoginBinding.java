/*
 * Holds the ten views of the login screen, rooted at a RelativeLayout, as final fields that the
 * constructor fills once; the class is built only through its constructor, so the caller must find
 * each view before creating it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import vn.com.cyretro.binhdien.customview.texts.TextInputView;

/**
 * Binding of fragment_login (built by LoginFragment.createBinding).
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final SwitchCompat swProduction;

  @NonNull
  public final TextInputView tivCompanyCode;

  @NonNull
  public final TextInputView tivEmail;

  @NonNull
  public final TextInputView tivPassword;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvRegisterNow;

  @NonNull
  public final AppCompatTextView tvSkip;

  public FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView btnLogin,
      @NonNull AppCompatImageView ivLogo, @NonNull SwitchCompat swProduction, @NonNull TextInputView tivCompanyCode,
      @NonNull TextInputView tivEmail, @NonNull TextInputView tivPassword, @NonNull AppCompatTextView tvForgotPassword,
      @NonNull AppCompatTextView tvRegisterNow, @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivLogo = ivLogo;
    this.swProduction = swProduction;
    this.tivCompanyCode = tivCompanyCode;
    this.tivEmail = tivEmail;
    this.tivPassword = tivPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegisterNow = tvRegisterNow;
    this.tvSkip = tvSkip;
  }

  /**
   * Returns the same RelativeLayout held in rootView, typed as View as the ViewBinding interface
   * declares it.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
