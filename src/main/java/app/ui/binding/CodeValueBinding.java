/*
 * Binds three text views, for a code, a content and a value, under a RelativeLayout root to give
 * typed access to each. bind looks them up in that order, throws naming the first one that is
 * absent, and otherwise builds the instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class CodeValueBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * Alias of rootView; the constructor assigns the same reference to both.
     */
    public final RelativeLayout root;

    public final AppCompatTextView codeText;

    public final AppCompatTextView contentText;

    public final AppCompatTextView valueText;

    public CodeValueBinding(RelativeLayout rootView, AppCompatTextView codeText,
            AppCompatTextView contentText, AppCompatTextView valueText) {
        this.rootView = rootView;
        this.root = this.rootView;
        this.codeText = codeText;
        this.contentText = contentText;
        this.valueText = valueText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * id tracks the lookup in progress, so the message after the labeled block names the missing
     * view. The root is cast rather than looked up, so a root that is not a RelativeLayout fails
     * with ClassCastException at the return.
     */
    public static CodeValueBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tvCode;
            AppCompatTextView tvCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvContent;
            AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvValue;
            AppCompatTextView tvValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // Reached only with all three texts non-null.
            return new CodeValueBinding((RelativeLayout) rootView, tvCode, tvContent, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
