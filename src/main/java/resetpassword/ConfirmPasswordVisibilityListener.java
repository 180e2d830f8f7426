/*
 * Click handler for the right-hand toggle of the confirm-password field. Each click flips the
 * fragment's confirmPasswordVisible flag and passes the new value to
 * ResetPasswordFragment.setPasswordVisible, which switches the field's masking and the toggle
 * label, so the flag and the display stay in step.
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

public final class ConfirmPasswordVisibilityListener extends Lambda implements Function1 {
    public final ResetPasswordFragment fragment;

    public ConfirmPasswordVisibilityListener(ResetPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        ResetPasswordFragment resetPasswordFragment = this.fragment;
        // The flag is flipped before it is applied. It starts false, so the first click shows the
        // confirmation as plain text and the second masks it again.
        resetPasswordFragment.confirmPasswordVisible = !resetPasswordFragment.confirmPasswordVisible;
        ViewBinding viewBinding = resetPasswordFragment.binding;
        // Throws if the fragment has no binding, so the click can only act on views that exist.
        Intrinsics.checkNotNull(viewBinding);
        TextInputView textInputView = ((ResetPasswordBinding) viewBinding).tivConfirmNewPassword;
        Intrinsics.checkNotNullExpressionValue(textInputView, "binding.tivConfirmNewPassword");
        ResetPasswordFragment.setPasswordVisible(resetPasswordFragment, textInputView, resetPasswordFragment.confirmPasswordVisible);
        return Unit.INSTANCE;
    }
}
