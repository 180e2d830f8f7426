/*
 * Binds a swipeable list row whose root is a SwipeRevealLayout: a delete icon and delete text,
 * plus id, name, phone and vehicle-number texts. bind resolves each required child in a fixed
 * order and throws naming the first absent id. The root itself fills the root, rootView and
 * swipeLayout fields, so all three refer to one object, and callers that need the swipe behaviour
 * can use any of those names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class SwipeItemBinding2 implements ViewBinding {
    public final SwipeRevealLayout rootView;
    public final SwipeRevealLayout root;

    public final AppCompatImageView deleteImage;

    /**
     * When built by bind, this is the root cast to SwipeRevealLayout, not a separate child.
     */
    public final SwipeRevealLayout swipeLayout;

    public final AppCompatTextView deleteText;

    public final AppCompatTextView idText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView phoneText;

    public final AppCompatTextView vehicleNoText;

    public SwipeItemBinding2(SwipeRevealLayout rootView, AppCompatImageView deleteImage,
            SwipeRevealLayout swipeLayout, AppCompatTextView deleteText,
            AppCompatTextView idText, AppCompatTextView nameText,
            AppCompatTextView phoneText, AppCompatTextView vehicleNoText) {
        this.rootView = rootView;
        this.root = this.rootView;
        this.deleteImage = deleteImage;
        this.swipeLayout = swipeLayout;
        this.deleteText = deleteText;
        this.idText = idText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.vehicleNoText = vehicleNoText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Runs seven lookups, then construction. id is reassigned before each lookup, so the message
     * after the labeled block names the first view found null. A view that is present under the id
     * but has another type throws ClassCastException instead.
     */
    public static SwipeItemBinding2 bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivDelete;
            AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.lnContent;
            // Must be present and must be a LinearLayout for bind to continue.
            LinearLayout lnContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnContent == null) {
                break missingId;
            }

            // The root is cast here, partway through the sequence, without a lookup. A root that
            // is not a SwipeRevealLayout fails at this cast before the remaining children are
            // checked.
            SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

            id = R.id.tvDelete;
            AppCompatTextView tvDelete = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvId;
            AppCompatTextView tvId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhoneNumber;
            AppCompatTextView tvPhoneNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tvVehicleNo;
            AppCompatTextView tvVehicleNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleNo == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as swipeLayout, and the
            // constructor also copies it into root.
            return new SwipeItemBinding2((SwipeRevealLayout) rootView, ivDelete, swipeLayout,
                    tvDelete, tvId, tvName, tvPhoneNumber, tvVehicleNo);
        }
        // getResourceName converts the numeric id into its resource name; for example, a missing
        // delete label yields the name of R.id.tvDelete.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text joins the fixed prefix and that name with concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
