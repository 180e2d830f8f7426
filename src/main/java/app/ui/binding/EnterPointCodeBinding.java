/*
 * Groups the views of the point-code entry dialog: a LinearLayout root, an ExtEditText for the
 * code, and cancel, done, message and title labels. Nothing is inflated or searched here. Each
 * field is the matching constructor argument, and getRoot returns the root as a View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import vn.com.cyretro.binhdien.customview.texts.ExtEditText;

/**
 * Binding of the layout EnterPointCodeDialog inflates (its createBinding builds it).
 */
public final class EnterPointCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ExtEditText edtCode;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The four AppCompatTextView parameters share one type, so their order (cancel, done, message,
   * title) is the only thing keeping each label in its field.
   */
  public EnterPointCodeBinding(@NonNull LinearLayout rootView, @NonNull ExtEditText edtCode, @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvDone, @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
