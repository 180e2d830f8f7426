/*
 * Shows a bottom sheet where the user types a code and submits it through onCodeSubmitted.
 * onViewCreated reads title and message once while it wires the views built by createBinding, so
 * later changes to them are not shown, but onCodeSubmitted is read only when Done is tapped. Every
 * text change in edtCode reruns updateDoneButtonState, so tvDone's enabled state and background
 * follow whether the field is empty. Cancel only dismisses, while Done hides the keyboard, hands
 * over the text and then dismisses. After wiring, a keyboard request for the inner edit text is
 * posted with a 150 ms delay.
 */
package app.dialog2;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.BaseActivity;
import app.ui.base.ExpandedBottomSheetFragment;
import app.ui.binding.EnterPointCodeBinding;
import app.util.AppUtilsKt;
import tasks.ShowKeyboardRunnable;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.ExtEditText;

public final class EnterPointCodeDialog extends ExpandedBottomSheetFragment {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Heading text for tvTitle; when null, the layout's own title text stays.
     */
    public String title;

    /**
     * Optional body text; tvMessage is made visible only when this is non-null, otherwise it keeps
     * whatever visibility the layout gives it.
     */
    public String message;

    /**
     * Receives the edtCode text when Done is tapped; it is read at tap time, so it can still be
     * assigned after the view exists, and when null Done just closes the sheet.
     */
    public Function1<? super String, Unit> onCodeSubmitted;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The inherited binding is cast to EnterPointCodeBinding, the type createBinding builds;
        // any other binding type would fail here with ClassCastException.
        EnterPointCodeBinding titleBinding = (EnterPointCodeBinding) this.binding;
        final String title = this.title;
        if (title != null) {
            titleBinding.tvTitle.setText(title);
        }
        EnterPointCodeBinding messageBinding = (EnterPointCodeBinding) this.binding;
        final String message = this.message;
        if (message != null) {
            AppCompatTextView tvMessage = messageBinding.tvMessage;
            Intrinsics.checkNotNullExpressionValue(tvMessage, "binding.tvMessage");
            ViewUtilsKt.show(tvMessage);
            messageBinding.tvMessage.setText(message);
        }
        EnterPointCodeBinding cancelBinding = (EnterPointCodeBinding) this.binding;
        AppCompatTextView tvCancel = cancelBinding.tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, "binding.tvCancel");
        // Cancel closes the sheet without calling onCodeSubmitted.
        ViewUtilsKt.setDebouncedClickListener(tvCancel, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                dismiss();
                return Unit.INSTANCE;
            }
        });
        EnterPointCodeBinding codeBinding = (EnterPointCodeBinding) this.binding;
        ExtEditText extEditText = codeBinding.edtCode;
        // Runs on each text change reported by ExtEditText, so tvDone flips as soon as the field
        // goes from empty to non-empty or back.
        Function1<String, Unit> textListener = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                Intrinsics.checkNotNullParameter(s, "it");
                int flag = DEFAULT_FLAG;
                updateDoneButtonState();
                return Unit.INSTANCE;
            }
        };
        extEditText.textListener = textListener;
        EnterPointCodeBinding focusBinding = (EnterPointCodeBinding) this.binding;
        // Focus changes switch edtCode between two background drawables, one applied on each gain
        // of focus and the other on each loss; no focus state is kept in this class.
        focusBinding.edtCode.focusChangeListener = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean value) {
                if (value.booleanValue()) {
                    int flag = DEFAULT_FLAG;
                    ((EnterPointCodeBinding) EnterPointCodeDialog.this.binding).edtCode.setBackgroundResource(R.drawable.bg_null_border_primary_r8);
                } else {
                    int flag = DEFAULT_FLAG;
                    ((EnterPointCodeBinding) EnterPointCodeDialog.this.binding).edtCode.setBackgroundResource(R.drawable.bg_null_border_line_r8);
                }
                return Unit.INSTANCE;
            }
        };
        EnterPointCodeBinding doneBinding = (EnterPointCodeBinding) this.binding;
        AppCompatTextView tvDone = doneBinding.tvDone;
        Intrinsics.checkNotNullExpressionValue(tvDone, "binding.tvDone");
        ViewUtilsKt.setDebouncedClickListener(tvDone, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                // The order is hide keyboard, pass the current text, then dismiss, so the callback
                // runs while the sheet is still showing.
                AppUtilsKt.hideKeyboard(getBaseActivity());
                Function1<? super String, Unit> function1 = onCodeSubmitted;
                if (function1 != null) {
                    function1.invoke(((EnterPointCodeBinding) binding).edtCode.getText());
                }
                dismiss();
                return Unit.INSTANCE;
            }
        });
        // Syncs tvDone with the field's starting content before any typing; with an empty field it
        // starts disabled.
        updateDoneButtonState();
        BaseActivity<?> activity = getBaseActivity();
        AppCompatEditText textView = ((EnterPointCodeBinding) binding).edtCode.getEditText();
        final AppCompatEditText tv = textView;
        final BaseActivity<?> base1 = activity;
        // The Handler belongs to the calling thread, so ShowKeyboardRunnable runs on that thread
        // 150 ms later, after onViewCreated has returned and every listener above is in place.
        new Handler().postDelayed(new ShowKeyboardRunnable(tv, 4, base1), 150L);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached; the root must be a LinearLayout for the cast
        // below to succeed.
        View view = inflater.inflate(R.layout.enter_point_code_bottom_dialog_fragment, null, false);
        // id follows the lookup in progress, so when one returns null the exception names that
        // view. Example: with edtCode and tvCancel found but tvDone missing, id is R.id.tvDone and
        // the message ends with its resource name.
        int id = R.id.edtCode;
        ExtEditText edtCode = (ExtEditText) ViewBindings.findChildViewById(view, R.id.edtCode);
        if (edtCode != null) {
            id = R.id.tvCancel;
            AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCancel);
            if (tvCancel != null) {
                id = R.id.tvDone;
                AppCompatTextView tvDone = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDone);
                if (tvDone != null) {
                    id = R.id.tvMessage;
                    AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(view,
                            R.id.tvMessage);
                    if (tvMessage != null) {
                        id = R.id.tvTitle;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                R.id.tvTitle);
                        if (tvTitle != null) {
                            return new EnterPointCodeBinding((LinearLayout) view, edtCode, tvCancel, tvDone,
                                    tvMessage, tvTitle);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Nút Done chỉ bật khi ô nhập mã có nội dung
    public void updateDoneButtonState() {
        EnterPointCodeBinding doneBinding = (EnterPointCodeBinding) this.binding;
        // Any character counts: a field holding one space has length 1 and enables Done.
        final boolean isEnable = doneBinding.edtCode.getText().length() != 0;
        if (!isEnable) {
            doneBinding.tvDone.setBackgroundResource(R.drawable.bg_button_disable_primary);
            doneBinding.tvDone.setEnabled(false);
        } else {
            doneBinding.tvDone.setBackgroundResource(R.drawable.bg_button_primary_selector);
            doneBinding.tvDone.setEnabled(true);
        }
    }
}
