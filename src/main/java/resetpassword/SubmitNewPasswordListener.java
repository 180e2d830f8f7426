/*
 * Validates the reset form when Next is tapped and, if every check passes, asks the fragment's
 * presenter to submit the new password. The checks run in a fixed order and stop at the first
 * failure: new password present, confirmation present, new password at least six characters, then
 * both equal. Each failure shows a message, marks the offending field as errored and posts a
 * FocusRunnable to move focus back to it. The request carries the fragment's phoneNumber and otp
 * with the typed password.
 */
package resetpassword;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;
import app.ui.binding.ResetPasswordBinding;

import focus.FocusRunnable;

import input.EditTextHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;

public final class SubmitNewPasswordListener extends Lambda implements Function1 {
    public final ResetPasswordFragment fragment;

    public SubmitNewPasswordListener(ResetPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        int flags = ResetPasswordFragment.NO_FLAGS;
        ResetPasswordFragment resetPasswordFragment = this.fragment;
        ViewBinding viewBinding = resetPasswordFragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        // Tested first, so an empty new password is reported even when the confirmation is empty
        // too.
        boolean newPasswordMissing = !EditTextHelper.hasText(((ResetPasswordBinding) viewBinding).tivNewPassword);
        if (newPasswordMissing) {
            Object[] hintArgs = new Object[1];
            ViewBinding viewBinding2 = resetPasswordFragment.binding;
            Intrinsics.checkNotNull(viewBinding2);
            // The field's hint names it inside the message, so the same require_info_is_not_empty
            // text serves both fields.
            hintArgs[0] = ((ResetPasswordBinding) viewBinding2).tivNewPassword.getHint();
            String string = resetPasswordFragment.getString(R.string.require_info_is_not_empty, hintArgs);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.requi\u2026tivNewPassword.getHint())");
            resetPasswordFragment.showMessage(0, string);
            ViewBinding viewBinding3 = resetPasswordFragment.binding;
            Intrinsics.checkNotNull(viewBinding3);
            ((ResetPasswordBinding) viewBinding3).tivNewPassword.setErrorState();
            BaseActivity activityOrThrow = resetPasswordFragment.getActivityOrThrow();
            ViewBinding viewBinding4 = resetPasswordFragment.binding;
            Intrinsics.checkNotNull(viewBinding4);
            View editText = ((ResetPasswordBinding) viewBinding4).tivNewPassword.getEditText();
            Intrinsics.checkNotNullParameter(editText, "textView");
            // Posting queues the focus change behind the current click handling, so focus lands in
            // the field the user has to fix.
            editText.post(new FocusRunnable(editText, 1, activityOrThrow));
        } else {
            ViewBinding viewBinding5 = resetPasswordFragment.binding;
            Intrinsics.checkNotNull(viewBinding5);
            // Reached only with a non-empty new password; the confirmation is checked next.
            boolean confirmPasswordMissing = !EditTextHelper.hasText(((ResetPasswordBinding) viewBinding5).tivConfirmNewPassword);
            if (confirmPasswordMissing) {
                Object[] confirmHintArgs = new Object[1];
                ViewBinding viewBinding6 = resetPasswordFragment.binding;
                Intrinsics.checkNotNull(viewBinding6);
                confirmHintArgs[0] = ((ResetPasswordBinding) viewBinding6).tivConfirmNewPassword.getHint();
                String string2 = resetPasswordFragment.getString(R.string.require_info_is_not_empty, confirmHintArgs);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.requi\u2026irmNewPassword.getHint())");
                resetPasswordFragment.showMessage(0, string2);
                ViewBinding viewBinding7 = resetPasswordFragment.binding;
                Intrinsics.checkNotNull(viewBinding7);
                ((ResetPasswordBinding) viewBinding7).tivConfirmNewPassword.setErrorState();
                BaseActivity activityOrThrow2 = resetPasswordFragment.getActivityOrThrow();
                ViewBinding viewBinding8 = resetPasswordFragment.binding;
                Intrinsics.checkNotNull(viewBinding8);
                View editText2 = ((ResetPasswordBinding) viewBinding8).tivConfirmNewPassword.getEditText();
                Intrinsics.checkNotNullParameter(editText2, "textView");
                editText2.post(new FocusRunnable(editText2, 1, activityOrThrow2));
            } else {
                ViewBinding viewBinding9 = resetPasswordFragment.binding;
                Intrinsics.checkNotNull(viewBinding9);
                // Measures the characters returned by getContent: a 5-character password such as
                // abcde fails, and a 6-character one passes. Only the new password is measured,
                // and the confirmation must then match it exactly.
                boolean passwordTooShort = ((ResetPasswordBinding) viewBinding9).tivNewPassword.getContent().length() < 6;
                if (passwordTooShort) {
                    String string3 = resetPasswordFragment.getString(R.string.register_password_not_match_least_6_char);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.regis\u2026d_not_match_least_6_char)");
                    resetPasswordFragment.showMessage(0, string3);
                    ViewBinding viewBinding10 = resetPasswordFragment.binding;
                    Intrinsics.checkNotNull(viewBinding10);
                    ((ResetPasswordBinding) viewBinding10).tivNewPassword.setErrorState();
                    BaseActivity activityOrThrow3 = resetPasswordFragment.getActivityOrThrow();
                    ViewBinding viewBinding11 = resetPasswordFragment.binding;
                    Intrinsics.checkNotNull(viewBinding11);
                    View editText3 = ((ResetPasswordBinding) viewBinding11).tivNewPassword.getEditText();
                    Intrinsics.checkNotNullParameter(editText3, "textView");
                    editText3.post(new FocusRunnable(editText3, 1, activityOrThrow3));
                } else {
                    ViewBinding viewBinding12 = resetPasswordFragment.binding;
                    Intrinsics.checkNotNull(viewBinding12);
                    String content = ((ResetPasswordBinding) viewBinding12).tivNewPassword.getContent();
                    ViewBinding viewBinding13 = resetPasswordFragment.binding;
                    Intrinsics.checkNotNull(viewBinding13);
                    // Case-sensitive equality: abc123 and ABC123 count as different, so that pair
                    // goes to the mismatch branch.
                    boolean areEqual = Intrinsics.areEqual(content, ((ResetPasswordBinding) viewBinding13).tivConfirmNewPassword.getContent());
                    if (areEqual) {
                        // The cast relies on createPresenter returning a
                        // ResetPasswordPresenterImpl.
                        ResetPasswordPresenter resetPasswordPresenter = (ResetPasswordPresenter) resetPasswordFragment.getPresenter();
                        String phoneNumber = resetPasswordFragment.phoneNumber;
                        ViewBinding viewBinding14 = resetPasswordFragment.binding;
                        Intrinsics.checkNotNull(viewBinding14);
                        String content2 = ((ResetPasswordBinding) viewBinding14).tivNewPassword.getContent();
                        ViewBinding viewBinding15 = resetPasswordFragment.binding;
                        Intrinsics.checkNotNull(viewBinding15);
                        String content3 = ((ResetPasswordBinding) viewBinding15).tivNewPassword.getContent();
                        String otp = resetPasswordFragment.otp;
                        // phoneNumber goes in the first slot, the typed new password in the third
                        // and fourth slots, and otp in the ninth. The other slots are null.
                        resetPasswordPresenter.submitNewPassword(new LoginParam(phoneNumber, (String) null, content3, content2, (String) null, (String) null, (String) null, (String) null, otp, (String) null, 754, (DefaultConstructorMarker) null));
                    } else {
                        // A mismatch flags the confirmation field, not the new password, and sends
                        // focus there.
                        String string4 = resetPasswordFragment.getString(R.string.register_password_not_match);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.register_password_not_match)");
                        resetPasswordFragment.showMessage(0, string4);
                        ViewBinding viewBinding16 = resetPasswordFragment.binding;
                        Intrinsics.checkNotNull(viewBinding16);
                        ((ResetPasswordBinding) viewBinding16).tivConfirmNewPassword.setErrorState();
                        BaseActivity activityOrThrow4 = resetPasswordFragment.getActivityOrThrow();
                        ViewBinding viewBinding17 = resetPasswordFragment.binding;
                        Intrinsics.checkNotNull(viewBinding17);
                        View editText4 = ((ResetPasswordBinding) viewBinding17).tivConfirmNewPassword.getEditText();
                        Intrinsics.checkNotNullParameter(editText4, "textView");
                        editText4.post(new FocusRunnable(editText4, 1, activityOrThrow4));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
