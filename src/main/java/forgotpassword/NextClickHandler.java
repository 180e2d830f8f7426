/*
 * Handles a tap on the forgot-password Next button. When the phone field is empty, it shows a
 * required-field message built from the field's hint, marks the field as an error and posts a
 * focus request back to it. When the field has text, it wraps the number in a LoginParam and
 * passes it to the fragment's presenter through ForgotPasswordPresenterContract.login.
 */
package forgotpassword;

import app.ui.helper.EditTextHelper;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;

import app.ui.binding.ForgotPasswordBinding;

import focus.FocusRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;

public final class NextClickHandler extends Lambda implements Function1 {
    /**
     * The fragment whose binding and presenter this handler uses; its binding must exist when a
     * tap arrives.
     */
    public final ForgotPasswordFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        int i = ForgotPasswordFragment.DEFAULT_INDEX;
        ForgotPasswordFragment forgotPasswordFragment = this.fragment;
        ViewBinding viewBinding = forgotPasswordFragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        // Only a length of zero counts as empty here; any other text is sent as it is.
        if (EditTextHelper.length(((ForgotPasswordBinding) viewBinding).tivPhoneNumber) == 0) {
            Object[] objArr = new Object[1];
            ViewBinding viewBinding2 = forgotPasswordFragment.binding;
            Intrinsics.checkNotNull(viewBinding2);
            objArr[0] = ((ForgotPasswordBinding) viewBinding2).tivPhoneNumber.getHint();
            // The field's hint fills the placeholder, so the message names the field that must be
            // filled in.
            String string = forgotPasswordFragment.getString(R.string.require_info_is_not_empty, objArr);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.requi\u2026tivPhoneNumber.getHint())");
            forgotPasswordFragment.showMessage(0, string);
            ViewBinding viewBinding3 = forgotPasswordFragment.binding;
            Intrinsics.checkNotNull(viewBinding3);
            ((ForgotPasswordBinding) viewBinding3).tivPhoneNumber.setErrorState();
            BaseActivity<?> baseActivityOrThrow = forgotPasswordFragment.getActivityOrThrow();
            ViewBinding viewBinding4 = forgotPasswordFragment.binding;
            Intrinsics.checkNotNull(viewBinding4);
            View editText = ((ForgotPasswordBinding) viewBinding4).tivPhoneNumber.getEditText();
            Intrinsics.checkNotNullParameter(editText, "textView");
            // Posting the focus request queues it behind the current tap handling instead of
            // running it inside the click callback.
            editText.post(new FocusRunnable(editText, 1, baseActivityOrThrow));
        } else {
            // The cast requires the fragment's presenter to implement
            // ForgotPasswordPresenterContract, as the ForgotPasswordPresenter built by the
            // fragment does.
            ForgotPasswordPresenterContract forgotPasswordPresenterContract = (ForgotPasswordPresenterContract) forgotPasswordFragment.getPresenter();
            ViewBinding viewBinding5 = forgotPasswordFragment.binding;
            Intrinsics.checkNotNull(viewBinding5);
            // Only the phone number is set; every other LoginParam field is left null or at its
            // default.
            forgotPasswordPresenterContract.login(new LoginParam(((ForgotPasswordBinding) viewBinding5).tivPhoneNumber.getContent(), null, null, null, null, null, null, null, null, null, 1022, null));
        }
        return Unit.INSTANCE;
    }

    public NextClickHandler(ForgotPasswordFragment forgotPasswordFragment) {
        // Arity 1: invoke takes the tapped View.
        super(1);
        this.fragment = forgotPasswordFragment;
    }
}
