/*
 * Shows a dialog with a free-text reason field, a Cancel action and an update button that passes
 * the text to onSubmit. The texts and the button background are read once in onViewCreated, so
 * values assigned after it runs, directly or through the setters, are not shown; onSubmit is read
 * when the button is tapped. A TextWatcher makes the tvBlur overlay invisible whenever the field
 * holds text and shows it when the field is empty, and tvBlur gets a do-nothing click listener so
 * that it takes taps itself. Finally a delayed request brings up the keyboard for edtReason.
 */
package app.dialog2;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.BaseActivity;
import app.ui.base.BaseDialogFragment;
import app.ui.binding.InputReasonBinding;
import tasks.ShowKeyboardRunnable;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class InputReasonDialog extends BaseDialogFragment {
    public static final int DEFAULT_FLAG = 0;

    public String title;

    /**
     * Placeholder for edtReason; when null, the layout's hint stays.
     */
    public String hint;

    /**
     * Prefilled reason text; it is set after the TextWatcher is attached, so the overlay reacts to
     * it.
     */
    public String initialText;

    public String updateText;

    /**
     * Drawable resource id for tvUpdate, boxed so that null can mean "keep the layout's
     * background" as distinct from any int id.
     */
    public Integer updateButtonBackground;

    public String cancelText;

    /**
     * Receives the field text when the update button is tapped; the dialog is dismissed after it
     * returns, and when it is null the tap just closes the dialog.
     */
    public Function1<? super String, Unit> onSubmit;

    // Setter forms of the fields above, for callers that configure the dialog through setters.
    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public final void setUpdateText(String updateText) {
        this.updateText = updateText;
    }

    /**
     * The int is autoboxed into updateButtonBackground; this setter cannot put it back to null.
     */
    public final void setUpdateButtonBackground(int background) {
        this.updateButtonBackground = background;
    }

    public final void setOnSubmit(Function1<? super String, Unit> onSubmit) {
        this.onSubmit = onSubmit;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final Integer res = this.updateButtonBackground;
        if (res != null) {
            ((InputReasonBinding) this.binding).tvUpdate.setBackgroundResource(res.intValue());
        }
        InputReasonBinding reasonBinding = (InputReasonBinding) this.binding;
        AppCompatEditText edtReason = reasonBinding.edtReason;
        Intrinsics.checkNotNullExpressionValue(edtReason, "binding.edtReason");
        // The watcher is attached before initialText is applied further down, so that setText
        // fires afterTextChanged and tvBlur starts out matching the prefilled text.
        edtReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Integer start;
                // A null getText counts as length 0. Example: typing "ab" gives 2, so tvBlur is
                // made invisible; clearing the field gives 0 and tvBlur is shown again.
                if (((InputReasonBinding) InputReasonDialog.this.binding).edtReason.getText() != null) {
                    CharSequence charSequence = ((InputReasonBinding) InputReasonDialog.this.binding).edtReason.getText();
                    start = charSequence != null ? Integer.valueOf(charSequence.length()) : null;
                } else {
                    start = 0;
                }
                if (start.intValue() > 0) {
                    AppCompatTextView appCompatTextView = ((InputReasonBinding) InputReasonDialog.this.binding).tvBlur;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvBlur");
                    ViewUtilsKt.invisible(appCompatTextView);
                    return;
                }
                AppCompatTextView appCompatTextView2 = ((InputReasonBinding) InputReasonDialog.this.binding).tvBlur;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.tvBlur");
                ViewUtilsKt.show(appCompatTextView2);
            }
        });
        InputReasonBinding updateBinding = (InputReasonBinding) this.binding;
        final String updateText = this.updateText;
        if (updateText != null) {
            updateBinding.tvUpdate.setText(updateText);
        }
        InputReasonBinding cancelTextBinding = (InputReasonBinding) this.binding;
        final String cancelText = this.cancelText;
        if (cancelText != null) {
            cancelTextBinding.tvCancel.setText(cancelText);
        }
        InputReasonBinding titleBinding = (InputReasonBinding) this.binding;
        final String title = this.title;
        if (title != null) {
            titleBinding.tvTitle.setText(title);
        }
        InputReasonBinding hintBinding = (InputReasonBinding) this.binding;
        final String hint = this.hint;
        if (hint != null) {
            hintBinding.edtReason.setHint(hint);
        }
        InputReasonBinding initialTextBinding = (InputReasonBinding) this.binding;
        final String initialText = this.initialText;
        if (initialText != null) {
            initialTextBinding.edtReason.setText(initialText);
        }
        InputReasonBinding blurBinding = (InputReasonBinding) this.binding;
        // setOnClickListener also makes tvBlur clickable, so taps on the overlay are consumed by
        // it instead of passing through; the listener itself does nothing.
        NoOpClickListener blurOnClickListener = new NoOpClickListener();
        AppCompatTextView appCompatTextView = blurBinding.tvBlur;
        appCompatTextView.setOnClickListener(blurOnClickListener);
        InputReasonBinding cancelBinding = (InputReasonBinding) this.binding;
        AppCompatTextView tvCancel = cancelBinding.tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, "binding.tvCancel");
        // Cancel closes the dialog without calling onSubmit.
        ViewUtilsKt.setDebouncedClickListener(tvCancel, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                InputReasonDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        });
        InputReasonBinding submitBinding = (InputReasonBinding) this.binding;
        AppCompatTextView tvUpdate = submitBinding.tvUpdate;
        Intrinsics.checkNotNullExpressionValue(tvUpdate, "binding.tvUpdate");
        // No enabled state guards this button, so an empty field submits an empty string; the
        // Editable is turned into a String before the callback runs, and the dialog is dismissed
        // afterwards.
        ViewUtilsKt.setDebouncedClickListener(tvUpdate, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                Function1<? super String, Unit> function1 = onSubmit;
                if (function1 != null) {
                    function1.invoke(String.valueOf(((InputReasonBinding) binding).edtReason.getText()));
                }
                dismiss();
                return Unit.INSTANCE;
            }
        });
        BaseActivity<?> activity = getBaseActivity();
        AppCompatEditText editText = ((InputReasonBinding) binding).edtReason;
        final AppCompatEditText ed = editText;
        final BaseActivity<?> base1 = activity;
        // Posted on the calling thread's Handler with a 150 ms delay, so the keyboard request runs
        // only after onViewCreated has returned.
        new Handler().postDelayed(new ShowKeyboardRunnable(ed, 4, base1), 150L);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated against parent so its layout parameters apply, but not attached to it; the root
        // must be a LinearLayout for the cast below.
        View view = inflater.inflate(R.layout.dialog_input_descriptiont, parent, false);
        // The required views are checked one by one and the checks stop at the first miss; id
        // holds the view being checked, so the exception names that view, e.g. tvCancel when
        // edtReason and tvBlur exist but tvCancel does not.
        int id = R.id.edtReason;
        AppCompatEditText edtReason = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edtReason);
        if (edtReason != null) {
            id = R.id.tvBlur;
            AppCompatTextView tvBlur = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvBlur);
            if (tvBlur != null) {
                id = R.id.tvCancel;
                AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(view,
                        R.id.tvCancel);
                if (tvCancel != null) {
                    id = R.id.tvTitle;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view,
                            R.id.tvTitle);
                    if (tvTitle != null) {
                        id = R.id.tvUpdate;
                        AppCompatTextView tvUpdate = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                R.id.tvUpdate);
                        if (tvUpdate != null) {
                            return new InputReasonBinding((LinearLayout) view, edtReason, tvBlur, tvCancel, tvTitle,
                                    tvUpdate);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
