/*
 * Gives typed access to a scrolling form under a NestedScrollView root: nine image views, three
 * LinearLayout rows, eight TextInputView fields, six text views and a plain View. inflate builds
 * the layout and passes the root to bind. bind looks up all twenty-seven children in one fixed
 * sequence and returns an instance only if every lookup succeeds; otherwise it throws, naming the
 * first absent ID. Because the fields are final and set once, a binding stays tied to the one view
 * tree it was built from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

/**
 * The gift exchange / prize claim form: receiver details and document photos (fragment_offer_update_gift_exchange).
 */
public final class GiftExchangeBinding implements ViewBinding {
    public final NestedScrollView rootView;
    /**
     * Each field holds the exact view from the inflated tree. Changing these views' content
     * changes what the screen shows, but the references themselves cannot be replaced.
     */
    public final AppCompatImageView ivDiscount;
    public final AppCompatImageView ivFirstImage;
    public final AppCompatImageView ivHintFirstImage;
    public final AppCompatImageView ivHintSecondImage;
    public final AppCompatImageView ivHintTicketImage;
    public final AppCompatImageView ivImageGift;
    public final AppCompatImageView ivReceiveBD;
    public final AppCompatImageView ivSecondImage;
    public final AppCompatImageView ivTicketImage;
    public final LinearLayout lnDiscount;
    public final LinearLayout lnReceiveBD;
    public final LinearLayout lnTicketImage;
    /**
     * The seven tiv fields and tvAddress share the TextInputView type, so swapping two of them in
     * the constructor or in bind's final call still compiles.
     */
    public final TextInputView tivBirthDate;
    public final TextInputView tivDistrict;
    public final TextInputView tivFullName;
    public final TextInputView tivId;
    public final TextInputView tivPhoneNumber;
    public final TextInputView tivProvince;
    public final TextInputView tivWard;
    /**
     * Despite its tv prefix, tvAddress is a TextInputView, not an AppCompatTextView, so code
     * treating it like the other tv fields must use TextInputView's API.
     */
    public final TextInputView tvAddress;
    public final AppCompatTextView tvChooseGift;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvDescriptionAttach;
    public final AppCompatTextView tvDone;
    public final AppCompatTextView tvTitleAttachment;
    public final AppCompatTextView tvTitleCongratulation;
    /**
     * A plain View: only generic View members are available on it without a cast.
     */
    public final View vLineChooseGift;

