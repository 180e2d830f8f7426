/*
 * Binds the view_text_input_2 layout, a RelativeLayout holding an ExtEditText, a right-hand image,
 * hint, label and unit text views and a plain View. inflate creates the tree and passes its root
 * to bind, which looks up the six children by ID and builds the binding, or throws a
 * NullPointerException naming the first ID it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import vn.com.cyretro.binhdien.customview.texts.ExtEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout view_text_input_2. */
public final class ViewTextInput2Binding implements ViewBinding {

    public final RelativeLayout rootView;
    /**
     * Same object as rootView: bind passes the root for both, so it is never searched for by ID.
     */
    public final RelativeLayout rlVTIRoot;
    public final ExtEditText etVTIContent;
    public final AppCompatImageView ivRight;
    public final AppCompatTextView tvVTIHint;
    public final AppCompatTextView tvVTILabel;
    public final AppCompatTextView tvVTIUnit;
    /**
     * Typed as plain View, so any view class under this ID is accepted.
     */
    public final View vVTIView;

    public ViewTextInput2Binding(RelativeLayout rootView, RelativeLayout rlVTIRoot, ExtEditText etVTIContent, AppCompatImageView ivRight, AppCompatTextView tvVTIHint, AppCompatTextView tvVTILabel, AppCompatTextView tvVTIUnit, View vVTIView) {
        this.rootView = rootView;
        this.rlVTIRoot = rlVTIRoot;
        this.etVTIContent = etVTIContent;
        this.ivRight = ivRight;
        this.tvVTIHint = tvVTIHint;
        this.tvVTILabel = tvVTILabel;
        this.tvVTIUnit = tvVTIUnit;
        this.vVTIView = vVTIView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewTextInput2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTextInput2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds to parent only when asked; attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.view_text_input_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewTextInput2Binding bind(View view) {
        // id is set before each lookup and the labeled block is left on the first null, so the
        // throw names exactly that missing ID.
        int id = 0;
        missingId:
        {
            id = R.id.etVTIContent;
            // findChildViewById searches below the root only, which is why rlVTIRoot, the root
            // itself, is not part of this chain.
            ExtEditText etVTIContent = ViewBindings.findChildViewById(view, id);
            if (etVTIContent == null) {
                break missingId;
            }
            id = R.id.ivRight;
            AppCompatImageView ivRight = ViewBindings.findChildViewById(view, id);
            if (ivRight == null) {
                break missingId;
            }
            id = R.id.tvVTIHint;
            AppCompatTextView tvVTIHint = ViewBindings.findChildViewById(view, id);
            if (tvVTIHint == null) {
                break missingId;
            }
            id = R.id.tvVTILabel;
            AppCompatTextView tvVTILabel = ViewBindings.findChildViewById(view, id);
            if (tvVTILabel == null) {
                break missingId;
            }
            id = R.id.tvVTIUnit;
            AppCompatTextView tvVTIUnit = ViewBindings.findChildViewById(view, id);
            if (tvVTIUnit == null) {
                break missingId;
            }
            id = R.id.vVTIView;
            View vVTIView = ViewBindings.findChildViewById(view, id);
            if (vVTIView == null) {
                break missingId;
            }
            // The root is cast to RelativeLayout for both rootView and rlVTIRoot; a different root
            // type throws ClassCastException.
            return new ViewTextInput2Binding((RelativeLayout) view, (RelativeLayout) view, etVTIContent, ivRight, tvVTIHint, tvVTILabel, tvVTIUnit, vVTIView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
