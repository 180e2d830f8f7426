/*
 * Shows a non-cancelable message dialog with a single OK action. The caller assigns message,
 * okText and onConfirm. onViewCreated copies the two texts into the views once, while onConfirm is
 * read only when OK is tapped, and the tap runs it before dismissing.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.base.BaseDialogFragment;
import app.ui.binding.MessageBinding;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class MessageDialog extends BaseDialogFragment {
    /**
     * Defaults to an empty string, so setText always receives a value and a dialog shown without a
     * message has an empty tvMessage. As a CharSequence it can carry styled text.
     */
    public CharSequence message = "";

    /**
     * When null, the OK label defined in the layout stays.
     */
    public CharSequence okText;

    public Function0<Unit> onConfirm;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Không cho đóng hộp thoại bằng nút Back hay chạm ra ngoài
        setCancelable(false);
        // The flag is also set on the Dialog itself when one exists; getDialog may return null, so
        // that call is guarded.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        MessageBinding messageBinding = (MessageBinding) this.binding;
        final CharSequence message = this.message;
        messageBinding.tvMessage.setText(message);
        MessageBinding okTextBinding = (MessageBinding) this.binding;
        final CharSequence okText = this.okText;
        if (okText != null) {
            okTextBinding.tvOk.setText(okText);
        }
        MessageBinding okBinding = (MessageBinding) this.binding;
        AppCompatTextView tvOk = okBinding.tvOk;
        Intrinsics.checkNotNullExpressionValue(tvOk, "binding.tvOk");
        // Because cancelling is disabled, OK is the only way out. onConfirm, if set, runs first,
        // and the dialog is dismissed after it returns.
        ViewUtilsKt.setDebouncedClickListener(tvOk, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                Function0<Unit> function0 = onConfirm;
                if (function0 != null) {
                    function0.invoke();
                }
                dismiss();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_message_fragment, parent, false);
        // tvMessage is looked up before tvOk, and id records which lookup is in progress, so the
        // exception names the view that is absent.
        int id = R.id.tvMessage;
        AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvMessage);
        if (tvMessage != null) {
            id = R.id.tvOk;
            AppCompatTextView tvOk = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvOk);
            if (tvOk != null) {
                return new MessageBinding((LinearLayout) view, tvMessage, tvOk);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
