/*
 * Click handler for the right-hand toggle of the new-password field. Each click inverts the
 * fragment's newPasswordVisible flag, then passes the new value to
 * ResetPasswordFragment.setPasswordVisible to switch the masking and the toggle label.
 */
package resetpassword;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.ResetPasswordBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class NewPasswordVisibilityListener extends Lambda implements Function1 {
    public final ResetPasswordFragment fragment;

    public NewPasswordVisibilityListener(ResetPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        ResetPasswordFragment resetPasswordFragment = this.fragment;
        // The flag starts false, so the first click reveals the password and the next one hides it
        // again.
        resetPasswordFragment.newPasswordVisible = !resetPasswordFragment.newPasswordVisible;
        ViewBinding viewBinding = resetPasswordFragment.binding;
        // Throws if the fragment has no binding, so the field lookup below never works on a null
        // binding.
        Intrinsics.checkNotNull(viewBinding);
        TextInputView textInputView = ((ResetPasswordBinding) viewBinding).tivNewPassword;
        Intrinsics.checkNotNullExpressionValue(textInputView, "binding.tivNewPassword");
        ResetPasswordFragment.setPasswordVisible(resetPasswordFragment, textInputView, resetPasswordFragment.newPasswordVisible);
        return Unit.INSTANCE;
    }
}
