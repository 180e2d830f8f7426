/*
 * Maps the fragment_agent_introduction layout onto typed fields: eight TextInputView inputs and a
 * save button under a LinearLayout root. Callers use either inflate overload, which creates the
 * tree and delegates to bind, or call bind directly on an existing root. bind checks the children
 * in a set order and stops with a NullPointerException at the first absent one. A binding returned
 * by bind therefore has every field filled.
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
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

/** Binding for layout fragment_agent_introduction. */
public final class FragmentAgentIntroductionBinding implements ViewBinding {

    /**
     * bind casts the given view to LinearLayout, so the layout's top-level element must remain a
     * LinearLayout or a subclass of it.
     */
    public final LinearLayout rootView;
    public final TextInputView tivAddress;
    public final TextInputView tivAgentName;
    public final TextInputView tivDistrict;
    public final TextInputView tivOwnerName;
    public final TextInputView tivPhoneNumber;
    public final TextInputView tivProvince;
    public final TextInputView tivRejectReason;
    public final TextInputView tivWard;
    public final AppCompatTextView tvSave;

    public FragmentAgentIntroductionBinding(LinearLayout rootView, TextInputView tivAddress, TextInputView tivAgentName, TextInputView tivDistrict, TextInputView tivOwnerName, TextInputView tivPhoneNumber, TextInputView tivProvince, TextInputView tivRejectReason, TextInputView tivWard, AppCompatTextView tvSave) {
        this.rootView = rootView;
        this.tivAddress = tivAddress;
        this.tivAgentName = tivAgentName;
        this.tivDistrict = tivDistrict;
        this.tivOwnerName = tivOwnerName;
        this.tivPhoneNumber = tivPhoneNumber;
        this.tivProvince = tivProvince;
        this.tivRejectReason = tivRejectReason;
        this.tivWard = tivWard;
        this.tvSave = tvSave;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment. The inflated root then gets no layout params derived
     * from a parent and is left for the caller to add.
     */
    public static FragmentAgentIntroductionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAgentIntroductionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. Attaching is done by the addView
        // below, so bind always receives the layout's own root rather than the parent the inflater
        // would otherwise return.
        View root = inflater.inflate(R.layout.fragment_agent_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAgentIntroductionBinding bind(View view) {
        // Each break leaves id at the ID whose lookup failed, and the throw after the block
        // reports that ID.
        int id = 0;
        missingId:
        {
            id = R.id.tivAddress;
            TextInputView tivAddress = ViewBindings.findChildViewById(view, id);
            if (tivAddress == null) {
                break missingId;
            }
            id = R.id.tivAgentName;
            TextInputView tivAgentName = ViewBindings.findChildViewById(view, id);
            if (tivAgentName == null) {
                break missingId;
            }
            id = R.id.tivDistrict;
            TextInputView tivDistrict = ViewBindings.findChildViewById(view, id);
            if (tivDistrict == null) {
                break missingId;
            }
            id = R.id.tivOwnerName;
            TextInputView tivOwnerName = ViewBindings.findChildViewById(view, id);
            if (tivOwnerName == null) {
                break missingId;
            }
            id = R.id.tivPhoneNumber;
            TextInputView tivPhoneNumber = ViewBindings.findChildViewById(view, id);
            if (tivPhoneNumber == null) {
                break missingId;
            }
            id = R.id.tivProvince;
            TextInputView tivProvince = ViewBindings.findChildViewById(view, id);
            if (tivProvince == null) {
                break missingId;
            }
            id = R.id.tivRejectReason;
            TextInputView tivRejectReason = ViewBindings.findChildViewById(view, id);
            if (tivRejectReason == null) {
                break missingId;
            }
            id = R.id.tivWard;
            TextInputView tivWard = ViewBindings.findChildViewById(view, id);
            if (tivWard == null) {
                break missingId;
            }
            id = R.id.tvSave;
            AppCompatTextView tvSave = ViewBindings.findChildViewById(view, id);
            if (tvSave == null) {
                break missingId;
            }
            // Eight of the constructor's parameters share the TextInputView type. Swapping two of
            // these arguments would still compile and would silently attach views to the wrong
            // fields, so the order must match the parameters exactly.
            return new FragmentAgentIntroductionBinding((LinearLayout) view, tivAddress, tivAgentName, tivDistrict, tivOwnerName, tivPhoneNumber, tivProvince, tivRejectReason, tivWard, tvSave);
        }
        // Reached only via break. For example, a layout lacking tivWard ends with id set to
        // R.id.tivWard and a message whose resource name ends in id/tivWard.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
