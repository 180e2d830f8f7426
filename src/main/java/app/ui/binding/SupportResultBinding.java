/*
 * Binds the support result layout: a rating row and four text views (accept, feedback, not ok,
 * result) under a LinearLayout root. The no-parent inflate delegates to the three-argument form,
 * which inflates, optionally attaches to parent and calls bind. bind resolves all five children in
 * order and throws naming the first that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_support_result. */
public final class SupportResultBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final LinearLayout lnRate;
    public final AppCompatTextView tvAccept;
    public final AppCompatTextView tvFeedback;
    public final AppCompatTextView tvNotOk;
    public final AppCompatTextView tvResult;

    public SupportResultBinding(LinearLayout rootView, LinearLayout lnRate, AppCompatTextView tvAccept, AppCompatTextView tvFeedback, AppCompatTextView tvNotOk, AppCompatTextView tvResult) {
        this.rootView = rootView;
        this.lnRate = lnRate;
        this.tvAccept = tvAccept;
        this.tvFeedback = tvFeedback;
        this.tvNotOk = tvNotOk;
        this.tvResult = tvResult;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): nothing is attached and no parent layout params
     * apply.
     */
    public static SupportResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SupportResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_support_result, parent, false);
        // Attaching after inflation, rather than through the inflater, keeps the returned view the
        // layout root. parent must be non-null here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SupportResultBinding bind(View view) {
        int id = 0;
        // id is updated before every lookup, so on a break it names the failing child. With
        // tvFeedback absent, the message names tvFeedback, and tvNotOk and tvResult are never
        // searched.
        missingId:
        {
            id = R.id.lnRate;
            LinearLayout lnRate = ViewBindings.findChildViewById(view, id);
            if (lnRate == null) {
                break missingId;
            }
            id = R.id.tvAccept;
            AppCompatTextView tvAccept = ViewBindings.findChildViewById(view, id);
            if (tvAccept == null) {
                break missingId;
            }
            id = R.id.tvFeedback;
            AppCompatTextView tvFeedback = ViewBindings.findChildViewById(view, id);
            if (tvFeedback == null) {
                break missingId;
            }
            id = R.id.tvNotOk;
            AppCompatTextView tvNotOk = ViewBindings.findChildViewById(view, id);
            if (tvNotOk == null) {
                break missingId;
            }
            id = R.id.tvResult;
            AppCompatTextView tvResult = ViewBindings.findChildViewById(view, id);
            if (tvResult == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded. The root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new SupportResultBinding((LinearLayout) view, lnRate, tvAccept, tvFeedback, tvNotOk, tvResult);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
