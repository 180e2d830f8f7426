/*
 * Keeps the date range dialog's calendar, its from and to rows with their title and value texts,
 * and its done text, all passed to the constructor. Nothing is looked up or checked here, so the
 * caller that builds it must hand in views from the inflated layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;

/**
 * Binding of the layout DateRangeDialogFragment inflates (its createBinding builds it).
 */
public final class DateRangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DateRangeCalendarView calendar;

  @NonNull
  public final LinearLayout lnFromDate;

  @NonNull
  public final LinearLayout lnToDate;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvFromDateTitle;

  @NonNull
  public final AppCompatTextView tvToDate;

  @NonNull
  public final AppCompatTextView tvToDateTitle;

  /**
   * Argument order matters: the from and to groups share types, so swapping tvFromDate and
   * tvToDate, or the two title texts, compiles and binds the wrong views.
   */
  public DateRangeBinding(@NonNull LinearLayout rootView, @NonNull DateRangeCalendarView calendar, @NonNull LinearLayout lnFromDate, @NonNull LinearLayout lnToDate, @NonNull AppCompatTextView tvDone, @NonNull AppCompatTextView tvFromDate, @NonNull AppCompatTextView tvFromDateTitle, @NonNull AppCompatTextView tvToDate, @NonNull AppCompatTextView tvToDateTitle) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.lnFromDate = lnFromDate;
    this.lnToDate = lnToDate;
    this.tvDone = tvDone;
    this.tvFromDate = tvFromDate;
    this.tvFromDateTitle = tvFromDateTitle;
    this.tvToDate = tvToDate;
    this.tvToDateTitle = tvToDateTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
