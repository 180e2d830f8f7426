/*
 * Groups the views of a year wheel dialog, a RelativeLayout root with a done label, a title label
 * and a WheelYearPicker, so callers reach them as typed fields. The picker field is named
 * wheelDate, the same name the date dialog's binding uses, though its type here is
 * WheelYearPicker.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;

/**
 * Binding of the layout YearWheelDialog inflates (its createBinding builds it).
 */
public final class DialogWheelYearBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitleWheel;

  @NonNull
  public final WheelYearPicker wheelDate;

  public DialogWheelYearBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView tvDone, @NonNull AppCompatTextView tvTitleWheel, @NonNull WheelYearPicker wheelDate) {
    this.rootView = rootView;
    this.tvDone = tvDone;
    this.tvTitleWheel = tvTitleWheel;
    this.wheelDate = wheelDate;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
