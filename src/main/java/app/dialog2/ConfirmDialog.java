/*
 * Shows a confirmation dialog with an optional title, an HTML-formatted message, and accept and
 * cancel buttons, and reports the user's choice as a Boolean through onResult. The caller sets the
 * public fields before the view is created. createBinding inflates the layout and wraps its four
 * text views. onViewCreated then copies the field values into those views and wires the buttons.
 * Either button first calls onResult, with true for accept and false for cancel, and then
 * dismisses the dialog.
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
import app.ui.binding.ConfirmBinding;
import app.ui.util.ViewUtilsKt;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class ConfirmDialog extends BaseDialogFragment {

    /**
     * Title, message and the two button labels are read only in onViewCreated, so they must be set
     * before the view is created. Later changes do not reach the screen.
     */
    public String title;
    public String message;
    public String acceptText;
    public String cancelText;
    /**
     * Read when a button is clicked rather than at setup, so it may be replaced at any time before
     * the click. If it is null the choice is not reported, but the dialog still closes.
     */
    public Function1<? super Boolean, Unit> onResult;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // A null or empty message leaves tvMessage with whatever text the layout gives it.
        // Otherwise the string is parsed as HTML, so for example "Delete <b>3</b> items?" shows
        // the 3 in bold, and a literal < or & must be escaped.
        if (message != null && message.length() != 0) {
            ConfirmBinding v = (ConfirmBinding)binding;
            assert (v != null);

            Spanned appCompatTextView = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY);
            v.tvMessage.setText(appCompatTextView);
        }

        // A missing or empty title hides tvTitle instead of leaving an empty row. A non-empty
        // title makes the view visible again and sets its text.
        if (title != null && title.length() > 0) {
            ConfirmBinding v = (ConfirmBinding)binding;
            assert (v != null);

            TextView tvTitle = v.tvTitle;
            Intrinsics.checkNotNullExpressionValue(tvTitle, "binding.tvTitle");
            ViewUtilsKt.show(tvTitle);
            ConfirmBinding v2 = (ConfirmBinding)binding;
            assert (v2 != null);

            v2.tvTitle.setText(title);
        } else {
            ConfirmBinding v = (ConfirmBinding)binding;
            assert (v != null);
            TextView tvTitle = v.tvTitle;
            Intrinsics.checkNotNullExpressionValue(tvTitle, "binding.tvTitle");
            ViewUtilsKt.hide(tvTitle);
        }

        ConfirmBinding v2 = (ConfirmBinding)binding;
        assert (v2 != null);

        AppCompatTextView tvAccept = v2.tvAccept;
        Intrinsics.checkNotNullExpressionValue(tvAccept, "binding.tvAccept");
        {
            ViewUtilsKt.setDebouncedClickListener(tvAccept, view1 -> {
                Intrinsics.checkNotNullParameter(view1, "it");
                // Accept reports true, and the callback runs before dismissDialog is called. A
                // null onResult still leads to the dismissal.
                if (onResult != null) {
                    onResult.invoke(true);
                }
                dismissDialog();
                return Unit.INSTANCE;
            });
        }

        ConfirmBinding v3 = (ConfirmBinding)binding;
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

        // Unlike message and title, only null is skipped here. A null label keeps the layout's
        // default text, while an empty string blanks the button.
        if (cancelText != null)
        {
            ConfirmBinding v4 = (ConfirmBinding)binding;
            assert (v4 != null);

            v4.tvCancel.setText(cancelText);
        }

        if (acceptText != null) {
            ConfirmBinding v5 = (ConfirmBinding)binding;
            assert (v5 != null);

            v5.tvAccept.setText(acceptText);
        }
    }

    @NonNull
    @Override
    public ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout parameters and the inflated
        // root is returned detached.
        View root = inflater.inflate(R.layout.dialog_confirm_fragment, container, false);
        // viewId always holds the ID currently being looked up, so when a lookup returns null the
        // code falls through with that ID. For example, a layout without tvCancel ends with viewId
        // equal to R.id.tvCancel.
        int viewId = R.id.tvAccept;
        AppCompatTextView tvAccept = (AppCompatTextView)ViewBindings.findChildViewById(root, viewId);
        if (tvAccept != null) {
            viewId = R.id.tvCancel;
            AppCompatTextView tvCancel = (AppCompatTextView)ViewBindings.findChildViewById(root, viewId);
            if (tvCancel != null) {
                viewId = R.id.tvMessage;
                TextView tvMessage = (TextView)ViewBindings.findChildViewById(root, viewId);
                if (tvMessage != null) {
                    viewId = R.id.tvTitle;
                    TextView tvTitle = (TextView)ViewBindings.findChildViewById(root, viewId);
                    if (tvTitle != null) {
                        // The layout's root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        return new ConfirmBinding((LinearLayout)root, tvAccept, tvCancel, tvMessage, tvTitle);
                    }
                }
            }
        }

        // getResourceName gives the full package:id/name form, so the exception names the first
        // missing view.
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
