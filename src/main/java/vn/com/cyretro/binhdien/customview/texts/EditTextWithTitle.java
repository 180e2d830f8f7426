/*
 * Builds a titled input row. The constructor inflates a layout, looks up its seven child views and
 * wraps them in an InputRowBinding. It then reads styled attributes from
 * ImageFormats.etwtStyleable to set up the inner ExtEditText's edit text, the line and icon views,
 * and the title. Every accessor goes through the binding field, so each one depends on that field
 * being non-null. Detaching moves the binding into detachedBinding, and the next attach puts it
 * back. The edit text belongs to the embedded ExtEditText, so its watcher and this class's
 * TitleTextWatcher both listen to the same field.
 */
package vn.com.cyretro.binhdien.customview.texts;

import app.ui.binding.InputRowBinding;
import app.ui.listeners.EditTextClickAction;
import app.ui.listeners.FocusSelectAllAction;
import app.ui.listeners.TitleTextWatcher;
import app.ui.util.ViewUtilsKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.core.text.HtmlCompat;
import androidx.viewbinding.ViewBindings;
import app.color.utils.ImageFormats;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class EditTextWithTitle extends LinearLayout {
    public static final int defaultInt = 0;
    /**
     * Null between onDetachedFromWindow and the next onAttachedToWindow; getExtEditText and
     * setTitle check it on every call.
     */
    public InputRowBinding binding;
    /**
     * A single instance, so setText2 can remove and re-add the exact same listener object.
     */
    public final TitleTextWatcher textWatcher;
    /**
     * Holds the binding only while detached; it stays null until the first detach.
     */
    private InputRowBinding detachedBinding;

    public EditTextWithTitle(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.textWatcher = new TitleTextWatcher(this);
        // Inflated with attachToRoot false, then added explicitly, so the inflated RelativeLayout
        // becomes this view's child.
        View view = LayoutInflater.from(context).inflate(R.layout.view_edit_text_with_title, this, false);
        addView(view);
        // i always holds the ID about to be looked up, so the exception at the end names the first
        // missing view. For example, a layout without tvETWTTitle fails with "Missing required
        // view with ID: " followed by that resource name.
        int i = R.id.edtETWTContent;
        ExtEditText extEditText = (ExtEditText) ViewBindings.findChildViewById(view, R.id.edtETWTContent);
        if (extEditText != null) {
            i = R.id.ivETWTNav;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivETWTNav);
            if (appCompatImageView != null) {
                i = R.id.lnETWTContainer;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnETWTContainer);
                if (linearLayout != null) {
                    i = R.id.tvETWTTitle;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvETWTTitle);
                    if (appCompatTextView != null) {
                        i = R.id.vETWTCSelector;
                        View selectorView = ViewBindings.findChildViewById(view, R.id.vETWTCSelector);
                        if (selectorView != null) {
                            i = R.id.vETWTLine;
                            View lineView = ViewBindings.findChildViewById(view, R.id.vETWTLine);
                            if (lineView != null) {
                                this.binding = new InputRowBinding((RelativeLayout) view, extEditText, appCompatImageView, linearLayout, appCompatTextView, selectorView, lineView);
                                // Both default-style arguments are 0, so only the XML attributes
                                // and the theme supply values; the numbers passed to the getters
                                // below are indices into etwtStyleable.
                                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ImageFormats.etwtStyleable, 0, 0);
                                Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.theme.obtainStyl….EditTextWithTitle, 0, 0)");
                                // Index 0 is the initial text and index 1 the hint. The embedded
                                // ExtEditText has already applied its own attributes, so these
                                // values replace them. ExtEditText's watcher is already attached
                                // and sees this text, while TitleTextWatcher is added later and
                                // does not.
                                getEditText().setText(obtainStyledAttributes.getString(0));
                                getEditText().setHint(obtainStyledAttributes.getString(1));
                                // Index 5 is the input type; 0 is the default and leaves the input
                                // type unchanged.
                                int i2 = obtainStyledAttributes.getInt(5, 0);
                                if (i2 != 0) {
                                    getEditText().setInputType(i2);
                                }
                                // setFilters replaces the length filter that ExtEditText
                                // installed. Index 4 is the maximum length, and the default
                                // Integer.MAX_VALUE sets no practical limit.
                                getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(obtainStyledAttributes.getInt(4, Integer.MAX_VALUE))});
                                // Index 6 holds the IME options; 0 leaves them unchanged.
                                int i3 = obtainStyledAttributes.getInt(6, 0);
                                if (i3 != 0) {
                                    getEditText().setImeOptions(i3);
                                }
                                getEditText().setLines(obtainStyledAttributes.getInt(3, 1));
                                getEditText().setMaxLines(obtainStyledAttributes.getInt(2, 1));
                                getEditText().addTextChangedListener(this.textWatcher);
                                // Assigns a callback that ExtEditText keeps in its
                                // focusChangeListener field.
                                getExtEditText().focusChangeListener = new FocusSelectAllAction(this);
                                // Index 9, default false, decides whether the line view is shown.
                                // Otherwise it is set to INVISIBLE (4), which still reserves its
                                // space in the layout.
                                if (obtainStyledAttributes.getBoolean(9, false)) {
                                    InputRowBinding inputRowBinding = this.binding;
                                    View view2 = inputRowBinding != null ? inputRowBinding.lineView : null;
                                    if (view2 != null) {
                                        ViewUtilsKt.show(view2);
                                    }
                                } else {
                                    InputRowBinding inputRowBinding2 = this.binding;
                                    View view3 = inputRowBinding2 != null ? inputRowBinding2.lineView : null;
                                    if (view3 != null) {
                                        view3.setVisibility(4);
                                    }
                                }
                                // Index 10, default false, does the same for the icon view.
                                if (obtainStyledAttributes.getBoolean(10, false)) {
                                    InputRowBinding inputRowBinding3 = this.binding;
                                    AppCompatImageView appCompatImageView2 = inputRowBinding3 != null ? inputRowBinding3.icon : null;
                                    if (appCompatImageView2 != null) {
                                        ViewUtilsKt.show(appCompatImageView2);
                                    }
                                } else {
                                    InputRowBinding inputRowBinding4 = this.binding;
                                    AppCompatImageView appCompatImageView3 = inputRowBinding4 != null ? inputRowBinding4.icon : null;
                                    if (appCompatImageView3 != null) {
                                        appCompatImageView3.setVisibility(4);
                                    }
                                }
                                // Index 7 is the title and index 8 the required flag. A null or
                                // empty title leaves the layout's own title text in place.
                                String string = obtainStyledAttributes.getString(7);
                                if (!(string == null || string.length() == 0)) {
                                    setTitle(string, obtainStyledAttributes.getBoolean(8, false));
                                }
                                InputRowBinding inputRowBinding5 = this.binding;
                                View view4 = inputRowBinding5 != null ? inputRowBinding5.inputExtEditTex : null;
                                if (view4 != null) {
                                    // EditTextClickAction receives this row and is attached
                                    // through a debounced click listener on the inputExtEditTex
                                    // view.
                                    ViewUtilsKt.setDebouncedClickListener(view4, new EditTextClickAction(this));
                                }
                                // Returns the TypedArray to the framework; no attribute may be
                                // read from it after this call.
                                obtainStyledAttributes.recycle();
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The shared entry point for the edit text: it casts binding.inputField to ExtEditText.
     * Because every accessor below calls it, they all throw while the binding is null.
     */
    public final ExtEditText getExtEditText() {
        InputRowBinding inputRowBinding = this.binding;
        ExtEditText extEditText = inputRowBinding != null ? (ExtEditText) inputRowBinding.inputField : null;
        if (extEditText != null) {
            return extEditText;
        }
        throw new IllegalStateException("Binding not initialized");
    }

    public final AppCompatEditText getEditText() {
        return getExtEditText().getEditText();
    }

    /**
     * Converts the live Editable with String.valueOf, so callers receive a String snapshot rather
     * than the editable buffer.
     */
    public final String getText() {
        return String.valueOf(getEditText().getText());
    }

    // Replaces the text without notifying the text watcher.
    public final void setText2(String str) {
        // Only TitleTextWatcher is detached. ExtEditText's own watcher on the same edit text still
        // receives the change, and null or empty input becomes "".
        getEditText().removeTextChangedListener(this.textWatcher);
        getEditText().setText((str == null || str.length() == 0) ? "" : str);
        getEditText().addTextChangedListener(this.textWatcher);
    }

    // A required field gets a red asterisk after its title.
    public final void setTitle(String str, boolean isRequired) {
        TextView textView;
        Intrinsics.checkNotNullParameter(str, "title");
        InputRowBinding inputRowBinding = this.binding;
        if (inputRowBinding != null) {
            textView = (TextView) inputRowBinding.label;
        } else {
            textView = null;
        }
        if (textView == null) {
            return;
        }
        // Given "Name" and required, the HTML "Name<font color=\"#ff0000\"> *</font>" renders as
        // Name followed by a red " *". Only in the required case is the title parsed as HTML;
        // otherwise it is shown literally.
        textView.setText(isRequired ? HtmlCompat.fromHtml(str + "<font color=\"#ff0000\"> *</font>", 0) : str);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores only when the binding is null, so the first attach after construction keeps the
        // binding the constructor built.
        if (this.binding == null) {
            this.binding = this.detachedBinding;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The binding comes back on the next attach. While detached, getText, getEditText and
        // setText2 throw IllegalStateException, while setTitle does nothing.
        if (this.binding != null) {
            // The guard keeps an earlier saved binding if a detach arrives while the binding is
            // already null.
            this.detachedBinding = this.binding;
        }
        this.binding = null;
    }
}
