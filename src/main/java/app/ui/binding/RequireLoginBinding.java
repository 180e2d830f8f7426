/*
 * Holds a root layout with login and skip texts. It is filled only through the constructor, with
 * no inflate or bind, so the caller supplies every view, and @NonNull is not enforced at runtime.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout RequireLoginDialog inflates (its createBinding builds it).
 */
public final class RequireLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * Stores the views as passed; it performs no lookup or validation.
   */
  public RequireLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.tvLogin = tvLogin;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
