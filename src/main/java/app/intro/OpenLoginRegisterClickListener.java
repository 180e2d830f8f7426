/*
 * Opens the login screen from the intro screen through the base activity's navigator, passing
 * SHOW_REGISTER as false.
 */
package app.intro;

import android.content.Intent;
import android.view.View;

import app.base.BaseActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.screen.intro.IntroActivity;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;

/**
 * Click handler: navigate to [LoginActivity].
 */
public final class OpenLoginRegisterClickListener extends Lambda implements Function1 {
  public final IntroActivity activity;
  public OpenLoginRegisterClickListener(final IntroActivity activity) {
      super(1);
      this.activity = activity;
  }

  @Override
  public final Object invoke(final Object view) {
      Intrinsics.checkNotNullParameter((View) view, "it");
      final BaseActivity context = this.activity;
      Intrinsics.checkNotNullParameter(context, "context");
      final Intent intent = new Intent(context, LoginActivity.class).putExtra("SHOW_REGISTER", false);
      Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, LoginAct\u2026W_REGISTER, showRegister)");
      // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
      intent.setFlags(268468224);

      // The new-task and clear-task flags set above clear the existing task, so the login screen
      // starts as its root and back navigation cannot return to the intro. The start itself is
      // delegated to the navigator.
      context.getNavigator().startActivity(intent);
      return Unit.INSTANCE;
  }
}
