/*
 * Binds the customer information form: an avatar with an add-avatar icon, a long column of
 * TextInputView fields, one TextInputViewV2 for planting area and a save text, all under a
 * LinearLayout root. The TextInputView fields cover identity, address, contact, interests and
 * planting data. Both inflate overloads end in bind, which looks up twenty-one children in a fixed
 * order. bind builds the instance only when every child was found. The binding holds no state
 * beyond these view references.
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

/**
 * The customer information form (fragment_update_info).
 */
public final class UpdateInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AvatarView avAvatar;
    /**
     * Separate from avAvatar; both must exist for bind to succeed.
     */
    public final AppCompatImageView ivAddAvatar;
    public final TextInputView tivBirthDate;
    public final TextInputView tivDistrict;
    public final TextInputView tivEthnic;
    public final TextInputView tivFullName;
    public final TextInputView tivGender;
    public final TextInputView tivId;
    public final TextInputView tivPhoneNumber;
    public final TextInputView tivProvince;
    public final TextInputView tivWard;
    /**
     * The tv prefix on these fields follows the layout IDs. They have the same TextInputView type
     * as the tiv fields above, not a plain text view.
     */
    public final TextInputView tvAddress;
    public final TextInputView tvEmail;
    public final TextInputView tvFavoriteChannel;
    public final TextInputView tvFavoriteNews;
    public final TextInputView tvHobbies;
    public final TextInputView tvMaterial;
    /**
     * The only TextInputViewV2 in the form. The layout must declare tvPlantingArea with that
     * class, since the lookup result is cast to it.
     */
    public final TextInputViewV2 tvPlantingArea;
    public final TextInputView tvPlantingPrimary;
    public final TextInputView tvPlantingPrimaryGroup;
    /**
     * A plain AppCompatTextView, unlike the input fields around it.
     */
    public final AppCompatTextView tvSave;

    /**
     * Arguments must follow the field order. Seventeen of them share the type TextInputView, so
     * swapping two still compiles and binds the wrong fields without any error.
     */
    public UpdateInfoBinding(LinearLayout rootView, AvatarView avAvatar, AppCompatImageView ivAddAvatar, TextInputView tivBirthDate, TextInputView tivDistrict, TextInputView tivEthnic, TextInputView tivFullName, TextInputView tivGender, TextInputView tivId, TextInputView tivPhoneNumber, TextInputView tivProvince, TextInputView tivWard, TextInputView tvAddress, TextInputView tvEmail, TextInputView tvFavoriteChannel, TextInputView tvFavoriteNews, TextInputView tvHobbies, TextInputView tvMaterial, TextInputViewV2 tvPlantingArea, TextInputView tvPlantingPrimary, TextInputView tvPlantingPrimaryGroup, AppCompatTextView tvSave) {
        this.rootView = rootView;
        this.avAvatar = avAvatar;
        this.ivAddAvatar = ivAddAvatar;
        this.tivBirthDate = tivBirthDate;
        this.tivDistrict = tivDistrict;
        this.tivEthnic = tivEthnic;
        this.tivFullName = tivFullName;
        this.tivGender = tivGender;
        this.tivId = tivId;
        this.tivPhoneNumber = tivPhoneNumber;
        this.tivProvince = tivProvince;
        this.tivWard = tivWard;
        this.tvAddress = tvAddress;
        this.tvEmail = tvEmail;
        this.tvFavoriteChannel = tvFavoriteChannel;
        this.tvFavoriteNews = tvFavoriteNews;
        this.tvHobbies = tvHobbies;
        this.tvMaterial = tvMaterial;
        this.tvPlantingArea = tvPlantingArea;
        this.tvPlantingPrimary = tvPlantingPrimary;
        this.tvPlantingPrimaryGroup = tvPlantingPrimaryGroup;
        this.tvSave = tvSave;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and no container layout params apply.
     */
    public static UpdateInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UpdateInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the form's root, not parent. Attaching is
        // done by hand when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_update_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static UpdateInfoBinding bind(View rootView) {
        // Assigned before each lookup so that, after a break, it holds the ID of the child that
        // was not found.
        int id;
        missingId: {
            // The avatar views come first, so if both avAvatar and tivBirthDate are missing the
            // error names only avAvatar. The form is checked one field at a time and stops at the
            // first gap; missing IDs are not collected.
            id = R.id.avAvatar;
            AvatarView avAvatar = ViewBindings.findChildViewById(rootView, id);
            if (avAvatar == null) {
                break missingId;
            }
            id = R.id.ivAddAvatar;
            AppCompatImageView ivAddAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAddAvatar == null) {
                break missingId;
            }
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
            id = R.id.tivEthnic;
            TextInputView tivEthnic = ViewBindings.findChildViewById(rootView, id);
            if (tivEthnic == null) {
                break missingId;
            }
            id = R.id.tivFullName;
            TextInputView tivFullName = ViewBindings.findChildViewById(rootView, id);
            if (tivFullName == null) {
                break missingId;
            }
            id = R.id.tivGender;
            TextInputView tivGender = ViewBindings.findChildViewById(rootView, id);
            if (tivGender == null) {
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
            id = R.id.tvEmail;
            TextInputView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }
            id = R.id.tvFavoriteChannel;
            TextInputView tvFavoriteChannel = ViewBindings.findChildViewById(rootView, id);
            if (tvFavoriteChannel == null) {
                break missingId;
            }
            id = R.id.tvFavoriteNews;
            TextInputView tvFavoriteNews = ViewBindings.findChildViewById(rootView, id);
            if (tvFavoriteNews == null) {
                break missingId;
            }
            id = R.id.tvHobbies;
            TextInputView tvHobbies = ViewBindings.findChildViewById(rootView, id);
            if (tvHobbies == null) {
                break missingId;
            }
            id = R.id.tvMaterial;
            TextInputView tvMaterial = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterial == null) {
                break missingId;
            }
            // findChildViewById is generic, so its result is cast to TextInputViewV2 on
            // assignment. A view of another class under this ID throws ClassCastException here
            // rather than reaching the missing-view error.
            id = R.id.tvPlantingArea;
            TextInputViewV2 tvPlantingArea = ViewBindings.findChildViewById(rootView, id);
            if (tvPlantingArea == null) {
                break missingId;
            }
            id = R.id.tvPlantingPrimary;
            TextInputView tvPlantingPrimary = ViewBindings.findChildViewById(rootView, id);
            if (tvPlantingPrimary == null) {
                break missingId;
            }
            id = R.id.tvPlantingPrimaryGroup;
            TextInputView tvPlantingPrimaryGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvPlantingPrimaryGroup == null) {
                break missingId;
            }
            // Last check; reaching the constructor below means all twenty-one children were found.
            id = R.id.tvSave;
            AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }
            // The root itself is never searched, only cast, and a root that is not a LinearLayout
            // throws ClassCastException.
            return new UpdateInfoBinding((LinearLayout) rootView, avAvatar, ivAddAvatar, tivBirthDate, tivDistrict, tivEthnic, tivFullName, tivGender, tivId, tivPhoneNumber, tivProvince, tivWard, tvAddress, tvEmail, tvFavoriteChannel, tvFavoriteNews, tvHobbies, tvMaterial, tvPlantingArea, tvPlantingPrimary, tvPlantingPrimaryGroup, tvSave);
        }
        // getResourceName resolves the saved numeric ID to its full resource name. For example,
        // the message ends in tivWard when that was the first field not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
