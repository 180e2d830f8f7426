package vn.com.cyretro.binhdien.customview.texts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.color.utils.ImageFormats;
import app.ui.binding.TextInputBinding;
import app.ui.listeners.TextInputAnimationListener;
import app.ui.listeners.TextInputCallbackAction;
import app.ui.listeners.TextInputFocusListener;
import app.ui.listeners.TextInputRefreshAction;
import app.ui.listeners.TextInputRefreshAction2;
import app.ui.listeners.TextInputTouchListener;
import app.ui.listeners.TextInputWatcher;
import app.ui.util.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import vn.com.cyretro.binhdien.customer.R;

/**
 * Labelled input of view_text_input: a title over a bordered box with the edit text, a clear icon
 * and a right-hand text. The hint floats into the title while the field has focus or content.
 * With a right callback the field works as a picker: a tap on the right text runs the callback.
 */
public class TextInputView extends LinearLayout {

    public TextInputBinding binding;
    /** Set by showError(); the text watcher clears it (and the red border) on the next edit. */
    public boolean hasError;
    /** True when the field is limited to one line, so the floating hint animates into the title. */
    public boolean singleLine = true;
    public Function0<Unit> rightCallback;
    private String hint;
    private boolean hintRaised;

    public TextInputView(Context context) {
        this(context, null);
    }

