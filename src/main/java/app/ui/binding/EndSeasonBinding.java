/*
 * Groups the views of the end-season dialog: a LinearLayout root, a TextInputView for the date,
 * and accept and cancel labels. It performs no lookups. The fields are the constructor's arguments
 * unchanged, and getRoot returns the root as a plain View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

/**
 * Binding of the layout EndSeasonDialog inflates (its createBinding builds it).
 */
public final class EndSeasonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputView tivDate;

  @NonNull
  public final AppCompatTextView tvAccept;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * tvAccept and tvCancel share a type, so only the parameter order keeps each label in its field.
   */
  public EndSeasonBinding(@NonNull LinearLayout rootView, @NonNull TextInputView tivDate, @NonNull AppCompatTextView tvAccept, @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.tivDate = tivDate;
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
