/*
 * Binds the fragment_support_info layout, a LinearLayout root holding seventeen required child
 * views: twelve text views, two EditTextWithTitle fields, two nested LinearLayouts and a
 * RecyclerView. inflate creates the view tree and hands its root to bind, which looks up each
 * child by ID in a fixed order and then builds the binding through the constructor. A missing
 * child stops the lookups at once and raises a NullPointerException naming that ID, so a layout
 * edit that removes or renames one of these IDs fails at bind time rather than at first use of the
 * field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.EditTextWithTitle;

/** Binding for layout fragment_support_info. */
public final class SupportInfoBinding implements ViewBinding {

    /**
     * The inflated root itself; bind casts it rather than looking it up, so it takes no part in
     * the ID lookup chain.
     */
    public final LinearLayout rootView;
    public final LinearLayout lnContainer;
    public final LinearLayout lnRate;
    public final RecyclerView rvAttachments;
    public final AppCompatTextView tvAccept;
    /**
     * Typed as EditTextWithTitle despite the tv prefix; if the view with this ID is of another
     * class, bind fails when the generic lookup result is assigned to this type.
     */
    public final EditTextWithTitle tvCustomerCareResult;
    public final AppCompatTextView tvFeedback;
    public final AppCompatTextView tvNotOk;
    public final EditTextWithTitle tvRateSupportResult;
    public final AppCompatTextView tvRequestId;
    public final AppCompatTextView tvResult;
    public final AppCompatTextView tvStatusRequest;
    public final AppCompatTextView tvSupportContent;
    public final AppCompatTextView tvSupportCreateDate;
    public final AppCompatTextView tvTitleAttachment;
    public final AppCompatTextView tvTitleRateResult;
    public final AppCompatTextView tvTitleResult;
    public final AppCompatTextView tvTitleSupport;

