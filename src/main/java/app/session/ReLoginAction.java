/*
 * Stores the given MoreMenuItem in MisaApplication.config, then opens LoginActivity without the
 * register form, using the same intent flags as the login and register click handlers. Unlike
 * those handlers, it leaves the saved launch type unchanged.
 */
package app.session;

import android.content.Intent;

import app.base.BaseActivity;

import farm.domain.MoreMenuItem;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;

public final class ReLoginAction extends Lambda implements Function0 {

    public final MoreMenuItem session;

    public final MoreFragment fragment;

    public ReLoginAction(MoreMenuItem session, MoreFragment fragment) {
        super(0);
        this.session = session;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // config is assigned before navigate is called, so it is already set when the login screen
        // is requested.
        MisaApplication.config = session;

        BaseActivity context = this.fragment.getActivityOrThrow();
        Intent intent = new Intent(context, LoginActivity.class).putExtra("SHOW_REGISTER", false);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, LoginAct\u2026W_REGISTER, showRegister)");
        intent.setFlags(268468224);
        context.getNavigator().navigate(intent);
        return Unit.INSTANCE;
    }
}
