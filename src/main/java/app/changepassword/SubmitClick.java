/*
 * Validates the three password inputs when the submit button is tapped and, only if all checks
 * pass, asks the presenter to send the change-password request. Checks run in a fixed order and
 * stop at the first failure: each field must be non-empty, the new password must have at least six
 * characters, and the confirmation must equal it. Each failure shows a message and marks or
 * focuses the failing field, and no request is made.
 */
package app.changepassword;

import android.view.View;

import app.base.BaseActivity;
import databinding.ChangePasswordBinding;

import kotlin.text.StringsKt;

import focus.FocusRunnable;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;
import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;

public final class SubmitClick extends Lambda implements Function1 {
    public final ChangePasswordFragment fragment;

    public SubmitClick(ChangePasswordFragment changePasswordFragment) {
        super(1);
        this.fragment = changePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        int toastDuration = ChangePasswordFragment.toastDuration;
        ChangePasswordFragment changePasswordFragment = this.fragment;
        ViewBinding viewBinding = this.fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        TextInputView textInputView = ((ChangePasswordBinding) viewBinding).tivCurrentPassword;
        Intrinsics.checkNotNullExpressionValue(textInputView, "binding.tivCurrentPassword");
        // validateRequired returns true on an empty field after showing its message, so each
        // nested check continues only on false. The current, new and confirm fields are tested in
        // that order.
        if (!changePasswordFragment.validateRequired(textInputView)) {
            changePasswordFragment = this.fragment;
            ViewBinding viewBinding2 = this.fragment.binding;
            Intrinsics.checkNotNull(viewBinding2);
            TextInputView textInputView2 = ((ChangePasswordBinding) viewBinding2).tivNewPassword;
            Intrinsics.checkNotNullExpressionValue(textInputView2, "binding.tivNewPassword");
            if (!changePasswordFragment.validateRequired(textInputView2)) {
                changePasswordFragment = this.fragment;
                ViewBinding viewBinding3 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                TextInputView textInputView3 = ((ChangePasswordBinding) viewBinding3).tivConfirmNewPassword;
                Intrinsics.checkNotNullExpressionValue(textInputView3, "binding.tivConfirmNewPassword");
                if (!changePasswordFragment.validateRequired(textInputView3)) {
                    ViewBinding viewBinding4 = this.fragment.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    // Length check on the new password: "abc12" has 5 characters and is rejected,
                    // while "abc123" passes on to the match test.
                    if (((ChangePasswordBinding) viewBinding4).tivNewPassword.getContent().length() < 6) {
                        String string = this.fragment.getString(R.string.register_password_not_match_least_6_char);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.regis\u2026d_not_match_least_6_char)");
                        this.fragment.showMessage(0, string);
                        viewBinding = this.fragment.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        ((ChangePasswordBinding) viewBinding).tivNewPassword.setErrorState();
                        // After the field is marked as in error, focus work is posted to the
                        // new-password edit text so it runs after the current click handling, and
                        // the method returns without sending anything.
                        BaseActivity activityOrThrow = this.fragment.getActivityOrThrow();
                        viewBinding = this.fragment.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        TextInputView textInputView4 = ((ChangePasswordBinding) viewBinding).tivNewPassword;
                        View editText = textInputView4.getEditText();
                        Intrinsics.checkNotNullParameter(editText, "textView");
                        editText.post(new FocusRunnable(editText, 1, activityOrThrow));
                        return Unit.INSTANCE;
                    }
                    String content;
                    viewBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    String content2 = ((ChangePasswordBinding) viewBinding).tivNewPassword.getContent();
                    viewBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    // Intrinsics.areEqual compares the strings by content, so any difference,
                    // including case, leads to the mismatch branch.
                    if (Intrinsics.areEqual(content2, ((ChangePasswordBinding) viewBinding).tivConfirmNewPassword.getContent())) {
                        ChangePasswordPresenter changePasswordPresenter = (ChangePasswordPresenter) this.fragment.getPresenter();
                        ViewBinding viewBinding5 = this.fragment.binding;
                        Intrinsics.checkNotNull(viewBinding5);
                        // content3 is the current password, while content and content2 both end up
                        // holding the new password, and both go into the request.
                        String content3 = ((ChangePasswordBinding) viewBinding5).tivCurrentPassword.getContent();
                        viewBinding5 = this.fragment.binding;
                        Intrinsics.checkNotNull(viewBinding5);
                        content = ((ChangePasswordBinding) viewBinding5).tivNewPassword.getContent();
                        viewBinding5 = this.fragment.binding;
                        Intrinsics.checkNotNull(viewBinding5);
                        content2 = ((ChangePasswordBinding) viewBinding5).tivNewPassword.getContent();
                        // The stored bearer token is sent without its "Bearer " prefix. Because
                        // ignoreCase is false, only that exact casing is stripped, and a null
                        // token stays null.
                        String str = MisaApplication.bearerToken;
                        if (str != null) {
                            str = StringsKt.replace(str, "Bearer ", "", false);
                        } else {
                            str = null;
                        }
                        // LoginParam is built positionally: the new password twice, then the
                        // current password, then the token, with the other object slots null.
                        changePasswordPresenter.login(new LoginParam(null, null, content2, content, content3, null, null,
                                str, null, null, 867, null));
                    } else {
                        // On a mismatch the message is shown and only the confirmation field is
                        // marked as in error, so the new password field is left untouched.
                        String string2 = this.fragment.getString(R.string.register_password_not_match);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.register_password_not_match)");
                        this.fragment.showMessage(0, string2);
                        viewBinding = this.fragment.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        ((ChangePasswordBinding) viewBinding).tivConfirmNewPassword.setErrorState();
                    }
                }
            }
        }
        // Every path, including failed validation, returns Unit.INSTANCE because Function1
        // requires a value.
        return Unit.INSTANCE;
    }
}
