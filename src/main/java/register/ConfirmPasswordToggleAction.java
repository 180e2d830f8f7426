/*
 * Click callback for the confirm-password field's visibility toggle. Each click flips the
 * fragment's isCheckingPhone flag and passes the new value, with that input, to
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

public final class ConfirmPasswordToggleAction extends Lambda implements Function1 {
    public final RegisterFragment fragment;

    public ConfirmPasswordToggleAction(RegisterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        RegisterFragment registerFragment = this.fragment;
        // The flag is stored on the fragment, so it keeps its state between clicks. It is flipped
        // before the call, so a flag that starts false is passed as true on the first click.
        registerFragment.isCheckingPhone = !registerFragment.isCheckingPhone;
        TextInputView confirmPasswordInput = ((RegisterFormBinding) registerFragment.binding).tivConfirmPassword;
        Intrinsics.checkNotNullExpressionValue(confirmPasswordInput, "binding.tivConfirmPassword");
        RegisterFragment.togglePasswordVisibility(registerFragment, confirmPasswordInput, registerFragment.isCheckingPhone);
        return Unit.INSTANCE;
    }
}
