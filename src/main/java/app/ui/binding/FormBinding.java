/*
 * Maps the agent info form layout to typed references: an avatar with its add icon, two title
 * icons, four LinearLayout sections, twenty-one input fields and a save label, all under a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind looks up the thirty
 * children by ID in the same order as the constructor's parameters. The first absent ID stops the
 * search and raises a NullPointerException naming it. Otherwise the root and all thirty views go
 * into one new binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.image.AvatarView;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;
import vn.com.cyretro.binhdien.customview.texts.TextInputViewV2;

/** Binding for layout fragment_update_agent_info. */
public final class FormBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final AvatarView avAvatar;
    public final AppCompatImageView ivAddAvatar;
    public final AppCompatImageView ivTitleAgencyInfo;
    public final AppCompatImageView ivTitleExtendInfo;
    public final LinearLayout lnExtend;
    public final LinearLayout lnInfo;
    public final LinearLayout lnTitleExtend;
    public final LinearLayout lnTitleInfo;
    public final TextInputView tivAgentType;
    public final TextInputView tivBirthDate;
    public final TextInputView tivDistrict;
    public final TextInputView tivEnterpriseName;
    public final TextInputView tivEthnic;
    public final TextInputView tivFoundingDate;
    public final TextInputView tivGender;
    public final TextInputView tivId;
    public final TextInputView tivOwnerName;
    public final TextInputView tivPhoneNumber;
    public final TextInputView tivProvince;
    public final TextInputView tivTaxCode;
    public final TextInputView tivWard;
    /**
     * Despite the tv prefix, tvAddress, tvEmail, tvParentAgent, tvProductBusiness and
     * tvRepresentativePhone are TextInputView inputs, and tvDebit, tvRegisterRevenue and
     * tvWareHouse are TextInputViewV2. Of the tv fields, only tvSave is a plain text view.
     */
    public final TextInputView tvAddress;
    public final TextInputViewV2 tvDebit;
    public final TextInputView tvEmail;
    public final TextInputView tvParentAgent;
    public final TextInputView tvProductBusiness;
    public final TextInputViewV2 tvRegisterRevenue;
    public final TextInputView tvRepresentativePhone;
    public final AppCompatTextView tvSave;
    public final TextInputViewV2 tvWareHouse;

    /**
     * All thirty-one references are stored as given. Many parameters share a type: eighteen
     * TextInputView, three TextInputViewV2, three AppCompatImageView and five LinearLayout
     * including the root. Within each type, only the parameter order keeps views in the right
     * fields.
     */
    public FormBinding(LinearLayout rootView, AvatarView avAvatar, AppCompatImageView ivAddAvatar, AppCompatImageView ivTitleAgencyInfo, AppCompatImageView ivTitleExtendInfo, LinearLayout lnExtend, LinearLayout lnInfo, LinearLayout lnTitleExtend, LinearLayout lnTitleInfo, TextInputView tivAgentType, TextInputView tivBirthDate, TextInputView tivDistrict, TextInputView tivEnterpriseName, TextInputView tivEthnic, TextInputView tivFoundingDate, TextInputView tivGender, TextInputView tivId, TextInputView tivOwnerName, TextInputView tivPhoneNumber, TextInputView tivProvince, TextInputView tivTaxCode, TextInputView tivWard, TextInputView tvAddress, TextInputViewV2 tvDebit, TextInputView tvEmail, TextInputView tvParentAgent, TextInputView tvProductBusiness, TextInputViewV2 tvRegisterRevenue, TextInputView tvRepresentativePhone, AppCompatTextView tvSave, TextInputViewV2 tvWareHouse) {
        this.rootView = rootView;
        this.avAvatar = avAvatar;
        this.ivAddAvatar = ivAddAvatar;
        this.ivTitleAgencyInfo = ivTitleAgencyInfo;
        this.ivTitleExtendInfo = ivTitleExtendInfo;
        this.lnExtend = lnExtend;
        this.lnInfo = lnInfo;
        this.lnTitleExtend = lnTitleExtend;
        this.lnTitleInfo = lnTitleInfo;
        this.tivAgentType = tivAgentType;
        this.tivBirthDate = tivBirthDate;
        this.tivDistrict = tivDistrict;
        this.tivEnterpriseName = tivEnterpriseName;
        this.tivEthnic = tivEthnic;
        this.tivFoundingDate = tivFoundingDate;
        this.tivGender = tivGender;
        this.tivId = tivId;
        this.tivOwnerName = tivOwnerName;
        this.tivPhoneNumber = tivPhoneNumber;
        this.tivProvince = tivProvince;
        this.tivTaxCode = tivTaxCode;
        this.tivWard = tivWard;
        this.tvAddress = tvAddress;
        this.tvDebit = tvDebit;
        this.tvEmail = tvEmail;
        this.tvParentAgent = tvParentAgent;
        this.tvProductBusiness = tvProductBusiness;
        this.tvRegisterRevenue = tvRegisterRevenue;
        this.tvRepresentativePhone = tvRepresentativePhone;
        this.tvSave = tvSave;
        this.tvWareHouse = tvWareHouse;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attach; the root is returned unattached for the caller to place.
     */
    public static FormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the form's own root for bind; parent, if given,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_update_agent_info, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FormBinding bind(View view) {
        // The 0 is a placeholder that the block overwrites before any break, so it never reaches
        // getResourceName.
        int id = 0;
        missingId:
        {
            // Each step sets id first, then searches, then breaks on null, so at any break id
            // names the view that was not found.
            id = R.id.avAvatar;
            AvatarView avAvatar = ViewBindings.findChildViewById(view, id);
            if (avAvatar == null) {
                break missingId;
            }
            id = R.id.ivAddAvatar;
            AppCompatImageView ivAddAvatar = ViewBindings.findChildViewById(view, id);
            if (ivAddAvatar == null) {
                break missingId;
            }
            id = R.id.ivTitleAgencyInfo;
            AppCompatImageView ivTitleAgencyInfo = ViewBindings.findChildViewById(view, id);
            if (ivTitleAgencyInfo == null) {
                break missingId;
            }
            id = R.id.ivTitleExtendInfo;
            AppCompatImageView ivTitleExtendInfo = ViewBindings.findChildViewById(view, id);
            if (ivTitleExtendInfo == null) {
                break missingId;
            }
            id = R.id.lnExtend;
            LinearLayout lnExtend = ViewBindings.findChildViewById(view, id);
            if (lnExtend == null) {
                break missingId;
            }
            id = R.id.lnInfo;
            LinearLayout lnInfo = ViewBindings.findChildViewById(view, id);
            if (lnInfo == null) {
                break missingId;
            }
            id = R.id.lnTitleExtend;
            LinearLayout lnTitleExtend = ViewBindings.findChildViewById(view, id);
            if (lnTitleExtend == null) {
                break missingId;
            }
            id = R.id.lnTitleInfo;
            LinearLayout lnTitleInfo = ViewBindings.findChildViewById(view, id);
            if (lnTitleInfo == null) {
                break missingId;
            }
            // From here through tivWard, the lookups are thirteen TextInputView fields in name
            // order.
            id = R.id.tivAgentType;
            TextInputView tivAgentType = ViewBindings.findChildViewById(view, id);
            if (tivAgentType == null) {
                break missingId;
            }
            id = R.id.tivBirthDate;
            TextInputView tivBirthDate = ViewBindings.findChildViewById(view, id);
            if (tivBirthDate == null) {
                break missingId;
            }
            id = R.id.tivDistrict;
            TextInputView tivDistrict = ViewBindings.findChildViewById(view, id);
            if (tivDistrict == null) {
                break missingId;
            }
            id = R.id.tivEnterpriseName;
            TextInputView tivEnterpriseName = ViewBindings.findChildViewById(view, id);
            if (tivEnterpriseName == null) {
                break missingId;
            }
            id = R.id.tivEthnic;
            TextInputView tivEthnic = ViewBindings.findChildViewById(view, id);
            if (tivEthnic == null) {
                break missingId;
            }
            id = R.id.tivFoundingDate;
            TextInputView tivFoundingDate = ViewBindings.findChildViewById(view, id);
            if (tivFoundingDate == null) {
                break missingId;
            }
            // Example: with a layout that lacks tivGender, the first fourteen lookups succeed,
            // this fifteenth one breaks with id at R.id.tivGender, and the remaining fifteen views
            // are never searched.
            id = R.id.tivGender;
            TextInputView tivGender = ViewBindings.findChildViewById(view, id);
            if (tivGender == null) {
                break missingId;
            }
            id = R.id.tivId;
            TextInputView tivId = ViewBindings.findChildViewById(view, id);
            if (tivId == null) {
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
            id = R.id.tivTaxCode;
            TextInputView tivTaxCode = ViewBindings.findChildViewById(view, id);
            if (tivTaxCode == null) {
                break missingId;
            }
            id = R.id.tivWard;
            TextInputView tivWard = ViewBindings.findChildViewById(view, id);
            if (tivWard == null) {
                break missingId;
            }
            id = R.id.tvAddress;
            TextInputView tvAddress = ViewBindings.findChildViewById(view, id);
            if (tvAddress == null) {
                break missingId;
            }
            // tvDebit is a TextInputViewV2 among TextInputView neighbours. The generic lookup
            // casts to the variable's type, so a view of another class at this ID throws
            // ClassCastException here instead of taking the missing-view path.
            id = R.id.tvDebit;
            TextInputViewV2 tvDebit = ViewBindings.findChildViewById(view, id);
            if (tvDebit == null) {
                break missingId;
            }
            id = R.id.tvEmail;
            TextInputView tvEmail = ViewBindings.findChildViewById(view, id);
            if (tvEmail == null) {
                break missingId;
            }
            id = R.id.tvParentAgent;
            TextInputView tvParentAgent = ViewBindings.findChildViewById(view, id);
            if (tvParentAgent == null) {
                break missingId;
            }
            id = R.id.tvProductBusiness;
            TextInputView tvProductBusiness = ViewBindings.findChildViewById(view, id);
            if (tvProductBusiness == null) {
                break missingId;
            }
            // Second of the three TextInputViewV2 lookups; if the layout changes this view's
            // class, this line and the field must change with it.
            id = R.id.tvRegisterRevenue;
            TextInputViewV2 tvRegisterRevenue = ViewBindings.findChildViewById(view, id);
            if (tvRegisterRevenue == null) {
                break missingId;
            }
            // tvRepresentativePhone is separate from tivPhoneNumber found earlier; both must exist
            // under their own IDs.
            id = R.id.tvRepresentativePhone;
            TextInputView tvRepresentativePhone = ViewBindings.findChildViewById(view, id);
            if (tvRepresentativePhone == null) {
                break missingId;
            }
            // tvSave is the only AppCompatTextView in the form; a missing save label stops the
            // bind like any missing input would.
            id = R.id.tvSave;
            AppCompatTextView tvSave = ViewBindings.findChildViewById(view, id);
            if (tvSave == null) {
                break missingId;
            }
            // Last lookup; reaching the return below means all thirty children exist.
            id = R.id.tvWareHouse;
            TextInputViewV2 tvWareHouse = ViewBindings.findChildViewById(view, id);
            if (tvWareHouse == null) {
                break missingId;
            }
            // Arguments follow the parameter order exactly; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new FormBinding((LinearLayout) view, avAvatar, ivAddAvatar, ivTitleAgencyInfo, ivTitleExtendInfo, lnExtend, lnInfo, lnTitleExtend, lnTitleInfo, tivAgentType, tivBirthDate, tivDistrict, tivEnterpriseName, tivEthnic, tivFoundingDate, tivGender, tivId, tivOwnerName, tivPhoneNumber, tivProvince, tivTaxCode, tivWard, tvAddress, tvDebit, tvEmail, tvParentAgent, tvProductBusiness, tvRegisterRevenue, tvRepresentativePhone, tvSave, tvWareHouse);
        }
        // Builds the message from the missing ID's resource name, in package:type/name form, and
        // throws. id here is always an R.id value, never the initial 0.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
