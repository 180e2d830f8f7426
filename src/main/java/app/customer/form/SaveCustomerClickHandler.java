package app.customer.form;

import android.view.View;

import app.ui.binding.UpdateInfoBinding;

import id.h_2;

import java.io.File;

import sd.l_2;

import td.i_2;
import td.j_2;

import vn.com.cyretro.binhdien.customview.texts.TextInputView;

/**
 * Checks the required fields, then uploads the avatar or saves the form.
 */
public final class SaveCustomerClickHandler extends j_2 implements l_2 {
    public final UpdateInfoFragment fragment;

    public SaveCustomerClickHandler(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object f(Object obj) {
        i_2.g((View) obj, "it");
        // The checks run in order: full name, birth date, gender, ethnic, province. The first
        // field for which validateRequired returns true stops the save.
        int i = UpdateInfoFragment.$stable;
        r1.a_2 binding = this.fragment.viewBinding;
        i_2.d(binding);
        TextInputView tivFullName = ((UpdateInfoBinding) binding).tivFullName;
        i_2.f(tivFullName, "binding.tivFullName");
        if (this.fragment.validateRequired(tivFullName)) {
            return h_2.a;
        }
        r1.a_2 binding2 = this.fragment.viewBinding;
        i_2.d(binding2);
        TextInputView tivBirthDate = ((UpdateInfoBinding) binding2).tivBirthDate;
        i_2.f(tivBirthDate, "binding.tivBirthDate");
        if (this.fragment.validateRequired(tivBirthDate)) {
            return h_2.a;
        }
        r1.a_2 binding3 = this.fragment.viewBinding;
        i_2.d(binding3);
        TextInputView tivGender = ((UpdateInfoBinding) binding3).tivGender;
        i_2.f(tivGender, "binding.tivGender");
        if (this.fragment.validateRequired(tivGender)) {
            return h_2.a;
        }
        r1.a_2 binding4 = this.fragment.viewBinding;
        i_2.d(binding4);
        TextInputView tivEthnic = ((UpdateInfoBinding) binding4).tivEthnic;
        i_2.f(tivEthnic, "binding.tivEthnic");
        if (this.fragment.validateRequired(tivEthnic)) {
            return h_2.a;
        }
        // District and ward are not checked, so a customer with only a province can be saved.
        r1.a_2 binding5 = this.fragment.viewBinding;
        i_2.d(binding5);
        TextInputView tivProvince = ((UpdateInfoBinding) binding5).tivProvince;
        i_2.f(tivProvince, "binding.tivProvince");
        if (this.fragment.validateRequired(tivProvince)) {
            return h_2.a;
        }
        // A picked avatar is uploaded first; otherwise the form is saved directly.
        if (this.fragment.avatarFile != null) {
            CustomerFormView customerFormView = (CustomerFormView) this.fragment.getPresenter();
            File file = this.fragment.avatarFile;
            i_2.d(file);
            customerFormView.uploadImage(file);
            return h_2.a;
        }
        this.fragment.collectFormData();
        return h_2.a;
    }
}
