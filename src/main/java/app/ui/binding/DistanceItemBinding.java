/*
 * Binds a distance item layout with a RelativeLayout root, three text views and a line view. bind
 * checks each required id beneath the given view in order and builds the binding only if all are
 * found. If any is missing it throws with the resource name of the first one absent. getRoot
 * returns the RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import vn.com.cyretro.binhdien.customer.R;

public final class DistanceItemBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatTextView tvAddress;
    public final AppCompatTextView tvAgencyName;
    public final AppCompatTextView tvDistance;
    /**
     * Kept as a plain View because only its presence and id matter to bind, not a subtype.
     */
    public final View vLine;
    public final RelativeLayout rootView;

    public DistanceItemBinding(RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, View view) {
        this.rootView = relativeLayout;
        this.tvAddress = appCompatTextView;
        this.tvAgencyName = appCompatTextView2;
        this.tvDistance = appCompatTextView3;
        this.vLine = view;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DistanceItemBinding bind(View view) {

            // lnDistance is required but not stored; its absence fails binding before any text
            // view is looked up.
            int i = R.id.lnDistance;
            if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnDistance)) != null) {
                i = R.id.tvAddress;
                AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvAddress);
                if (appCompatTextView != null) {
                    i = R.id.tvAgencyName;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvAgencyName);
                    if (appCompatTextView2 != null) {
                        i = R.id.tvDistance;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvDistance);
                        if (appCompatTextView3 != null) {
                            i = R.id.vLine;
                            // The line is fetched without a cast, so a view of any type with this
                            // id satisfies the check.
                            View findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.vLine);
                            if (findChildViewById != null) {
                                // Arguments follow lookup order: address, agency name, distance,
                                // then the line; the root cast throws ClassCastException if view
                                // is not a RelativeLayout.
                                return new DistanceItemBinding((RelativeLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3, findChildViewById);
                            }
                        }
                    }
                }
            }
            // i is the id of the lookup that returned null, so the message points to that view's
            // resource name.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
