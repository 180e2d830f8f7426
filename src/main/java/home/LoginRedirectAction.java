/*
 * Deferred action that sends the user to the login screen. It first records the requested menu
 * item in the static MisaApplication.config. It then starts LoginActivity with SHOW_REGISTER set
 * to false, clearing the current task so Back does not return to the earlier screens.
 */
package home;

import android.content.Intent;

import app.base.BaseActivity;

import farm.domain.MoreMenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;

public final class LoginRedirectAction extends Lambda<Unit> implements Function0<Unit> {
    public final MoreMenuItem menuType;
    public final HomeFragment owner;

    public LoginRedirectAction(MoreMenuItem moreMenuItem, HomeFragment homeFragment) {
        super(0);
        this.menuType = moreMenuItem;
        this.owner = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        MisaApplication misaApplication = MisaApplication.instance;
        // The item is stored before the launch, so it is already set when the login flow starts.
        MisaApplication.config = this.menuType;
        BaseActivity activityOrThrow = this.owner.getActivityOrThrow();
        Intent putExtra = new Intent(activityOrThrow, LoginActivity.class).putExtra("SHOW_REGISTER", false);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, LoginAct\u2026W_REGISTER, showRegister)");
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        putExtra.setFlags(268468224);
        activityOrThrow.getNavigator().launch(putExtra);
        return Unit.INSTANCE;
    }
}
