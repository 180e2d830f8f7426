/*
 * Shows a dialog that takes a free-text reason: createBinding inflates the layout and checks its
 * three required children, and onViewCreated wires the two buttons. Update passes the typed text
 * to onReasonSubmitted and closes the dialog. Cancel closes it without passing anything.
 */
package app.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.DialogReasonSupportBinding;

import kotlin.Unit;

import app.ui.util.ViewUtilsKt;

import androidx.viewbinding.ViewBindings;

import app.ui.base.BaseDialogFragment;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class ReasonDialogFragment extends BaseDialogFragment {


    /**
     * Receives the reason text when Update is tapped. When null, Update just dismisses.
     */
    public Function1<? super String, Unit> onReasonSubmitted;
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppCompatTextView tvCancel = ((DialogReasonSupportBinding) binding).tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, "binding.tvCancel");
        // Cancel dismisses without invoking the callback, so no text is reported.
        ViewUtilsKt.setDebouncedClickListener(tvCancel, (View it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            dismiss();
            return Unit.INSTANCE;
        });
        AppCompatTextView tvUpdate = ((DialogReasonSupportBinding) binding).tvUpdate;
        Intrinsics.checkNotNullExpressionValue(tvUpdate, "binding.tvUpdate");
        ViewUtilsKt.setDebouncedClickListener(tvUpdate, (View it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // String.valueOf turns the editor's text into a String. For example, typing "late"
            // yields "late", empty input yields an empty string, and a null text yields the
            // four-letter string "null".
            if (onReasonSubmitted != null) onReasonSubmitted.invoke(String.valueOf(((DialogReasonSupportBinding) binding).edtReason.getText()));
            dismiss();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_reason_support, container, false);
        // Id of the view that is reported when a lookup fails
        int missingId = R.id.edtReason;
        // missingId tracks the view about to be looked up, so a failed lookup reports that id. If
        // tvCancel is absent, the message names tvCancel's resource.
        AppCompatEditText edtReason = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edtReason);
        if (edtReason != null) {
            missingId = R.id.tvCancel;
            AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCancel);
            if (tvCancel != null) {
                missingId = R.id.tvUpdate;
                AppCompatTextView tvUpdate = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvUpdate);
                if (tvUpdate != null) {
                    // Built only when all three children exist. The root must be a LinearLayout or
                    // the cast throws.
                    return new DialogReasonSupportBinding((LinearLayout) view, edtReason, tvCancel, tvUpdate);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
