/*
 * Holds typed references to the views of an agency info layout whose root is a RelativeLayout.
 * bind looks up each required child by id beneath a given root view, one at a time in a fixed
 * order. If every lookup succeeds it builds the binding from the found views. Otherwise it throws,
 * naming the first id that was missing. getRoot hands back the root so callers can attach or show
 * it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import vn.com.cyretro.binhdien.customer.R;

public final class AgencyInfoBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout lnGuide;
    public final LinearLayout lnPhone;
    public final AppCompatTextView tvAddress;
    public final AppCompatTextView tvAgencyName;
    public final AppCompatTextView tvDistance;
    public final AppCompatTextView tvPhone;
    public final RelativeLayout rootView;

    /**
     * Arguments map in order to the root, lnGuide, lnPhone, tvAddress, tvAgencyName, tvDistance
     * and tvPhone; all four text views share one type, so swapping two would compile and bind the
     * wrong views.
     */
    public AgencyInfoBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, LinearLayout linearLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = relativeLayout;
        this.lnGuide = linearLayout;
        this.lnPhone = linearLayout2;
        this.tvAddress = appCompatTextView;
        this.tvAgencyName = appCompatTextView2;
        this.tvDistance = appCompatTextView3;
        this.tvPhone = appCompatTextView4;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static AgencyInfoBinding bind(View view) {

            // i always holds the id being looked up, so when a lookup returns null the nested ifs
            // fall through and the error below names that id; for example, a missing tvDistance
            // leaves i as R.id.tvDistance.
            int i = R.id.lnForm;
            // lnForm must be present for binding to succeed, but its reference is not kept in any
            // field.
            if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnForm)) != null) {
                i = R.id.lnGuide;
                LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnGuide);
                if (linearLayout != null) {
                    i = R.id.lnPhone;
                    LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnPhone);
                    if (linearLayout2 != null) {
                        i = R.id.tvAddress;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvAddress);
                        if (appCompatTextView != null) {
                            i = R.id.tvAgencyName;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvAgencyName);
                            if (appCompatTextView2 != null) {
                                i = R.id.tvDistance;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvDistance);
                                if (appCompatTextView3 != null) {
                                    i = R.id.tvPhone;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvPhone);
                                    if (appCompatTextView4 != null) {
                                        // The root is cast to RelativeLayout, so a root of another
                                        // type throws ClassCastException here rather than the
                                        // NullPointerException below.
                                        return new AgencyInfoBinding((RelativeLayout) view, linearLayout, linearLayout2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric id into its full resource name for the message.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
