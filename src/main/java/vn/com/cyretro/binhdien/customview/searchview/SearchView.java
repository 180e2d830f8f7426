/*
 * Wraps an ExtEditText as a search bar. Every accessor reads the binding again and does nothing,
 * or returns an empty value, when that binding or its editor is null. The constructor inflates the
 * layout, applies a hint attribute, and installs an editor-action listener and a text watcher,
 * both constructed with this view. setText writes with the watcher attached, while
 * setTextNoWatcher detaches it around the write. getQuery returns the trimmed editor text.
 */
package vn.com.cyretro.binhdien.customview.searchview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.color.utils.ImageFormats;
import app.search.SearchEditorActionListener;
import app.search.SearchTextWatcher;
import app.ui.binding.MultiRootBinding;

import kotlin.Unit;

import androidx.viewbinding.ViewBindings;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.ExtEditText;

/**
 * A thanh search view
 */
public final class SearchView extends LinearLayout {
    /**
     * Set to null on detach and rebuilt on the next attach. Every accessor checks it, so calls
     * while detached do nothing or return an empty value.
     */
    public MultiRootBinding binding;
    /**
     * Disposed on detach if set.
     */
    public Disposable disposable;
    public Function1<? super String, Unit> queryListener;

    /**
     * The same instance is added and removed, so removeTextChangedListener in setTextNoWatcher
     * finds the listener that was registered.
     */
    public final SearchTextWatcher textWatcher;

    /**
     * Returns null while detached.
     */
    public final ExtEditText getExtEditText() {
        MultiRootBinding binding = this.binding;
        if (binding != null) {
            return (ExtEditText) binding.second;
        }
        return null;
    }

    public final String getQuery() {
        String trim;
        ExtEditText extEditText;
        String text;
        MultiRootBinding binding = this.binding;
        // Any null link in the chain yields an empty string. Otherwise leading and trailing
        // whitespace is removed, for example "  pho  " becomes "pho".
        return (binding == null || (extEditText = (ExtEditText) binding.second) == null || (text = extEditText.getText()) == null || (trim = kotlin.text.StringsKt.trim(text).toString()) == null) ? "" : trim;
    }

    /**
     * The binding is dropped after the pending search is disposed. Calls reach no editor until
     * the view is attached again.
     */
    @Override
    public final void onDetachedFromWindow() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.binding = null;
        super.onDetachedFromWindow();
    }

    /** A view attached again, as a reused row or page is, gets back the binding that detach dropped. */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.binding == null) {
            // Child 0 is the root that the constructor added. The editor lookup here has no null
            // check, so a missing editor leaves the second element null, which the accessors then
            // skip.
            View view = getChildAt(0);
            this.binding = new MultiRootBinding((LinearLayout) view, (ExtEditText) ViewBindings.findChildViewById(view, R.id.extSearchView), 2);
        }
    }

    public final void setHint(String hint) {
        TextView editText;
        MultiRootBinding binding = this.binding;
        // A no-op if any link is missing. The hint is set on the inner TextView of the
        // ExtEditText.
        if (binding == null || ((ExtEditText) binding.second) == null || (editText = ((ExtEditText) binding.second).getEditText()) == null) {
            return;
        }
        editText.setHint(hint);
    }

    public final void setText(String mText) {
        MultiRootBinding binding = this.binding;
        if (binding != null) {
            ExtEditText extEditText = (ExtEditText) binding.second;
            if (extEditText != null) {
                // The watcher stays attached here, so it sees this change.
                extEditText.setText(mText);
            }
        }
    }

    /**
     * Removes the watcher, writes the text and adds the watcher back, in that order, so
     * textWatcher never sees the write. Each step re-reads the binding.
     */
    public final void setTextNoWatcher(String mText) {
        MultiRootBinding binding = this.binding;
        if (!(binding == null || ((ExtEditText) binding.second) == null || ((ExtEditText) binding.second).getEditText() == null)) {
            ((ExtEditText) binding.second).getEditText().removeTextChangedListener(this.textWatcher);
        }
        MultiRootBinding binding2 = this.binding;
        if (!(binding2 == null || ((ExtEditText) binding2.second) == null)) {
            ((ExtEditText) binding2.second).setText(mText);
        }
        MultiRootBinding binding3 = this.binding;
        if (!(binding3 == null || ((ExtEditText) binding3.second) == null || ((ExtEditText) binding3.second).getEditText() == null)) {
            ((ExtEditText) binding3.second).getEditText().addTextChangedListener(this.textWatcher);
        }
    }

    public SearchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Created first because later steps in the constructor register it.
        this.textWatcher = new SearchTextWatcher(this);
        // Inflated without attaching and then added, so the root becomes child 0, which
        // onAttachedToWindow depends on.
        View view = LayoutInflater.from(context).inflate(R.layout.view_search, this, false);
        addView(view);
        ExtEditText extEditText = (ExtEditText) ViewBindings.findChildViewById(view, R.id.extSearchView);
        if (extEditText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.extSearchView)));
        }
        this.binding = new MultiRootBinding((LinearLayout) view, extEditText, 2);
        // Styled attributes are read through the theme, with no default style attribute or
        // resource.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ImageFormats.searchViewStyleable, 0, 0);
        // Thuộc tính gợi ý (hint) nằm ở chỉ số 12
        String string = obtainStyledAttributes.getString(12);
        // The hint is applied only when non-empty, so an absent or empty attribute leaves the
        // layout's own hint.
        boolean hintEmpty = true;
        if (!(string == null || string.length() == 0)) {
            hintEmpty = false;
        }
        if (!hintEmpty) {
            setHint(string);
        }
        MultiRootBinding multiRootBinding = this.binding;
        // Editor actions such as the keyboard's search key go to SearchEditorActionListener, which
        // is given this view and the context.
        if (!(multiRootBinding == null || ((ExtEditText) multiRootBinding.second) == null || ((ExtEditText) multiRootBinding.second).getEditText() == null)) {
            ((ExtEditText) multiRootBinding.second).getEditText().setOnEditorActionListener(new SearchEditorActionListener(this, context));
        }
        MultiRootBinding multiRootBinding2 = this.binding;
        if (!(multiRootBinding2 == null || ((ExtEditText) multiRootBinding2.second) == null || ((ExtEditText) multiRootBinding2.second).getEditText() == null)) {
            ((ExtEditText) multiRootBinding2.second).getEditText().addTextChangedListener(this.textWatcher);
        }
        // Recycled once the hint, the only value read from the array, has been taken.
        obtainStyledAttributes.recycle();
    }
}
