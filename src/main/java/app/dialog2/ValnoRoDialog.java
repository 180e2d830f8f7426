/*
 * Shows the user's accumulated points in a top-aligned dialog that back presses and outside taps
 * cannot cancel. onViewCreated formats totalPoints into a string resource and renders the result
 * as HTML. It then wires two controls: tvViewPoint calls onCloseListener and then dismisses, while
 * ivClose only dismisses. createBinding inflates the layout and wraps the close icon and the two
 * text views.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;
import androidx.viewbinding.ViewBinding;

import app.ui.base.BaseDialogFragment;
import app.ui.binding.ValnoRoBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class ValnoRoDialog extends BaseDialogFragment {

    /**
     * Read only in onViewCreated, so it must be set before the view is created.
     */
    public double totalPoints;
    /**
     * Invoked only from tvViewPoint, and a null value skips the call. Closing with ivClose does
     * not call it.
     */
    public Function0<Unit> onCloseListener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // getDialog and the window can each be null, so both are checked before use. The gravity
        // pins the dialog to the top of the screen.
        final Dialog dialog = getDialog();
        if (dialog != null)
        {
            final Window window = dialog.getWindow();
            if (window != null)
            {
                window.setGravity(Gravity.TOP);
            }
        }
        // Both the fragment flag and the live dialog are made non-cancelable, so back presses and
        // outside taps do not close the dialog. The only exits are the two controls wired below.
        setCancelable(false);
        final Dialog dialog2 = getDialog();
        if (dialog2 != null)
        {
            dialog2.setCancelable(false);
        }
        ValnoRoBinding v = (ValnoRoBinding) binding;
        assert v != null;
        // The formatted number is put into the template first and the result is then parsed as
        // HTML, so markup in the template, such as bold tags around the number, is rendered.
        Spanned messagePoint = HtmlCompat.fromHtml(getString(R.string.template_message_point_acculumate, FormatUtils.formatNumber(totalPoints, null, 31)), HtmlCompat.FROM_HTML_MODE_LEGACY);
        v.tvMessage.setText(messagePoint);

        ValnoRoBinding v2 = (ValnoRoBinding) binding;
        assert v2 != null;
        AppCompatTextView tvViewPoint = v2.tvViewPoint;
        Intrinsics.checkNotNullExpressionValue(tvViewPoint, "binding.tvViewPoint");
        {
            ViewUtilsKt.setDebouncedClickListener(tvViewPoint, view1 -> {
                Intrinsics.checkNotNullParameter(view1, "it");

                if (onCloseListener != null) {
                    onCloseListener.invoke();
                }
                dismissDialog();
                return Unit.INSTANCE;
            });
        }

        ValnoRoBinding v3 = (ValnoRoBinding) binding;
        assert v3 != null;
        AppCompatImageView ivClose = v3.ivClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, "binding.ivClose");
        {
            ViewUtilsKt.setDebouncedClickListener(ivClose, view2 -> {
                Intrinsics.checkNotNullParameter(view2, "it");

                dismissDialog();
                return Unit.INSTANCE;
            });
        }
    }

    @NonNull
    @Override
    public ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.dialog_accumulate_point_fragment, container, false);
        // viewId tracks the current lookup, so the exception names the first of ivClose, tvMessage
        // and tvViewPoint that is missing from the layout.
        int viewId = R.id.ivClose;
        AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(root, viewId);
        if (ivClose != null) {
            viewId = R.id.tvMessage;
            AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(root, viewId);
            if (tvMessage != null) {
                viewId = R.id.tvViewPoint;

                AppCompatTextView tvViewPoint = (AppCompatTextView) ViewBindings.findChildViewById(root, viewId);
                if (tvViewPoint != null) {
                    // The layout root must be a FrameLayout for this cast.
                    return new ValnoRoBinding((FrameLayout) root, ivClose, tvMessage, tvViewPoint);
                }
            }
        }

        final String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
