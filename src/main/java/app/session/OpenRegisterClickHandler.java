package app.session;

import android.content.Intent;
import android.view.View;

import app.base.BaseActivity;

import sd.Function1;

import id.Unit;

import td.Intrinsics;
import td.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;

public final class OpenRegisterClickHandler extends Lambda implements Function1 {

    public final MoreFragment fragment;

    public OpenRegisterClickHandler(MoreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Saves launch type 0, then opens login with SHOW_REGISTER true. OpenLoginClickHandler differs
     * only in that extra, so change both together.
     */
    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.g(it, "it");
        MisaApplication.AppPreferences.saveLaunchType(0);
        BaseActivity context = this.fragment.getActivityOrThrow();
        Intent intent = new Intent(context, LoginActivity.class).putExtra("SHOW_REGISTER", true);
        Intrinsics.f(intent, "Intent(context, LoginAct\u2026W_REGISTER, showRegister)");
        intent.setFlags(268468224);
        context.getNavigator().e(intent);
        return Unit.a;
    }
}
