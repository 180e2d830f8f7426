/*
 * Shows an accept-or-cancel confirmation without a title: an HTML message and two buttons. Each
 * button reports true or false through onResult and then dismisses the dialog. createBinding
 * inflates the v2 layout and wraps its three text views. onViewCreated copies the message and the
 * optional button labels into them and attaches the click handlers. All public fields must be
 * filled in before the view is created, except onResult, which is read only at click time.
 */
package app.dialog2;

import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;
import androidx.viewbinding.ViewBinding;

import app.ui.base.BaseDialogFragment;
import app.ui.binding.ConfirmV2Binding;
import app.ui.util.ViewUtilsKt;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class ConfirmV2Dialog extends BaseDialogFragment {

    /**
     * A null or empty message leaves tvMessage with the layout's text. Anything else is parsed as
     * legacy-mode HTML, so tags such as <br> become line breaks.
     */
    public String message;
    public String acceptText;
    public String cancelText;
    public Function1<? super Boolean, Unit> onResult;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        if (message != null && message.length() != 0) {
            ConfirmV2Binding v = (ConfirmV2Binding)binding;
            assert (v != null);

            Spanned appCompatTextView = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY);
            v.tvMessage.setText(appCompatTextView);
        }

        ConfirmV2Binding v2 = (ConfirmV2Binding)binding;
        assert (v2 != null);

        AppCompatTextView tvAccept = v2.tvAccept;
        Intrinsics.checkNotNullExpressionValue(tvAccept, "binding.tvAccept");
        {
            ViewUtilsKt.setDebouncedClickListener(tvAccept, view1 -> {
                Intrinsics.checkNotNullParameter(view1, "it");
                // A null onResult skips the report, but the dialog is still dismissed. The cancel
                // handler below does the same with false.
                if (onResult != null) {
                    onResult.invoke(true);
                }
                dismissDialog();
                return Unit.INSTANCE;
            });
        }

        ConfirmV2Binding v3 = (ConfirmV2Binding)binding;
        assert (v3 != null);

        AppCompatTextView tvCancel = v3.tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, "binding.tvCancel");
        {
            ViewUtilsKt.setDebouncedClickListener(tvCancel, view2 -> {
                Intrinsics.checkNotNullParameter(view2, "it");
                if (onResult != null) {
                    onResult.invoke(false);
                }
                dismissDialog();
                return Unit.INSTANCE;
            });
        }

        // Only null is skipped, so an empty string clears the button label instead of keeping the
        // layout default.
        if (cancelText != null)
        {
            ConfirmV2Binding v4 = (ConfirmV2Binding)binding;
            assert (v4 != null);

            v4.tvCancel.setText(cancelText);
        }

        if (acceptText != null) {
            ConfirmV2Binding v5 = (ConfirmV2Binding)binding;
            assert (v5 != null);

            v5.tvAccept.setText(acceptText);
        }
    }

    @NonNull
    @Override
    public ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.dialog_confirm_fragment_v2, container, false);
        // Lookups run in order and viewId keeps the ID of the current one. The exception below
        // therefore names the first of tvAccept, tvCancel and tvMessage that the layout lacks.
        int viewId = R.id.tvAccept;
        AppCompatTextView tvAccept = (AppCompatTextView)ViewBindings.findChildViewById(root, viewId);
        if (tvAccept != null) {
            viewId = R.id.tvCancel;
            AppCompatTextView tvCancel = (AppCompatTextView)ViewBindings.findChildViewById(root, viewId);
            if (tvCancel != null) {
                viewId = R.id.tvMessage;
                TextView tvMessage = (TextView)ViewBindings.findChildViewById(root, viewId);
                if (tvMessage != null) {
                    // The layout root must be a LinearLayout for this cast to succeed.
                    return new ConfirmV2Binding((LinearLayout)root, tvAccept, tvCancel, tvMessage);
                }
            }
        }

        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
