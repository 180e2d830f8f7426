/*
 * Handles the save button of the customer form. It checks full name, birth date, gender, ethnic
 * group and province in that order, and stops at the first field for which validateRequired
 * returns true. When all pass, it uploads the picked avatar through the presenter, or calls
 * collectFormData when no avatar was picked.
 */
package app.customer.form;

import android.view.View;

import app.ui.binding.UpdateInfoBinding;

import kotlin.Unit;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class SaveCustomerClickHandler extends Lambda implements Function1 {
    public final UpdateInfoFragment fragment;

    public SaveCustomerClickHandler(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        int i = UpdateInfoFragment.DEFAULT_FLAG;
        // Each field lookup needs the fragment's view binding, so the check is repeated before
        // each field.
        androidx.viewbinding.ViewBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        TextInputView tivFullName = ((UpdateInfoBinding) binding).tivFullName;
        Intrinsics.checkNotNullExpressionValue(tivFullName, "binding.tivFullName");
        // Example: with a full name set and an empty birth date, this call returns false and the
        // birth date check below returns true, so the handler stops there and no later field is
        // checked.
        if (this.fragment.validateRequired(tivFullName)) {
            return Unit.INSTANCE;
        }
        androidx.viewbinding.ViewBinding binding2 = this.fragment.binding;
        Intrinsics.checkNotNull(binding2);
        TextInputView tivBirthDate = ((UpdateInfoBinding) binding2).tivBirthDate;
        Intrinsics.checkNotNullExpressionValue(tivBirthDate, "binding.tivBirthDate");
        if (this.fragment.validateRequired(tivBirthDate)) {
            return Unit.INSTANCE;
        }
        androidx.viewbinding.ViewBinding binding3 = this.fragment.binding;
        Intrinsics.checkNotNull(binding3);
        TextInputView tivGender = ((UpdateInfoBinding) binding3).tivGender;
        Intrinsics.checkNotNullExpressionValue(tivGender, "binding.tivGender");
        // Gender and ethnic group are filled only by their pickers, so these checks cover the
        // picker results.
        if (this.fragment.validateRequired(tivGender)) {
            return Unit.INSTANCE;
        }
        androidx.viewbinding.ViewBinding binding4 = this.fragment.binding;
        Intrinsics.checkNotNull(binding4);
        TextInputView tivEthnic = ((UpdateInfoBinding) binding4).tivEthnic;
        Intrinsics.checkNotNullExpressionValue(tivEthnic, "binding.tivEthnic");
        if (this.fragment.validateRequired(tivEthnic)) {
            return Unit.INSTANCE;
        }
        androidx.viewbinding.ViewBinding binding5 = this.fragment.binding;
        Intrinsics.checkNotNull(binding5);
        TextInputView tivProvince = ((UpdateInfoBinding) binding5).tivProvince;
        Intrinsics.checkNotNullExpressionValue(tivProvince, "binding.tivProvince");
        // Province is the last required field; district and ward are not checked.
        if (this.fragment.validateRequired(tivProvince)) {
            return Unit.INSTANCE;
        }
        // A picked avatar is uploaded first; otherwise the form is saved directly.
        if (this.fragment.avatarFile != null) {
            // getPresenter is cast to CustomerFormView, the contract that offers uploadImage.
            CustomerFormView customerFormView = (CustomerFormView) this.fragment.getPresenter();
            File file = this.fragment.avatarFile;
            Intrinsics.checkNotNull(file);
            // The form data is not collected on this path here; it stays pending while the upload
            // runs.
            customerFormView.uploadImage(file);
            return Unit.INSTANCE;
        }
        // With no avatar to upload, the form data is collected straight away.
        this.fragment.collectFormData();
        return Unit.INSTANCE;
    }
}
