/*
 * Binds the given-date, point, reason and reason-title texts of a record whose root is a
 * RelativeLayout. bind requires five children in order, starting with a LinearLayout date-title
 * row. It throws with the resource name of the first absent id; otherwise it builds the instance
 * with root aliased to rootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class PointRecordBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * Alias of rootView; both hold the same reference.
     */
    public final RelativeLayout root;

    public final AppCompatTextView givenDateText;

    public final AppCompatTextView pointText;

    public final AppCompatTextView reasonText;

    public final AppCompatTextView titleReasonText;

    public PointRecordBinding(RelativeLayout rootView, AppCompatTextView givenDateText,
            AppCompatTextView pointText, AppCompatTextView reasonText,
            AppCompatTextView titleReasonText) {
        this.rootView = rootView;
        this.root = this.rootView;
        this.givenDateText = givenDateText;
        this.pointText = pointText;
        this.reasonText = reasonText;
        this.titleReasonText = titleReasonText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * id is overwritten before every lookup, so the exception after the labeled block reports the
     * view that caused the break. Each cast assumes the id belongs to a view of the declared type.
     */
    public static PointRecordBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.lnTitleDate;
            // This row must be present and must be a LinearLayout for bind to proceed past the
            // first step.
            LinearLayout lnTitleDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnTitleDate == null) {
                break missingId;
            }

            id = R.id.tvGivenDate;
            AppCompatTextView tvGivenDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGivenDate == null) {
                break missingId;
            }

            id = R.id.tvPoint;
            AppCompatTextView tvPoint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.tvReason;
            AppCompatTextView tvReason = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tvTitleReason;
            AppCompatTextView tvTitleReason = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleReason == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a root that is not a RelativeLayout throws
            // ClassCastException here, after all lookups have passed.
            return new PointRecordBinding((RelativeLayout) rootView, tvGivenDate, tvPoint, tvReason,
                    tvTitleReason);
        }
        // Example: with tvGivenDate and tvPoint present but tvReason absent, this resolves the
        // name of R.id.tvReason.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
