/*
 * Groups the views of the forgot-password screen: a LinearLayout root, a TextInputView for the
 * phone number and a next label. It neither inflates nor searches a layout. The fields are the
 * constructor's arguments as passed, and getRoot returns the root as a View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

/**
 * Binding of the layout ForgotPasswordFragment inflates (its createBinding builds it).
 */
public final class ForgotPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputView tivPhoneNumber;

  @NonNull
  public final AppCompatTextView tvNext;

  public ForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextInputView tivPhoneNumber, @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.tivPhoneNumber = tivPhoneNumber;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
