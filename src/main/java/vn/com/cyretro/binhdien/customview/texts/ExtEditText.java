/*
 * Wraps an AppCompatEditText and a clear icon in one row. The constructor inflates a layout, finds
 * both views and stores them in an ItemConversationImageBinding. It then applies styled attributes
 * from ImageFormats.editTextStyleable: text, text appearance, clear-button suppression, hint,
 * input type, length, IME options and line counts. After that it attaches an ExtEditTextWatcher
 * and an ExtEditFocusListener to the edit text and a debounced ClearTextAction to the icon, each
 * built with this view. The accessors and setters read the binding and throw
 * UninitializedPropertyAccessException naming "binding" when it is null. EditTextWithTitle embeds
 * this view and reconfigures the same edit text after this constructor returns.
 */
package vn.com.cyretro.binhdien.customview.texts;

import app.ui.binding.ItemConversationImageBinding;
import app.ui.listeners.ClearTextAction;
import app.ui.listeners.ExtEditFocusListener;
import app.ui.listeners.ExtEditTextWatcher;
import app.ui.util.ViewUtilsKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import app.color.utils.ImageFormats;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class ExtEditText extends LinearLayout {
    public static final int defaultInt = 0;
    /**
     * Holds the root layout, the edit text (editText) and the clear icon (clearIcon).
     */
    public ItemConversationImageBinding binding;
    /**
     * Read once from attribute index 8 in the constructor; while true, setVisibleButtonClear never
     * touches the icon.
     */
    public boolean clearButtonHidden;
    public Function1<? super String, Unit> textListener;
    /**
     * EditTextWithTitle assigns a FocusSelectAllAction here; the callback takes a Boolean.
     */
    public Function1<? super Boolean, Unit> focusChangeListener;
    /**
     * Kept as a single instance, because removeTextChangedListener in setText must receive the
     * same object that was added.
     */
    public final ExtEditTextWatcher textWatcher = new ExtEditTextWatcher(this);

    public ExtEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View view = LayoutInflater.from(context).inflate(R.layout.view_ext_edit_text, this, false);
        addView(view);
        // Same lookup pattern as in EditTextWithTitle: i names the view whose lookup failed in the
        // final exception.
        int i = R.id.etExtEditText;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.etExtEditText);
        if (appCompatEditText != null) {
            i = R.id.ivExtEditTextClear;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivExtEditTextClear);
            if (appCompatImageView != null) {
                // Binds the inflated LinearLayout, the edit text and the clear icon.
                this.binding = new ItemConversationImageBinding((LinearLayout) view, appCompatEditText, appCompatImageView, 2);
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ImageFormats.editTextStyleable, 0, 0);
                Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.theme.obtainStyl…leable.ExtEditText, 0, 0)");
                ItemConversationImageBinding itemConversationImageBinding = this.binding;
                // The binding is read again before each use, and each else branch throws
                // UninitializedPropertyAccessException for "binding". Index 0 is the initial text.
                if (itemConversationImageBinding != null) {
                    ((AppCompatEditText) itemConversationImageBinding.editText).setText(obtainStyledAttributes.getString(0));
                    ItemConversationImageBinding itemConversationImageBinding2 = this.binding;
                    if (itemConversationImageBinding2 != null) {
                        ((AppCompatEditText) itemConversationImageBinding2.editText).setTextAppearance(context, obtainStyledAttributes.getResourceId(7, R.style.TextNormal));
                        // Index 8, default false.
                        this.clearButtonHidden = obtainStyledAttributes.getBoolean(8, false);
                        ItemConversationImageBinding itemConversationImageBinding3 = this.binding;
                        if (itemConversationImageBinding3 != null) {
                            ((AppCompatEditText) itemConversationImageBinding3.editText).setHint(obtainStyledAttributes.getString(1));
                            // Index 1 above is the hint; index 5 is the input type, and 0 leaves
                            // it unchanged.
                            int i2 = obtainStyledAttributes.getInt(5, 0);
                            if (i2 != 0) {
                                ItemConversationImageBinding itemConversationImageBinding4 = this.binding;
                                if (itemConversationImageBinding4 != null) {
                                    ((AppCompatEditText) itemConversationImageBinding4.editText).setInputType(i2);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            // Index 4 is the maximum length, and the default Integer.MAX_VALUE
                            // imposes no practical limit. EditTextWithTitle later replaces this
                            // filter array.
                            int i3 = obtainStyledAttributes.getInt(4, Integer.MAX_VALUE);
                            ItemConversationImageBinding itemConversationImageBinding5 = this.binding;
                            if (itemConversationImageBinding5 != null) {
                                ((AppCompatEditText) itemConversationImageBinding5.editText).setFilters(new InputFilter[]{new InputFilter.LengthFilter(i3)});
                                // Index 6 holds the IME options, and 0 leaves them unchanged.
                                int i4 = obtainStyledAttributes.getInt(6, 0);
                                if (i4 != 0) {
                                    ItemConversationImageBinding itemConversationImageBinding6 = this.binding;
                                    if (itemConversationImageBinding6 != null) {
                                        ((AppCompatEditText) itemConversationImageBinding6.editText).setImeOptions(i4);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                ItemConversationImageBinding itemConversationImageBinding7 = this.binding;
                                if (itemConversationImageBinding7 != null) {
                                    ((AppCompatEditText) itemConversationImageBinding7.editText).setLines(obtainStyledAttributes.getInt(3, 1));
                                    ItemConversationImageBinding itemConversationImageBinding8 = this.binding;
                                    if (itemConversationImageBinding8 != null) {
                                        ((AppCompatEditText) itemConversationImageBinding8.editText).setMaxLines(obtainStyledAttributes.getInt(2, 1));
                                        ItemConversationImageBinding itemConversationImageBinding9 = this.binding;
                                        if (itemConversationImageBinding9 != null) {
                                            ((AppCompatEditText) itemConversationImageBinding9.editText).addTextChangedListener(this.textWatcher);
                                            ItemConversationImageBinding itemConversationImageBinding10 = this.binding;
                                            if (itemConversationImageBinding10 != null) {
                                                ((AppCompatEditText) itemConversationImageBinding10.editText).setOnFocusChangeListener(new ExtEditFocusListener(this));
                                                ItemConversationImageBinding itemConversationImageBinding11 = this.binding;
                                                if (itemConversationImageBinding11 != null) {
                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) itemConversationImageBinding11.clearIcon;
                                                    Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.ivExtEditTextClear");
                                                    // Tapping the clear icon runs a ClearTextAction that
                                                    // receives this view and the context, behind a
                                                    // debounced click listener.
                                                    ViewUtilsKt.setDebouncedClickListener(appCompatImageView2, new ClearTextAction(this, context));
                                                    // Runs only on the success path, after the last
                                                    // attribute read.
                                                    obtainStyledAttributes.recycle();
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Reached only when one of the two child lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Gives callers such as EditTextWithTitle direct access to the inner field, including for
     * adding their own listeners.
     */
    public final AppCompatEditText getEditText() {
        ItemConversationImageBinding itemConversationImageBinding = this.binding;
        if (itemConversationImageBinding != null) {
            AppCompatEditText appCompatEditText = (AppCompatEditText) itemConversationImageBinding.editText;
            Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.etExtEditText");
            return appCompatEditText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final String getText() {
        ItemConversationImageBinding itemConversationImageBinding = this.binding;
        if (itemConversationImageBinding != null) {
            return String.valueOf(((AppCompatEditText) itemConversationImageBinding.editText).getText());
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Replaces the text without notifying the text watcher.
    public final void setText(CharSequence charSequence) {
        // A null or empty argument becomes "". Only this class's watcher is removed, so a
        // TitleTextWatcher that EditTextWithTitle added to the same edit text still fires.
        ItemConversationImageBinding itemConversationImageBinding = this.binding;
        if (itemConversationImageBinding != null) {
            ((AppCompatEditText) itemConversationImageBinding.editText).removeTextChangedListener(this.textWatcher);
            ItemConversationImageBinding itemConversationImageBinding2 = this.binding;
            if (itemConversationImageBinding2 != null) {
                ((AppCompatEditText) itemConversationImageBinding2.editText).setText((charSequence == null || charSequence.length() == 0) ? "" : charSequence);
                ItemConversationImageBinding itemConversationImageBinding3 = this.binding;
                if (itemConversationImageBinding3 != null) {
                    ((AppCompatEditText) itemConversationImageBinding3.editText).addTextChangedListener(this.textWatcher);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // The clear button shows only when requested and the field has text.
    public final void setVisibleButtonClear(boolean visible) {
        // When clearButtonHidden is set, the icon keeps whatever visibility the layout gave it.
        if (this.clearButtonHidden) {
            return;
        }
        ItemConversationImageBinding itemConversationImageBinding = this.binding;
        if (itemConversationImageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView appCompatImageView = (AppCompatImageView) itemConversationImageBinding.clearIcon;
        boolean hasText = true;
        // 8 is View.GONE, so a hidden icon takes no space; 0 is View.VISIBLE. With visible true
        // and text "abc" the result is 0; with visible true and empty text, or with visible false,
        // it stays 8.
        int i = 8;
        if (visible) {
            if (itemConversationImageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (String.valueOf(((AppCompatEditText) itemConversationImageBinding.editText).getText()).length() <= 0) {
                hasText = false;
            }
            if (hasText) {
                i = 0;
            }
        }
        appCompatImageView.setVisibility(i);
    }
}
