/*
 * Click handler for the new-password input's right-hand label. Each call flips the fragment's
 * newPasswordVisible flag and passes the result to togglePasswordVisibility, so clicks switch the
 * field between shown and masked text.
 */
package app.changepassword;

import android.view.View;

import databinding.ChangePasswordBinding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class NewPasswordToggle extends Lambda implements Function1 {
    public final ChangePasswordFragment fragment;

    public NewPasswordToggle(ChangePasswordFragment changePasswordFragment) {
        super(1);
        this.fragment = changePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // XOR with true negates the flag, and the update must come before the call below reads it.
        // From false, the first click passes true and reveals the text.
        this.fragment.newPasswordVisible = this.fragment.newPasswordVisible ^ true;
        ChangePasswordFragment changePasswordFragment = this.fragment;
        ViewBinding viewBinding = this.fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        TextInputView textInputView = ((ChangePasswordBinding) viewBinding).tivNewPassword;
        Intrinsics.checkNotNullExpressionValue(textInputView, "binding.tivNewPassword");
        ChangePasswordFragment.togglePasswordVisibility(changePasswordFragment, textInputView, changePasswordFragment.newPasswordVisible);
        return Unit.INSTANCE;
    }
}