    public TextInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View view = LayoutInflater.from(context).inflate(R.layout.view_text_input, this, false);
        addView(view);
        binding = TextInputBinding.bind(view);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, ImageFormats.textInputStyleable, 0, 0);
        try {
            if (a.hasValue(0)) {
                int lines = a.getInt(0, 1);
                singleLine = lines == 1;
                binding.editText.setMaxLines(lines);
            }
            if (a.hasValue(1)) {
                binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(a.getInt(1, Integer.MAX_VALUE))});
            }
            int inputType = a.getInt(2, 0);
            if (inputType != 0) {
                binding.editText.setInputType(inputType);
            }
            int imeOptions = a.getInt(3, 0);
            if (imeOptions != 0) {
                binding.editText.setImeOptions(imeOptions);
            }
            binding.editText.setTextColor(a.getColor(5, ContextCompat.getColor(context, R.color.textBlack)));
            int hintColor = a.getColor(9, ContextCompat.getColor(context, R.color.textGray));
            binding.title.setTextColor(hintColor);
            binding.floatingHint.setTextColor(hintColor);
            hint = a.getString(8);
            if (a.getBoolean(11, false) && hint != null) {
                SpannableString required = new SpannableString(hint + " *");
                required.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.textRed)), required.length() - 1, required.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.title.setText(required);
                binding.floatingHint.setText(required);
            } else {
                binding.title.setText(hint);
                binding.floatingHint.setText(hint);
            }
            String textRight = a.getString(12);
            Drawable iconRight = a.getDrawable(10);
            binding.textRight.setText(textRight);
            if (iconRight != null) {
                binding.textRight.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, iconRight, null);
            }
            binding.textRight.setVisibility(textRight == null && iconRight == null ? GONE : VISIBLE);
            if (a.getBoolean(6, false)) {
                disableEditing();
                binding.inputContainer.setBackgroundResource(R.drawable.bg_f0f0f0_border_line_r8);
            } else if (a.getBoolean(7, false)) {
                disableEditing();
            }
            String content = a.getString(4);
            if (content != null) {
                setContent(content);
            }
        } finally {
            a.recycle();
        }
        binding.title.setVisibility(INVISIBLE);
        binding.floatingHint.setVisibility(VISIBLE);
        binding.clearIcon.setVisibility(GONE);
        binding.editText.addTextChangedListener(new TextInputWatcher(this));
        binding.editText.setOnFocusChangeListener(new TextInputFocusListener(this, context));
        ViewUtilsKt.setDebouncedClickListener(binding.clearIcon, new ClearClick(this));
        ViewUtilsKt.setDebouncedClickListener(binding.textRight, new TextInputCallbackAction(this));
        ViewUtilsKt.setDebouncedClickListener(binding.title, new TextInputRefreshAction(this));
        ViewUtilsKt.setDebouncedClickListener(binding.floatingHint, new TextInputRefreshAction2(this));
        updateHint(binding.editText.length() != 0);
    }

    /** Focus change of the inner edit text: floats the hint and shows the clear icon while focused. */
    public static void onEditFocusChange(TextInputView inputView, Context context, boolean hasFocus) {
        inputView.updateHint(hasFocus || inputView.binding.editText.length() != 0);
        inputView.setVisibleButtonClear(hasFocus);
    }

    public AppCompatEditText getEditText() {
        return binding.editText;
    }

    public AppCompatTextView getTextViewRight() {
        return binding.textRight;
    }

    public String getContent() {
        return String.valueOf(binding.editText.getText());
    }

    public void setContent(String content) {
        binding.editText.setText(content == null ? "" : content);
        updateHint(binding.editText.isFocused() || binding.editText.length() != 0);
    }

    public void setValue(String value) {
        setContent(value);
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        binding.title.setText(hint);
        binding.floatingHint.setText(hint);
    }

    /** Shows the right-hand text (e.g. a show/hide toggle) and lets it take touches itself. */
    public void bindRightTouch() {
        binding.textRight.setVisibility(VISIBLE);
        binding.textRight.setOnTouchListener(new TextInputTouchListener());
    }

    /** Shows {@code text} as the title and floating hint without changing the stored hint. */
    public void setHintText(String text) {
        binding.title.setText(text);
        binding.floatingHint.setText(text);
    }

    @SuppressWarnings("unchecked")
    public void setRightCallback(Function0<?> callback) {
        this.rightCallback = (Function0<Unit>) callback;
        binding.textRight.setVisibility(callback == null ? GONE : VISIBLE);
    }

    /** Marks the field as wrong with a red border until the next edit. */
    public void showError() {
        hasError = true;
        binding.inputContainer.setBackgroundResource(R.drawable.bg_toast_error);
    }

    /** The same error marking under the name the form screens call. */
    public void setErrorState() {
        showError();
    }

    /** Used after a failed check: focuses an editable field, otherwise opens its picker. */
    public void onContentClick() {
        showError();
        if (binding.editText.isEnabled()) {
            focusIfEnabled();
        } else if (rightCallback != null) {
            rightCallback.invoke();
        }
    }

    /** Focuses the edit text and opens the keyboard, if the text can be edited. */
    public void focusIfEnabled() {
        final AppCompatEditText editText = binding.editText;
        if (editText.isEnabled() && !editText.isFocused()) {
            editText.post(new Runnable() {
                @Override
                public void run() {
                    editText.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            });
        }
    }

    /** Read-only: the text shows but cannot be focused or edited. */
    public void disableEditing() {
        binding.editText.setEnabled(false);
        binding.editText.setFocusable(false);
        binding.editText.setFocusableInTouchMode(false);
        setVisibleButtonClear(false);
        // A read-only field is a picker: a tap anywhere on it runs the right callback, if any.
        ViewUtilsKt.setDebouncedClickListener(binding.inputContainer, new TextInputCallbackAction(this));
        binding.editText.setClickable(false);
        binding.editText.setLongClickable(false);
    }

    public void setVisibleButtonClear(boolean focused) {
        boolean visible = focused && binding.editText.isEnabled() && binding.editText.length() != 0;
        binding.clearIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    private void updateHint(boolean raised) {
        if (raised == hintRaised && binding.title.getVisibility() == (raised ? VISIBLE : INVISIBLE)) {
            return;
        }
        hintRaised = raised;
        if (raised) {
            float offset = -binding.floatingHint.getHeight();
            binding.floatingHint.animate().translationY(offset).setListener(new TextInputAnimationListener(this, offset)).start();
            if (!singleLine || binding.floatingHint.getHeight() == 0) {
                binding.title.setVisibility(VISIBLE);
                binding.floatingHint.setVisibility(INVISIBLE);
            }
        } else {
            binding.floatingHint.setTranslationY(0f);
            binding.floatingHint.setVisibility(VISIBLE);
            binding.title.setVisibility(INVISIBLE);
        }
    }

    /** Clear icon: empties the text and keeps the focus in the field. */
    private static final class ClearClick extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<View, Unit> {
        private final TextInputView inputView;

        ClearClick(TextInputView inputView) {
            super(1);
            this.inputView = inputView;
        }

        @Override
        public Unit invoke(View view) {
            inputView.setContent("");
            inputView.focusIfEnabled();
            return Unit.INSTANCE;
        }
    }
}
