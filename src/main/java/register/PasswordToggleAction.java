/*
 * Click callback for the password field's visibility toggle. Each click flips the fragment's
 * isFirstLoad flag and hands the new value, with the password input, to
 * RegisterFragment.togglePasswordVisibility.
 */
package register;

import android.view.View;

import app.ui.binding.RegisterFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class PasswordToggleAction extends Lambda implements Function1 {
    public final RegisterFragment fragment;

    public PasswordToggleAction(RegisterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        RegisterFragment registerFragment = this.fragment;
        // This flag is separate from the one the confirm-password toggle flips, so the two fields
        // toggle on their own.
        registerFragment.isFirstLoad = !registerFragment.isFirstLoad;
        TextInputView passwordInput = ((RegisterFormBinding) registerFragment.binding).tivPassword;
        Intrinsics.checkNotNullExpressionValue(passwordInput, "binding.tivPassword");
        RegisterFragment.togglePasswordVisibility(registerFragment, passwordInput, registerFragment.isFirstLoad);
        return Unit.INSTANCE;
    }
}
