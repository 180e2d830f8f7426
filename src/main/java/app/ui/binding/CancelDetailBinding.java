/*
 * Holds typed references to the views of a detail screen whose root is a LinearLayout, so callers
 * can fill in reason, status, debt and amount texts without repeated lookups. The static bind
 * method looks up each required child under a given root view in a fixed order. It stops at the
 * first child that is absent and throws an exception naming that id; otherwise it builds the
 * instance. Several views are exposed under two field names that hold the same reference, so code
 * using either name touches the same view. All fields are final and set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/**
 * Paired fields such as cancelReasonLine and lineCancelReason are assigned the same reference, so
 * a change made through one name is visible through the other.
 */
public final class CancelDetailBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy; when built by bind, it is the view bind received, cast to
     * LinearLayout.
     */
    public final LinearLayout rootView;

    public final View cancelReasonLine;
    /**
     * Alias of cancelReasonLine; bind fills both from the child with id lineCancelReason.
     */
    public final View lineCancelReason;

    public final View reasonLine;
    /**
     * Alias of reasonLine; bind fills both from the child with id lineReason.
     */
    public final View lineReason;

    public final LinearLayout cancelReasonLayout;
    /**
     * Alias of cancelReasonLayout; bind fills both from the child with id lnCancelReason.
     */
    public final LinearLayout lnCancelReason;

    public final LinearLayout reasonLayout;
    /**
     * Alias of reasonLayout; bind fills both from the child with id lnReason.
     */
    public final LinearLayout lnReason;

    public final LinearLayout rootLayout;
    /**
     * Alias of rootLayout; when built by bind, both are the root LinearLayout itself rather than a
     * child, so rootView, rootLayout and lnTermDebtStatus are one object.
     */
    public final LinearLayout lnTermDebtStatus;

    public final AppCompatTextView cancelReasonText;

    public final AppCompatTextView clearingDebtText;

    public final AppCompatTextView closingAmountText;

    public final AppCompatTextView confirmPeriodText;

    public final AppCompatTextView debtPaymentText;

    public final AppCompatTextView discountAmountText;

    public final AppCompatTextView interestAmountText;

    public final AppCompatTextView openingDebtText;

    public final AppCompatTextView quantityText;

    public final AppCompatTextView rejectReasonText;

    public final AppCompatTextView returnAmountText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView taxAmountText;

    public final AppCompatTextView totalAmountText;

    /**
     * Takes twenty views in a fixed order that bind must match, and derives the five alias fields
     * itself. Views of the same type passed in the wrong order still compile, but they would bind
     * texts to the wrong fields.
     */
    public CancelDetailBinding(LinearLayout rootView, View cancelReasonLine, View reasonLine,
            LinearLayout cancelReasonLayout, LinearLayout reasonLayout,
            LinearLayout rootLayout, AppCompatTextView cancelReasonText,
            AppCompatTextView clearingDebtText, AppCompatTextView closingAmountText,
            AppCompatTextView confirmPeriodText, AppCompatTextView debtPaymentText,
            AppCompatTextView discountAmountText, AppCompatTextView interestAmountText,
            AppCompatTextView openingDebtText, AppCompatTextView quantityText,
            AppCompatTextView rejectReasonText, AppCompatTextView returnAmountText,
            AppCompatTextView statusText, AppCompatTextView taxAmountText,
            AppCompatTextView totalAmountText) {
        this.rootView = rootView;
        this.cancelReasonLine = cancelReasonLine;
        this.lineCancelReason = this.cancelReasonLine;
        this.reasonLine = reasonLine;
        this.lineReason = this.reasonLine;
        this.cancelReasonLayout = cancelReasonLayout;
        this.lnCancelReason = this.cancelReasonLayout;
        this.reasonLayout = reasonLayout;
        this.lnReason = this.reasonLayout;
        this.rootLayout = rootLayout;
        this.lnTermDebtStatus = this.rootLayout;
        this.cancelReasonText = cancelReasonText;
        this.clearingDebtText = clearingDebtText;
        this.closingAmountText = closingAmountText;
        this.confirmPeriodText = confirmPeriodText;
        this.debtPaymentText = debtPaymentText;
        this.discountAmountText = discountAmountText;
        this.interestAmountText = interestAmountText;
        this.openingDebtText = openingDebtText;
        this.quantityText = quantityText;
        this.rejectReasonText = rejectReasonText;
        this.returnAmountText = returnAmountText;
        this.statusText = statusText;
        this.taxAmountText = taxAmountText;
        this.totalAmountText = totalAmountText;
    }

    /**
     * Returns the stored root typed as View, as the ViewBinding contract requires; callers that
     * need the LinearLayout type can read the rootView field.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Resolves the eighteen required children in a fixed order. id is reassigned before every
     * lookup, so on failure it names the first view that was absent. Example: if lineCancelReason
     * and lineReason resolve but lnCancelReason does not, id is R.id.lnCancelReason when the block
     * is left, and that name appears in the message.
     */
    public static CancelDetailBinding bind(View rootView) {
        int id;
        // Labeled block: each break skips the return and jumps straight to the exception code
        // after the block, which avoids nested ifs.
        missingId: {
            id = R.id.lineCancelReason;
            // findChildViewById returns null when no view under rootView carries the id, and that
            // null triggers the break.
            View lineCancelReason = ViewBindings.findChildViewById(rootView, id);
            if (lineCancelReason == null) {
                break missingId;
            }

            id = R.id.lineReason;
            View lineReason = ViewBindings.findChildViewById(rootView, id);
            if (lineReason == null) {
                break missingId;
            }

            id = R.id.lnCancelReason;
            // The cast throws ClassCastException if a view with this id exists but is not a
            // LinearLayout; only a null result reaches the missing-id message.
            LinearLayout lnCancelReason = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnCancelReason == null) {
                break missingId;
            }

            id = R.id.lnReason;
            LinearLayout lnReason = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnReason == null) {
                break missingId;
            }

            // The root itself serves as the root layout, so there is no lookup or null check; a
            // root that is not a LinearLayout fails here with ClassCastException.
            LinearLayout lnRoot = (LinearLayout) rootView;

            id = R.id.tvCancelReason;
            AppCompatTextView tvCancelReason = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancelReason == null) {
                break missingId;
            }

            id = R.id.tvClearingDebt;
            AppCompatTextView tvClearingDebt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClearingDebt == null) {
                break missingId;
            }

            id = R.id.tvClosingAmount;
            AppCompatTextView tvClosingAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClosingAmount == null) {
                break missingId;
            }

            id = R.id.tvConfirmPeriod;
            AppCompatTextView tvConfirmPeriod = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmPeriod == null) {
                break missingId;
            }

            id = R.id.tvDebtPayment;
            AppCompatTextView tvDebtPayment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDebtPayment == null) {
                break missingId;
            }

            id = R.id.tvDiscountAmount;
            AppCompatTextView tvDiscountAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountAmount == null) {
                break missingId;
            }

            id = R.id.tvInterestAmount;
            AppCompatTextView tvInterestAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInterestAmount == null) {
                break missingId;
            }

            id = R.id.tvOpeningDebt;
            AppCompatTextView tvOpeningDebt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpeningDebt == null) {
                break missingId;
            }

            id = R.id.tvQuantity;
            AppCompatTextView tvQuantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tvRejectReason;
            AppCompatTextView tvRejectReason = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRejectReason == null) {
                break missingId;
            }

            id = R.id.tvReturnAmount;
            AppCompatTextView tvReturnAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReturnAmount == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTaxAmount;
            AppCompatTextView tvTaxAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTaxAmount == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount;
            AppCompatTextView tvTotalAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            // Reached only when every lookup returned a non-null view; the argument order mirrors
            // the constructor parameters.
            return new CancelDetailBinding((LinearLayout) rootView, lineCancelReason, lineReason,
                    lnCancelReason, lnReason, lnRoot, tvCancelReason, tvClearingDebt,
                    tvClosingAmount, tvConfirmPeriod, tvDebtPayment, tvDiscountAmount,
                    tvInterestAmount, tvOpeningDebt, tvQuantity, tvRejectReason, tvReturnAmount,
                    tvStatus, tvTaxAmount, tvTotalAmount);
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, so a layout without a
        // required child fails at bind time instead of later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
