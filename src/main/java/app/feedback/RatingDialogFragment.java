/*
 * Shows a three-choice rating dialog: createBinding inflates the layout and checks every required
 * child, onViewCreated wires clicks on the option rows and the two buttons, and updateRadioButtons
 * redraws the radio icons from selectedOption. Tapping a row only changes selectedOption and the
 * icons. Accept reports the current choice through onResult and closes the dialog, while Cancel
 * closes it without calling onResult. The choice starts as OK until a row is tapped.
 */
package app.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.DialogRateSupportBinding;

import kotlin.Unit;

import app.ui.util.ViewUtilsKt;

import androidx.viewbinding.ViewBindings;

import app.ui.base.BaseDialogFragment;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class RatingDialogFragment extends BaseDialogFragment {

    /**
     * Each option carries a fixed int value, counting down from NOT_OK at 3 to OK at 1.
     */
    public static enum RatingOption {
        NOT_OK(3),
        NORMAL(2),
        OK(1);

        public final int value;

        RatingOption(int value) {
            this.value = value;
        }
    }

    /**
     * Receives TRUE and the chosen option when Accept is tapped. If left null, Accept only
     * dismisses.
     */
    public Function2<? super Boolean, ? super RatingOption, Unit> onResult;
    /**
     * Default choice, used by Accept if no row is tapped first.
     */
    public RatingOption selectedOption = RatingOption.OK;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_rate_support, container, false);
        // Id of the view that is reported when a lookup fails
        int missingId = R.id.ivNormal;
        // missingId is moved ahead to each view's id just before that view is looked up, so the
        // first lookup that returns null leaves its own id behind. For example, if ivOk is absent,
        // the nesting stops there with missingId equal to R.id.ivOk.
        AppCompatImageView ivNormal = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivNormal);
        if (ivNormal != null) {
            missingId = R.id.ivNotOk;
            AppCompatImageView ivNotOk = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivNotOk);
            if (ivNotOk != null) {
                missingId = R.id.ivOk;
                AppCompatImageView ivOk = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivOk);
                if (ivOk != null) {
                    missingId = R.id.lnNormal;
                    LinearLayout lnNormal = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnNormal);
                    if (lnNormal != null) {
                        missingId = R.id.lnNotOk;
                        LinearLayout lnNotOk = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnNotOk);
                        if (lnNotOk != null) {
                            missingId = R.id.lnOk;
                            LinearLayout lnOk = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnOk);
                            if (lnOk != null) {
                                missingId = R.id.tvAccept;
                                AppCompatTextView tvAccept = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                        R.id.tvAccept);
                                if (tvAccept != null) {
                                    missingId = R.id.tvCancel;
                                    AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                            R.id.tvCancel);
                                    if (tvCancel != null) {
                                        // Reached only when all eight children were found. The
                                        // root itself must be a LinearLayout or the cast throws.
                                        return new DialogRateSupportBinding((LinearLayout) view, ivNormal, ivNotOk,
                                                ivOk, lnNormal, lnNotOk, lnOk, tvAccept, tvCancel);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its resource name, so the exception names the missing view
        // rather than a bare number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gán listener cho các option
        LinearLayout lnNotOk = ((DialogRateSupportBinding) binding).lnNotOk;
        // Throws at once if the binding field is null, instead of failing later inside the
        // listener.
        Intrinsics.checkNotNullExpressionValue(lnNotOk, "binding.lnNotOk");
        // Each row handler stores its option and repaints all three icons. The lambdas return
        // Unit.INSTANCE because the listener takes a Kotlin function returning Unit.
        ViewUtilsKt.setDebouncedClickListener(lnNotOk, (View it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            selectedOption = RatingOption.NOT_OK;
            updateRadioButtons(this);
            return Unit.INSTANCE;
        });

        LinearLayout lnNormal = ((DialogRateSupportBinding) binding).lnNormal;
        Intrinsics.checkNotNullExpressionValue(lnNormal, "binding.lnNormal");
        ViewUtilsKt.setDebouncedClickListener(lnNormal, (View it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            selectedOption = RatingOption.NORMAL;
            updateRadioButtons(this);
            return Unit.INSTANCE;
        });

        LinearLayout lnOk = ((DialogRateSupportBinding) binding).lnOk;
        Intrinsics.checkNotNullExpressionValue(lnOk, "binding.lnOk");
        ViewUtilsKt.setDebouncedClickListener(lnOk, (View it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            selectedOption = RatingOption.OK;
            updateRadioButtons(this);
            return Unit.INSTANCE;
        });

        AppCompatTextView tvCancel = ((DialogRateSupportBinding) binding).tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, "binding.tvCancel");
        // Cancel closes the dialog without invoking onResult.
        ViewUtilsKt.setDebouncedClickListener(tvCancel, (View it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            dismiss();
            return Unit.INSTANCE;
        });

        AppCompatTextView tvAccept = ((DialogRateSupportBinding) binding).tvAccept;
        Intrinsics.checkNotNullExpressionValue(tvAccept, "binding.tvAccept");
        // onResult is invoked before dismiss, and the first argument is always TRUE here.
        ViewUtilsKt.setDebouncedClickListener(tvAccept, (View it) -> {
            Intrinsics.checkNotNullParameter(it, "it");
            if (onResult != null) onResult.invoke(Boolean.TRUE, selectedOption);
            dismiss();
            return Unit.INSTANCE;
        });

    }

    /**
     * Clears all three icons first and then checks only the one matching selectedOption, so
     * exactly one icon is checked after each call. For NORMAL, ivNotOk and ivOk show the empty
     * radio and ivNormal shows the checked one.
     */
    public static final void updateRadioButtons(RatingDialogFragment fragment) {
        ((DialogRateSupportBinding) fragment.binding).ivNotOk.setImageResource(R.drawable.ic_radio_check_none);
        ((DialogRateSupportBinding) fragment.binding).ivNormal.setImageResource(R.drawable.ic_radio_check_none);
        ((DialogRateSupportBinding) fragment.binding).ivOk.setImageResource(R.drawable.ic_radio_check_none);
        AppCompatImageView selectedIcon = null;
        // The three cases cover every RatingOption, so selectedIcon is set whenever selectedOption
        // holds a value.
        switch (fragment.selectedOption) {
            case OK: {
                selectedIcon = ((DialogRateSupportBinding) fragment.binding).ivOk;
                break;
            }
            case NORMAL: {
                selectedIcon = ((DialogRateSupportBinding) fragment.binding).ivNormal;
                break;
            }
            case NOT_OK: {
                selectedIcon = ((DialogRateSupportBinding) fragment.binding).ivNotOk;
                break;
            }
        }
        if (selectedIcon != null) {
            selectedIcon.setImageResource(R.drawable.ic_radio_checked);
        }
    }

}
