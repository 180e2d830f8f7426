/*
 * Shows a bottom sheet with a year wheel whose start year, end year or both come from minDate and
 * maxDate when they are set. Before the wheel is configured, selectedYearDate defaults to now and
 * is clamped into those bounds, and its year becomes the wheel's first selection. On Done, the
 * year shown on the wheel is turned into a Calendar and passed to onYearSelectedListener, then the
 * sheet is dismissed. All fields are read once in onViewCreated, so they must be set before the
 * view is created.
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

import com.aigestudio.wheelpicker.widgets.WheelYearPicker;

import java.util.Calendar;

import app.ui.base.ExpandedBottomSheetFragment;
import app.ui.binding.DialogWheelYearBinding;
import app.ui.resources.ColorResources;
import app.ui.util.ViewUtilsKt;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.binhdien.customer.R;

public final class YearWheelDialog extends ExpandedBottomSheetFragment<DialogWheelYearBinding> {

    public Calendar selectedYearDate;
    /**
     * Optional bounds. Clamping compares the full instants, but only their YEAR field sets the
     * wheel's range.
     */
    public Calendar maxDate;
    public Calendar minDate;

    public Function1<? super Calendar, Unit> onYearSelectedListener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        selectedYearDate = selectedYearDate == null ? Calendar.getInstance() : selectedYearDate;
        // Max is checked before min, so if minDate lies after maxDate the selection ends as a copy
        // of minDate. Example: a selection in 2030 with a max in 2025 becomes a clone of the max.
        if (maxDate != null) {
            if (selectedYearDate != null && selectedYearDate.after(maxDate)) {
                // Cloned so that selectedYearDate does not share the bound's Calendar object.
                selectedYearDate = (Calendar) maxDate.clone();
            }
        }
        if (minDate != null) {
            if (selectedYearDate != null && selectedYearDate.before(minDate)) {
                selectedYearDate = (Calendar) minDate.clone();
            }
        }

        binding.wheelDate.setVisibleItemCount(3);
        binding.wheelDate.setItemTextColor(ColorResources.getColor(getBaseActivity(), R.color.textGray));
        binding.wheelDate.setSelectedItemTextColor(ColorResources.getColor(getBaseActivity(), R.color.textBlack));
        binding.wheelDate.setItemSpace(binding.wheelDate.getResources().getDimensionPixelSize(R.dimen.padding_xxxlayout));
        binding.wheelDate.setItemTextSize(binding.wheelDate.getResources().getDimensionPixelSize(R.dimen.text_large));
        binding.wheelDate.setIndicator(true);
        // Uses the clamped date, so the starting year lies inside any bounds that were given.
        binding.wheelDate.setSelectedYear((selectedYearDate == null ? Calendar.getInstance() : selectedYearDate).get(Calendar.YEAR));
        if (maxDate != null && minDate != null) {
            // Sets both ends of the year range at once and refreshes the wheel
            binding.wheelDate.setYearFrame(minDate.get(Calendar.YEAR), maxDate.get(Calendar.YEAR));
        } else {
            // With only one bound, only that end is set; with neither bound, the wheel's range is
            // left unchanged.
            if (maxDate != null) {
                binding.wheelDate.setYearEnd(maxDate.get(Calendar.YEAR));
            } else if (minDate != null) {
                binding.wheelDate.setYearStart(minDate.get(Calendar.YEAR));
            }
        }
        binding.wheelDate.setIndicatorColor(ColorResources.getColor(getBaseActivity(), R.color.colorLine));
        ViewUtilsKt.setDebouncedClickListener(binding.tvDone, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                if (onYearSelectedListener != null) {
                    // Built from now, with DAY_OF_YEAR set to 1 and then YEAR set, giving 1
                    // January of the wheel's year at the current time of day. Example: the wheel
                    // on 2021, tapped at 14:05, gives 1 Jan 2021 14:05.
                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.DAY_OF_YEAR, 1);
                    cal.set(Calendar.YEAR, binding.wheelDate.getCurrentYear());
                    onYearSelectedListener.invoke(cal);
                }
                dismiss();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public DialogWheelYearBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent; the three children are then looked up in order, and the first
        // one missing is reported.
        View view = inflater.inflate(R.layout.dialog_bottom_choose_year_wheel_picker, null, false);
        // Tracks the view that is looked up, so a missing one can be reported
        int missingId = R.id.tvDone;
        AppCompatTextView tvDone = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDone);
        if (tvDone != null) {
            missingId = R.id.tvTitleWheel;
            AppCompatTextView tvTitleWheel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitleWheel);
            if (tvTitleWheel != null) {
                missingId = R.id.wheelDate;
                WheelYearPicker wheelDate = (WheelYearPicker) ViewBindings.findChildViewById(view, R.id.wheelDate);
                if (wheelDate != null) {
                    return new DialogWheelYearBinding((RelativeLayout) view, tvDone, tvTitleWheel, wheelDate);
                }
            }
        }
        // missingId holds the ID that was being looked up when the search stopped.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