    /**
     * Copies the twenty-eight arguments into fields without null checks; bind is what guarantees
     * each is non-null. Nine AppCompatImageView and six AppCompatTextView parameters share types,
     * so the order must match exactly.
     */
    public GiftExchangeBinding(NestedScrollView rootView, AppCompatImageView ivDiscount, AppCompatImageView ivFirstImage, AppCompatImageView ivHintFirstImage, AppCompatImageView ivHintSecondImage, AppCompatImageView ivHintTicketImage, AppCompatImageView ivImageGift, AppCompatImageView ivReceiveBD, AppCompatImageView ivSecondImage, AppCompatImageView ivTicketImage, LinearLayout lnDiscount, LinearLayout lnReceiveBD, LinearLayout lnTicketImage, TextInputView tivBirthDate, TextInputView tivDistrict, TextInputView tivFullName, TextInputView tivId, TextInputView tivPhoneNumber, TextInputView tivProvince, TextInputView tivWard, TextInputView tvAddress, AppCompatTextView tvChooseGift, AppCompatTextView tvDescription, AppCompatTextView tvDescriptionAttach, AppCompatTextView tvDone, AppCompatTextView tvTitleAttachment, AppCompatTextView tvTitleCongratulation, View vLineChooseGift) {
        this.rootView = rootView;
        this.ivDiscount = ivDiscount;
        this.ivFirstImage = ivFirstImage;
        this.ivHintFirstImage = ivHintFirstImage;
        this.ivHintSecondImage = ivHintSecondImage;
        this.ivHintTicketImage = ivHintTicketImage;
        this.ivImageGift = ivImageGift;
        this.ivReceiveBD = ivReceiveBD;
        this.ivSecondImage = ivSecondImage;
        this.ivTicketImage = ivTicketImage;
        this.lnDiscount = lnDiscount;
        this.lnReceiveBD = lnReceiveBD;
        this.lnTicketImage = lnTicketImage;
        this.tivBirthDate = tivBirthDate;
        this.tivDistrict = tivDistrict;
        this.tivFullName = tivFullName;
        this.tivId = tivId;
        this.tivPhoneNumber = tivPhoneNumber;
        this.tivProvince = tivProvince;
        this.tivWard = tivWard;
        this.tvAddress = tvAddress;
        this.tvChooseGift = tvChooseGift;
        this.tvDescription = tvDescription;
        this.tvDescriptionAttach = tvDescriptionAttach;
        this.tvDone = tvDone;
        this.tvTitleAttachment = tvTitleAttachment;
        this.tvTitleCongratulation = tvTitleCongratulation;
        this.vLineChooseGift = vLineChooseGift;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static GiftExchangeBinding inflate(LayoutInflater inflater) {
        // Null parent and no attachment. The inflater does not apply layout params on the
        // NestedScrollView root, and the caller must add the root somewhere.
        return inflate(inflater, null, false);
    }

    public static GiftExchangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the NestedScrollView root that bind casts. A
        // true value would hand bind the parent and break that cast.
        View root = inflater.inflate(R.layout.fragment_offer_update_gift_exchange, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent throws NullPointerException
            // here before any lookup happens.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static GiftExchangeBinding bind(View rootView) {
        // No initializer: each break follows an assignment, so the ID read by the throw is always
        // the one just searched.
        int id;
        missingId: {
            // Lookups stop at the first null. For example, if ivDiscount is found but ivFirstImage
            // is absent, the remaining twenty-five IDs are never searched and the message names
            // ivFirstImage.
            id = R.id.ivDiscount;
            // findChildViewById is generic. A view found under this ID but of another class fails
            // with ClassCastException on assignment, not with the missing-view message.
            AppCompatImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
            if (ivDiscount == null) {
                break missingId;
            }
            id = R.id.ivFirstImage;
            AppCompatImageView ivFirstImage = ViewBindings.findChildViewById(rootView, id);
            if (ivFirstImage == null) {
                break missingId;
            }
            id = R.id.ivHintFirstImage;
            AppCompatImageView ivHintFirstImage = ViewBindings.findChildViewById(rootView, id);
            if (ivHintFirstImage == null) {
                break missingId;
            }
            id = R.id.ivHintSecondImage;
            AppCompatImageView ivHintSecondImage = ViewBindings.findChildViewById(rootView, id);
            if (ivHintSecondImage == null) {
                break missingId;
            }
            id = R.id.ivHintTicketImage;
            AppCompatImageView ivHintTicketImage = ViewBindings.findChildViewById(rootView, id);
            if (ivHintTicketImage == null) {
                break missingId;
            }
            id = R.id.ivImageGift;
            AppCompatImageView ivImageGift = ViewBindings.findChildViewById(rootView, id);
            if (ivImageGift == null) {
                break missingId;
            }
            id = R.id.ivReceiveBD;
            AppCompatImageView ivReceiveBD = ViewBindings.findChildViewById(rootView, id);
            if (ivReceiveBD == null) {
                break missingId;
            }
            id = R.id.ivSecondImage;
            AppCompatImageView ivSecondImage = ViewBindings.findChildViewById(rootView, id);
            if (ivSecondImage == null) {
                break missingId;
            }
            id = R.id.ivTicketImage;
            AppCompatImageView ivTicketImage = ViewBindings.findChildViewById(rootView, id);
            if (ivTicketImage == null) {
                break missingId;
            }
            // The three LinearLayout rows are required just like the image views; a layout that
            // drops lnTicketImage makes bind fail even when its image views are present.
            id = R.id.lnDiscount;
            LinearLayout lnDiscount = ViewBindings.findChildViewById(rootView, id);
            if (lnDiscount == null) {
                break missingId;
            }
            id = R.id.lnReceiveBD;
            LinearLayout lnReceiveBD = ViewBindings.findChildViewById(rootView, id);
            if (lnReceiveBD == null) {
                break missingId;
            }
            id = R.id.lnTicketImage;
            LinearLayout lnTicketImage = ViewBindings.findChildViewById(rootView, id);
            if (lnTicketImage == null) {
                break missingId;
            }
            // The TextInputView lookups run in this order through tvAddress, and each entry must
            // exist for the form binding to be built.
            id = R.id.tivBirthDate;
            TextInputView tivBirthDate = ViewBindings.findChildViewById(rootView, id);
            if (tivBirthDate == null) {
                break missingId;
            }
            id = R.id.tivDistrict;
            TextInputView tivDistrict = ViewBindings.findChildViewById(rootView, id);
            if (tivDistrict == null) {
                break missingId;
            }
            id = R.id.tivFullName;
            TextInputView tivFullName = ViewBindings.findChildViewById(rootView, id);
            if (tivFullName == null) {
                break missingId;
            }
            id = R.id.tivId;
            TextInputView tivId = ViewBindings.findChildViewById(rootView, id);
            if (tivId == null) {
                break missingId;
            }
            id = R.id.tivPhoneNumber;
            TextInputView tivPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tivPhoneNumber == null) {
                break missingId;
            }
            id = R.id.tivProvince;
            TextInputView tivProvince = ViewBindings.findChildViewById(rootView, id);
            if (tivProvince == null) {
                break missingId;
            }
            id = R.id.tivWard;
            TextInputView tivWard = ViewBindings.findChildViewById(rootView, id);
            if (tivWard == null) {
                break missingId;
            }
            id = R.id.tvAddress;
            TextInputView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }
            // Six AppCompatTextView lookups follow. A miss here means all nine images, three rows
            // and eight inputs were already found, and the message reports one of these text IDs.
            id = R.id.tvChooseGift;
            AppCompatTextView tvChooseGift = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseGift == null) {
                break missingId;
            }
            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }
            id = R.id.tvDescriptionAttach;
            AppCompatTextView tvDescriptionAttach = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionAttach == null) {
                break missingId;
            }
            id = R.id.tvDone;
            AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }
            id = R.id.tvTitleAttachment;
            AppCompatTextView tvTitleAttachment = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleAttachment == null) {
                break missingId;
            }
            id = R.id.tvTitleCongratulation;
            AppCompatTextView tvTitleCongratulation = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCongratulation == null) {
                break missingId;
            }
            // The last required child. Only after it is found does bind reach construction, so a
            // missing vLineChooseGift means every other view was already found.
            id = R.id.vLineChooseGift;
            View vLineChooseGift = ViewBindings.findChildViewById(rootView, id);
            if (vLineChooseGift == null) {
                break missingId;
            }
            // Argument order mirrors the constructor. A root that is not a NestedScrollView throws
            // ClassCastException here, after all twenty-seven lookups succeed.
            return new GiftExchangeBinding((NestedScrollView) rootView, ivDiscount, ivFirstImage, ivHintFirstImage, ivHintSecondImage, ivHintTicketImage, ivImageGift, ivReceiveBD, ivSecondImage, ivTicketImage, lnDiscount, lnReceiveBD, lnTicketImage, tivBirthDate, tivDistrict, tivFullName, tivId, tivPhoneNumber, tivProvince, tivWard, tvAddress, tvChooseGift, tvDescription, tvDescriptionAttach, tvDone, tvTitleAttachment, tvTitleCongratulation, vLineChooseGift);
        }
        // getResourceName yields the package:type/entry form, so the message shows, for example,
        // ...:id/tivWard instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
