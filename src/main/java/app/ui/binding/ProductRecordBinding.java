/*
 * Binds a product record layout with a RelativeLayout root and thirteen text views: seven value
 * views, tvCode through tvReason, and six whose names start with tvTitle. bind walks the thirteen
 * ids in a fixed order. It stops at the first one not found beneath the root and throws with that
 * id's resource name. Only when all are present does it build the binding, passing the views to
 * the constructor in the same order the fields are declared. getRoot returns the RelativeLayout so
 * the record can be shown or attached.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import vn.com.cyretro.binhdien.customer.R;

public final class ProductRecordBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The first seven fields are the value views; of these, tvPoint is the only one with no
     * tvTitle field sharing its name, and tvDateAccumulate pairs by name with tvTitleDate only
     * loosely.
     */
    public final AppCompatTextView tvCode;
    public final AppCompatTextView tvDateAccumulate;
    public final AppCompatTextView tvPoint;
    public final AppCompatTextView tvProductCode;
    public final AppCompatTextView tvProductName;
    public final AppCompatTextView tvQuantity;
    public final AppCompatTextView tvReason;
    /**
     * The six tvTitle fields follow the value fields in declaration, constructor and lookup order
     * alike.
     */
    public final AppCompatTextView tvTitleCode;
    public final AppCompatTextView tvTitleDate;
    public final AppCompatTextView tvTitleProductCode;
    public final AppCompatTextView tvTitleProductName;
    public final AppCompatTextView tvTitleQuantity;
    public final AppCompatTextView tvTitleReason;
    public final RelativeLayout rootView;

    /**
     * Parameters after the root are taken in field order: the seven value views as
     * appCompatTextView to appCompatTextView7, then the six title views as appCompatTextView8 to
     * appCompatTextView13. All share one type, so swapping two arguments would compile and
     * silently bind the wrong views.
     */
    public ProductRecordBinding(RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13) {
        this.rootView = relativeLayout;
        this.tvCode = appCompatTextView;
        this.tvDateAccumulate = appCompatTextView2;
        this.tvPoint = appCompatTextView3;
        this.tvProductCode = appCompatTextView4;
        this.tvProductName = appCompatTextView5;
        this.tvQuantity = appCompatTextView6;
        this.tvReason = appCompatTextView7;
        this.tvTitleCode = appCompatTextView8;
        this.tvTitleDate = appCompatTextView9;
        this.tvTitleProductCode = appCompatTextView10;
        this.tvTitleProductName = appCompatTextView11;
        this.tvTitleQuantity = appCompatTextView12;
        this.tvTitleReason = appCompatTextView13;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Every one of the thirteen ids must be found beneath view; none is optional, so a layout
     * lacking even one of them cannot be bound.
     */
    public static ProductRecordBinding bind(View view) {

            // i tracks the id of the current lookup; each step sets it before searching, so when a
            // search returns null the nested ifs all fall through with i naming that view. For
            // example, if tvTitleDate is absent, the first eight lookups succeed, i is
            // R.id.tvTitleDate, and the message ends with that view's resource name.
            int i = R.id.tvCode;
            AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvCode);
            if (appCompatTextView != null) {
                i = R.id.tvDateAccumulate;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvDateAccumulate);
                if (appCompatTextView2 != null) {
                    i = R.id.tvPoint;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvPoint);
                    if (appCompatTextView3 != null) {
                        i = R.id.tvProductCode;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvProductCode);
                        if (appCompatTextView4 != null) {
                            i = R.id.tvProductName;
                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvProductName);
                            if (appCompatTextView5 != null) {
                                i = R.id.tvQuantity;
                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvQuantity);
                                if (appCompatTextView6 != null) {
                                    i = R.id.tvReason;
                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvReason);
                                    if (appCompatTextView7 != null) {
                                        // The title lookups start here, after all value lookups,
                                        // so a missing title view is reported only when every
                                        // value view exists.
                                        i = R.id.tvTitleCode;
                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTitleCode);
                                        if (appCompatTextView8 != null) {
                                            i = R.id.tvTitleDate;
                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTitleDate);
                                            if (appCompatTextView9 != null) {
                                                i = R.id.tvTitleProductCode;
                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTitleProductCode);
                                                if (appCompatTextView10 != null) {
                                                    i = R.id.tvTitleProductName;
                                                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTitleProductName);
                                                    if (appCompatTextView11 != null) {
                                                        i = R.id.tvTitleQuantity;
                                                        AppCompatTextView appCompatTextView12 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTitleQuantity);
                                                        if (appCompatTextView12 != null) {
                                                            i = R.id.tvTitleReason;
                                                            AppCompatTextView appCompatTextView13 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTitleReason);
                                                            if (appCompatTextView13 != null) {
                                                                // Reached only after all thirteen lookups return
                                                                // non-null; the root cast to RelativeLayout throws
                                                                // ClassCastException if view is some other type.
                                                                return new ProductRecordBinding((RelativeLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Resolves the numeric id in i to its full resource name, in package:type/entry form,
            // and throws NullPointerException with it appended to the fixed message.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
