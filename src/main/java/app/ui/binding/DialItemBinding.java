/*
 * Binds a dial item layout with a RelativeLayout root and four text views. bind searches beneath
 * the given view for each required id in a fixed order and returns a binding only when all five
 * are found. On the first miss it throws with that id's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import vn.com.cyretro.binhdien.customer.R;

public final class DialItemBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvDialDate;
    public final AppCompatTextView tvExpireDate;
    public final AppCompatTextView tvName;
    public final RelativeLayout rootView;

    public DialItemBinding(RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = relativeLayout;
        this.tvDescription = appCompatTextView;
        this.tvDialDate = appCompatTextView2;
        this.tvExpireDate = appCompatTextView3;
        this.tvName = appCompatTextView4;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DialItemBinding bind(View view) {

            // Each step sets i before its lookup, so a null result leaves i naming the missing
            // view; if tvExpireDate is absent, i stays R.id.tvExpireDate and the first two lookups
            // were the only ones that succeeded.
            int i = R.id.tvDescription;
            AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvDescription);
            if (appCompatTextView != null) {
                i = R.id.tvDialDate;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvDialDate);
                if (appCompatTextView2 != null) {
                    i = R.id.tvExpireDate;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvExpireDate);
                    if (appCompatTextView3 != null) {
                        i = R.id.tvName;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvName);
                        if (appCompatTextView4 != null) {
                            // vLine is checked last and is required, yet it is not passed to the
                            // constructor and no field keeps it.
                            i = R.id.vLine;
                            if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.vLine) != null) {
                                // The text views are passed in lookup order: description, dial
                                // date, expire date, name; the root cast throws ClassCastException
                                // if view is not a RelativeLayout.
                                return new DialItemBinding((RelativeLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                            }
                        }
                    }
                }
            }
            // Converts the id in i to its full resource name and appends it to the fixed message.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
