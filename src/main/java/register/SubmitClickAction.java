/*
 * Checks the register form when submit is clicked and, only if every check passes, builds a
 * LoginParam and hands it to the fragment's presenter. The checks run in a fixed order: phone
 * filled, password filled, confirmation filled, password at least six characters, then password
 * equal to confirmation. The first failing check wins, so each click shows at most one message.
 * That check reports through showMessage, marks its field with showError and posts a FocusRunnable
 * to that field's edit text. All values are read from the fragment's RegisterFormBinding at click
 * time.
 */
package register;

import android.view.View;

import app.base.BaseActivity;

import app.ui.binding.RegisterFormBinding;

import focus.FocusRunnable;

import helpers.EditTextHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;

public final class SubmitClickAction extends Lambda implements Function1 {
    public final RegisterFragment fragment;

    public SubmitClickAction(RegisterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        String message;
        BaseActivity activity;
        View editText;
        // A length of zero means the field is empty. The phone is checked first, so an empty phone
        // hides any password problem.
        if (EditTextHelper.length(((RegisterFormBinding)this.fragment.binding).tivPhone) == 0) {
            // The template is filled with the field's own hint, so the message names whichever
            // field is empty.
            message = this.fragment.getString(R.string.require_info_is_not_empty, new Object[]{((RegisterFormBinding)this.fragment.binding).tivPhone.getHint()});
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.requi\u2026nding.tivPhone.getHint())");
            this.fragment.showMessage(0, message);
            ((RegisterFormBinding)this.fragment.binding).tivPhone.showError();
            // The host activity is needed by FocusRunnable. That runnable is queued with post, so
            // focusing runs after the current click handling finishes.
            activity = this.fragment.getActivityOrThrow();
            editText = ((RegisterFormBinding)this.fragment.binding).tivPhone.getEditText();
            Intrinsics.checkNotNullParameter(editText, "textView");
            editText.post(new FocusRunnable(editText, 1, activity));
        } else if (EditTextHelper.length(((RegisterFormBinding)this.fragment.binding).tivPassword) == 0) {
            message = this.fragment.getString(R.string.require_info_is_not_empty, new Object[]{((RegisterFormBinding)this.fragment.binding).tivPassword.getHint()});
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.requi\u2026ng.tivPassword.getHint())");
            this.fragment.showMessage(0, message);
            ((RegisterFormBinding)this.fragment.binding).tivPassword.showError();
            activity = this.fragment.getActivityOrThrow();
            editText = ((RegisterFormBinding)this.fragment.binding).tivPassword.getEditText();
            Intrinsics.checkNotNullParameter(editText, "textView");
            editText.post(new FocusRunnable(editText, 1, activity));
        } else if (EditTextHelper.length(((RegisterFormBinding)this.fragment.binding).tivConfirmPassword) == 0) {
            message = this.fragment.getString(R.string.require_info_is_not_empty, new Object[]{((RegisterFormBinding)this.fragment.binding).tivConfirmPassword.getHint()});
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.requi\u2026onfirmPassword.getHint())");
            this.fragment.showMessage(0, message);
            ((RegisterFormBinding)this.fragment.binding).tivConfirmPassword.showError();
            activity = this.fragment.getActivityOrThrow();
            editText = ((RegisterFormBinding)this.fragment.binding).tivConfirmPassword.getEditText();
            Intrinsics.checkNotNullParameter(editText, "textView");
            editText.post(new FocusRunnable(editText, 1, activity));
        } else if (((RegisterFormBinding)this.fragment.binding).tivPassword.getContent().length() < 6) {
            message = this.fragment.getString(R.string.register_password_not_match_least_6_char);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.regis\u2026d_not_match_least_6_char)");
            this.fragment.showMessage(0, message);
            ((RegisterFormBinding)this.fragment.binding).tivPassword.showError();
            activity = this.fragment.getActivityOrThrow();
            editText = ((RegisterFormBinding)this.fragment.binding).tivPassword.getEditText();
            Intrinsics.checkNotNullParameter(editText, "textView");
            editText.post(new FocusRunnable(editText, 1, activity));
        } else if (Intrinsics.areEqual(((RegisterFormBinding)this.fragment.binding).tivPassword.getContent(), ((RegisterFormBinding)this.fragment.binding).tivConfirmPassword.getContent())) {
            RegisterPresenterView presenter = (RegisterPresenterView)this.fragment.getPresenter();
            String phone = ((RegisterFormBinding)this.fragment.binding).tivPhone.getContent();
            String password = ((RegisterFormBinding)this.fragment.binding).tivPassword.getContent();
            // At this point both entries hold equal text, so the value read here equals the
            // confirmation.
            String confirmPassword = ((RegisterFormBinding)this.fragment.binding).tivPassword.getContent();
            // 1016 is the bit mask of the constructor parameters left at their default values
            LoginParam loginParam = new LoginParam(phone, password, confirmPassword, null, null, null, null, null, null, null, 1016, null);
            // In the param above, mask 1016 sets bits 3 to 9, one bit for each of the seven
            // trailing nulls.
            presenter.submitRegister(loginParam);
        } else {
            // Reached when every earlier check passed but the two entries differ, so the error is
            // placed on the confirmation field.
            message = this.fragment.getString(R.string.register_password_not_match);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.register_password_not_match)");
            this.fragment.showMessage(0, message);
            ((RegisterFormBinding)this.fragment.binding).tivConfirmPassword.showError();
            activity = this.fragment.getActivityOrThrow();
            editText = ((RegisterFormBinding)this.fragment.binding).tivConfirmPassword.getEditText();
            Intrinsics.checkNotNullParameter(editText, "textView");
            editText.post(new FocusRunnable(editText, 1, activity));
        }

        // Unit is returned on every path. The outcome is shown to the user, not returned to the
        // caller.
        return Unit.INSTANCE;
    }
}
