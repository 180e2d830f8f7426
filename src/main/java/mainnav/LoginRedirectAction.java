/*
 * Stores the chosen menu item as the app-wide config, then opens LoginActivity from the main
 * activity with SHOW_REGISTER passed as false. The config is written before the login screen
 * starts.
 */
package mainnav;

import android.content.Intent;

import farm.domain.MoreMenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

public final class LoginRedirectAction extends Lambda implements Function0 {
    public final MoreMenuItem userType;
    public final MainActivity activity;

    public LoginRedirectAction(MoreMenuItem moreMenuItem, MainActivity mainActivity) {
        super(0);
        this.userType = moreMenuItem;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MisaApplication.config = userType;
        MainActivity context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, LoginActivity.class).putExtra("SHOW_REGISTER", false);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, LoginAct\u2026W_REGISTER, showRegister)");
        // setFlags replaces any flags the intent already had with this fixed value.
        intent.setFlags(268468224);
        // The activity's navigator starts the intent; startActivity is not called on the context
        // directly.
        context.getNavigator().startActivity(intent);
        return Unit.INSTANCE;
    }
}