    /**
     * Stores the views as given without checks; bind is the path that guarantees none is null, so
     * code calling this constructor directly takes on that rule.
     */
    public SupportInfoBinding(LinearLayout rootView, LinearLayout lnContainer, LinearLayout lnRate, RecyclerView rvAttachments, AppCompatTextView tvAccept, EditTextWithTitle tvCustomerCareResult, AppCompatTextView tvFeedback, AppCompatTextView tvNotOk, EditTextWithTitle tvRateSupportResult, AppCompatTextView tvRequestId, AppCompatTextView tvResult, AppCompatTextView tvStatusRequest, AppCompatTextView tvSupportContent, AppCompatTextView tvSupportCreateDate, AppCompatTextView tvTitleAttachment, AppCompatTextView tvTitleRateResult, AppCompatTextView tvTitleResult, AppCompatTextView tvTitleSupport) {
        this.rootView = rootView;
        this.lnContainer = lnContainer;
        this.lnRate = lnRate;
        this.rvAttachments = rvAttachments;
        this.tvAccept = tvAccept;
        this.tvCustomerCareResult = tvCustomerCareResult;
        this.tvFeedback = tvFeedback;
        this.tvNotOk = tvNotOk;
        this.tvRateSupportResult = tvRateSupportResult;
        this.tvRequestId = tvRequestId;
        this.tvResult = tvResult;
        this.tvStatusRequest = tvStatusRequest;
        this.tvSupportContent = tvSupportContent;
        this.tvSupportCreateDate = tvSupportCreateDate;
        this.tvTitleAttachment = tvTitleAttachment;
        this.tvTitleRateResult = tvTitleRateResult;
        this.tvTitleResult = tvTitleResult;
        this.tvTitleSupport = tvTitleSupport;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Short form with no parent, so the root gets no layout params from a container.
     */
    public static SupportInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SupportInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added afterwards only when asked, so parent just
        // supplies layout params; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_support_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SupportInfoBinding bind(View view) {
        // Holds the ID of the current lookup so the throw after the block can name it; it is
        // reassigned before every lookup, so the initial 0 is never reported.
        int id = 0;
        // Any null lookup breaks out of this block; the remaining lookups are skipped and control
        // goes straight to the throw below.
        missingId:
        {
            id = R.id.lnContainer;
            // Lookups search the root's descendants in constructor parameter order, so when
            // several IDs are missing, the first one in this order is the one reported.
            LinearLayout lnContainer = ViewBindings.findChildViewById(view, id);
            if (lnContainer == null) {
                break missingId;
            }
            id = R.id.lnRate;
            LinearLayout lnRate = ViewBindings.findChildViewById(view, id);
            if (lnRate == null) {
                break missingId;
            }
            id = R.id.rvAttachments;
            RecyclerView rvAttachments = ViewBindings.findChildViewById(view, id);
            if (rvAttachments == null) {
                break missingId;
            }
            id = R.id.tvAccept;
            AppCompatTextView tvAccept = ViewBindings.findChildViewById(view, id);
            if (tvAccept == null) {
                break missingId;
            }
            id = R.id.tvCustomerCareResult;
            // Same generic lookup as the text views; the declared local type decides the cast,
            // here to EditTextWithTitle.
            EditTextWithTitle tvCustomerCareResult = ViewBindings.findChildViewById(view, id);
            if (tvCustomerCareResult == null) {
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
            id = R.id.tvRateSupportResult;
            EditTextWithTitle tvRateSupportResult = ViewBindings.findChildViewById(view, id);
            if (tvRateSupportResult == null) {
                break missingId;
            }
            id = R.id.tvRequestId;
            AppCompatTextView tvRequestId = ViewBindings.findChildViewById(view, id);
            if (tvRequestId == null) {
                break missingId;
            }
            id = R.id.tvResult;
            AppCompatTextView tvResult = ViewBindings.findChildViewById(view, id);
            if (tvResult == null) {
                break missingId;
            }
            id = R.id.tvStatusRequest;
            AppCompatTextView tvStatusRequest = ViewBindings.findChildViewById(view, id);
            if (tvStatusRequest == null) {
                break missingId;
            }
            id = R.id.tvSupportContent;
            AppCompatTextView tvSupportContent = ViewBindings.findChildViewById(view, id);
            if (tvSupportContent == null) {
                break missingId;
            }
            id = R.id.tvSupportCreateDate;
            AppCompatTextView tvSupportCreateDate = ViewBindings.findChildViewById(view, id);
            if (tvSupportCreateDate == null) {
                break missingId;
            }
            id = R.id.tvTitleAttachment;
            AppCompatTextView tvTitleAttachment = ViewBindings.findChildViewById(view, id);
            if (tvTitleAttachment == null) {
                break missingId;
            }
            id = R.id.tvTitleRateResult;
            AppCompatTextView tvTitleRateResult = ViewBindings.findChildViewById(view, id);
            if (tvTitleRateResult == null) {
                break missingId;
            }
            id = R.id.tvTitleResult;
            AppCompatTextView tvTitleResult = ViewBindings.findChildViewById(view, id);
            if (tvTitleResult == null) {
                break missingId;
            }
            id = R.id.tvTitleSupport;
            AppCompatTextView tvTitleSupport = ViewBindings.findChildViewById(view, id);
            if (tvTitleSupport == null) {
                break missingId;
            }
            // Reached only if all seventeen lookups found a view; the root is cast to
            // LinearLayout, so a layout whose root is another type throws ClassCastException here.
            return new SupportInfoBinding((LinearLayout) view, lnContainer, lnRate, rvAttachments, tvAccept, tvCustomerCareResult, tvFeedback, tvNotOk, tvRateSupportResult, tvRequestId, tvResult, tvStatusRequest, tvSupportContent, tvSupportCreateDate, tvTitleAttachment, tvTitleRateResult, tvTitleResult, tvTitleSupport);
        }
        // Example: if only tvNotOk is absent, id was last set to R.id.tvNotOk, and getResourceName
        // turns it into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
