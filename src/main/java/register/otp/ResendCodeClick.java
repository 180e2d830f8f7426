/*
 * Handles a tap on the resend link, also fired in code from onViewCreated: it reads phone and
 * isVerifyPhone from the fragment at tap time and has the presenter run a LoginRequestAction.
 */
package register.otp;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;

public final class ResendCodeClick extends Lambda implements Function1 {
    public final ConfirmRegisterFragment fragment;

    public ResendCodeClick(ConfirmRegisterFragment confirmRegisterFragment) {
        super(1);
        this.fragment = confirmRegisterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ConfirmRegisterFragment confirmRegisterFragment = this.fragment;
        ConfirmRegisterPresenter presenter = (ConfirmRegisterPresenter) confirmRegisterFragment.getPresenter();
        // Only the phone number is set and the other request fields stay null; the fragment's
        // current phone is read anew on each tap.
        LoginParam param = new LoginParam(confirmRegisterFragment.phone, null, null, null, null, null, null, null, null, null, 1022, null);
        presenter.withView(new LoginRequestAction(presenter, confirmRegisterFragment.isVerifyPhone, param));
        return Unit.INSTANCE;
    }
}
