/*
 * Click handler that resets the saved launch type to 0 and opens LoginActivity with SHOW_REGISTER
 * set to false, through the activity's navigator. It differs from the register handler only in
 * that extra.
 */
package app.session;

import android.content.Intent;
import android.view.View;

import app.base.BaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;

public final class OpenLoginClickHandler extends Lambda implements Function1 {

    public final MoreFragment fragment;

    public OpenLoginClickHandler(MoreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        MisaApplication.AppPreferences.saveLaunchType(0);
        BaseActivity context = this.fragment.getActivityOrThrow();
        Intent intent = new Intent(context, LoginActivity.class).putExtra("SHOW_REGISTER", false);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, LoginAct\u2026W_REGISTER, showRegister)");
        // setFlags replaces any flags already on the intent. The register and re-login handlers
        // pass the same value.
        intent.setFlags(268468224);
        context.getNavigator().navigate(intent);
        return Unit.INSTANCE;
    }
}
