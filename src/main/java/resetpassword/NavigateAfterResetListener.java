/*
 * Callback that SkipClickListener hands to SessionManager.ensureSession. It receives a Boolean:
 * true opens MainActivity, and false opens LoginActivity with SHOW_REGISTER set to false. Both
 * paths set the same intent flags and navigate through the activity's Navigator. The body matches
 * the inline listener in ResetPasswordFragment.onPasswordResetSuccess, so a change to the routing
 * belongs in both places.
 */
package resetpassword;

import android.content.Intent;

import app.base.BaseActivity;
import app.ui.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.screen.login.LoginActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

public final class NavigateAfterResetListener extends Lambda implements Function1 {
    public final ResetPasswordFragment fragment;

    public NavigateAfterResetListener(ResetPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws if the argument is null or not a Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        BaseFragment baseFragment = this.fragment;
        if (booleanValue) {
            BaseActivity activityOrThrow = baseFragment.getActivityOrThrow();
            Intent intent = new Intent(activityOrThrow, MainActivity.class);
            intent.setFlags(268468224);
            activityOrThrow.getNavigator().navigate(intent);
        } else {
            BaseActivity activityOrThrow2 = baseFragment.getActivityOrThrow();
            Intent putExtra = new Intent(activityOrThrow2, LoginActivity.class).putExtra("SHOW_REGISTER", false);
            Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, LoginAct\u2026W_REGISTER, showRegister)");
            putExtra.setFlags(268468224);
            activityOrThrow2.getNavigator().navigate(putExtra);
        }
        return Unit.INSTANCE;
    }
}
