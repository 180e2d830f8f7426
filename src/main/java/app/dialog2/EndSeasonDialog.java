/*
 * Lets the user pick a date and confirm it through onConfirm. onViewCreated defaults selectedDate
 * to the current time and shows it in the date field. It also makes the field's right-side control
 * open a DateWheelDialog, whose EndSeasonDateListener writes each pick back into selectedDate and
 * the field. Accept passes the current selectedDate to onConfirm and dismisses, while cancel only
 * dismisses. createBinding inflates the layout and builds the binding these steps use.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import app.dialogs.DateWheelDialog;
import app.ui.base.BaseDialogFragment;
import app.ui.binding.EndSeasonBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import androidx.viewbinding.ViewBindings;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class EndSeasonDialog extends BaseDialogFragment {

    /**
     * A caller may set this before showing the dialog to preselect a date. After onViewCreated it
     * is not null, because a null value is replaced by Calendar.getInstance(), the current date
     * and time.
     */
    public Calendar selectedDate;

    /**
     * Read at click time. If it is null, accept just dismisses without reporting a date.
     */
    public Function1<? super Calendar, Unit> onConfirm;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        selectedDate = selectedDate != null ? selectedDate : Calendar.getInstance();
        EndSeasonBinding v2 = (EndSeasonBinding) binding;
        assert v2 != null;

        // The date is shown once here; later picks update the field through EndSeasonDateListener.
        String formatedDate = FormatUtils.formatDefaultDate(selectedDate);
        v2.tivDate.setContent(formatedDate);
       
        EndSeasonBinding v1 = (EndSeasonBinding) binding;
        assert v1 != null;

        // Opens the date picker; the picked date is written back by EndSeasonDateListener
        Function0<Unit> demo = () -> {
            DateWheelDialog dateDialog = new DateWheelDialog();
            // The picker opens on the date currently held, so reopening it starts from the last
            // pick.
            dateDialog.setSelectedDate(selectedDate);
            dateDialog.onDateSelectedListener = new EndSeasonDateListener(this);
            // The child fragment manager ties the picker to this dialog fragment rather than to
            // the host activity.
            FragmentManager manager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
            dateDialog.show(manager, (String)null);
            return Unit.INSTANCE;
        };

        v1.tivDate.setRightCallback(demo);

        EndSeasonBinding v11 = (EndSeasonBinding) binding;
        assert v11 != null;

        AppCompatTextView tvAccept = v11.tvAccept;
        Intrinsics.checkNotNullExpressionValue(tvAccept, "binding.tvAccept");
        {
            ViewUtilsKt.setDebouncedClickListener(tvAccept, view1 -> {
                Intrinsics.checkNotNullParameter(view1, "it");

                if (onConfirm != null) {
                    // Passes whatever selectedDate holds at the click: either the default from
                    // onViewCreated or the last date the picker reported.
                    onConfirm.invoke(selectedDate);
                }
                dismissDialog();
                return Unit.INSTANCE;
            });
        }

        EndSeasonBinding v12 = (EndSeasonBinding) binding;
        assert v12 != null;

        AppCompatTextView tvCancel = v12.tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, "binding.tvCancel");
        {
            ViewUtilsKt.setDebouncedClickListener(tvCancel, view2 -> {
                Intrinsics.checkNotNullParameter(view2, "it");

                // Cancel never calls onConfirm, so the caller gets no report when this button
                // closes the dialog.
                dismissDialog();
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.dialog_end_season_fragment, container, false);
        // Five IDs are looked up in order and viewId tracks the current one, so a missing view,
        // say tvMessage, makes the exception below name it. All five must exist for the binding to
        // be built, and the binding wraps tivDate and the two buttons.
        int viewId = R.id.tivDate;
        TextInputView tivDate = (TextInputView)ViewBindings.findChildViewById(root, viewId);
        if (tivDate != null) {
            viewId = R.id.tvAccept;
            AppCompatTextView tvAccept = (AppCompatTextView)ViewBindings.findChildViewById(root, viewId);
            if (tvAccept != null) {
                viewId = R.id.tvCancel;
                AppCompatTextView tvCancel = (AppCompatTextView)ViewBindings.findChildViewById(root, viewId);
                if (tvCancel != null) {
                    viewId = R.id.tvMessage;
                    AppCompatTextView tvMessage = (AppCompatTextView)ViewBindings.findChildViewById(root, viewId);
                    if (tvMessage != null) {
                        viewId = R.id.tvTitle;
                        TextView tvTitle =  (TextView)ViewBindings.findChildViewById(root, viewId);
                        if (tvTitle != null) {

                            // The layout root must be a LinearLayout for this cast.
                            return new EndSeasonBinding((LinearLayout)root, tivDate, tvAccept, tvCancel);
                        }
                    }
                }
            }
        }

        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
