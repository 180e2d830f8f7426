/*
 * Shows a bottom sheet with a date wheel and an optional title, starting from selectedDate or from
 * the current time. Callers set title, selectedDate (directly or through setSelectedDate) and
 * onDateSelectedListener before the view is created, because onViewCreated reads them only once.
 * Tapping Done passes selectedDate to the listener and closes the sheet. The view binding comes
 * from createBinding, which throws as soon as the layout lacks a required child view.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;

import java.util.Calendar;

import app.cache.callbacks.DatePickerListener;
import app.ui.base.ExpandedBottomSheetFragment;
import app.ui.binding.DialogWheelDateBinding;
import app.ui.resources.ColorResources;
import app.ui.util.ViewUtilsKt;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.binhdien.customer.R;

public final class DateWheelDialog extends ExpandedBottomSheetFragment<DialogWheelDateBinding> {


    public static final int DEFAULT_POSITION = 0;
    /**
     * Shown above the wheel only when non-null; otherwise the title view is left as the layout
     * defines it.
     */
    public String title;
    public Calendar selectedDate;
    public Function1<? super Calendar, Unit> onDateSelectedListener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null date falls back to now, so the wheel and the Done callback have a value to work
        // with.
        if (selectedDate == null) {
            selectedDate = Calendar.getInstance();
        }
        binding.wheelDate.setVisibleItemCount(3);
        binding.wheelDate.setItemTextColor(ColorResources.getColor(getBaseActivity(), R.color.textGray));
        binding.wheelDate.setSelectedItemTextColor(ColorResources.getColor(getBaseActivity(), R.color.textBlack));
        binding.wheelDate.setItemSpace(binding.wheelDate.getResources().getDimensionPixelSize(R.dimen.padding_xxxlayout));
        binding.wheelDate.setItemTextSize(binding.wheelDate.getResources().getDimensionPixelSize(R.dimen.text_large));
        binding.wheelDate.setIndicator(true);
        binding.wheelDate.setIndicatorColor(ColorResources.getColor(getBaseActivity(), R.color.colorLine));
        binding.wheelDate.setMaxDate(null);
        binding.wheelDate.setCurrentDate(selectedDate);
        // Selection events from the wheel are routed to DatePickerListener, which is handed this
        // dialog.
        binding.wheelDate.setOnDateSelectedListener(new DatePickerListener(6, this));
        if (title != null) {
            binding.tvTitleWheel.setText(title);
            ViewUtilsKt.show(binding.tvTitleWheel);
        }

        ViewUtilsKt.setDebouncedClickListener(binding.tvDone, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // The listener is optional and receives the selectedDate field as it stands when
                // Done is tapped. The sheet is dismissed whether or not a listener is set.
                if (onDateSelectedListener != null) {
                    onDateSelectedListener.invoke(selectedDate);
                }
                dismiss();
                return Unit.INSTANCE;
            }
        });

    }

    @Override
    public DialogWheelDateBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent, so the container supplies no layout params; the root is cast
        // to RelativeLayout further down.
        View view = inflater.inflate(R.layout.dialog_bottom_choose_date_wheel_picker, null, false);
        // Tracks the view that is looked up, so a missing one can be reported
        int missingId = R.id.tvDone;
        AppCompatTextView tvDone = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDone);
        if (tvDone != null) {
            missingId = R.id.tvTitleWheel;
            AppCompatTextView tvTitleWheel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitleWheel);
            if (tvTitleWheel != null) {
                missingId = R.id.wheelDate;
                WheelDatePicker wheelDate = (WheelDatePicker) ViewBindings.findChildViewById(view, R.id.wheelDate);
                if (wheelDate != null) {
                    return new DialogWheelDateBinding((RelativeLayout) view, tvDone, tvTitleWheel, wheelDate);
                }
            }
        }
        // missingId now names the first child that was not found. For example, if tvDone exists
        // but tvTitleWheel does not, the message reports tvTitleWheel's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores a fresh Calendar holding the same instant instead of keeping the caller's object, so
     * later edits to the argument do not move the dialog's date. A null argument leaves the
     * current value unchanged.
     */
    public void setSelectedDate(Calendar selectedDate) {
        if (selectedDate != null) {

            // Set thời gian vào một đối tượng Calendar
            long selectedTime = selectedDate.getTimeInMillis();
            // Calendar.getInstance uses the default time zone and locale, so the copied instant is
            // read in those, whatever zone the argument carried.
            this.selectedDate = Calendar.getInstance();

            // Chuyển đổi thời gian sang múi giờ của hệ thống
            if (this.selectedDate != null) {
                this.selectedDate.setTimeInMillis(selectedTime);
            }
        }
    }

}
