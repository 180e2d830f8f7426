package app.intro;

import android.content.Intent;
import android.view.View;

import app.base.BaseActivity;

import id.h_2;

import sd.l_2;

import td.i_2;
import td.j_2;

import vn.com.cyretro.binhdien.screen.intro.IntroActivity;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;

/**
 * Click handler: navigate to [LoginActivity].
 */
public final class OpenLoginClickListener extends j_2 implements l_2 {
  public final IntroActivity activity;
  public OpenLoginClickListener(final IntroActivity activity) {
      super(1);
      this.activity = activity;
  }

  @Override
  public final Object f(final Object view) {
      i_2.g((View) view, "it");
      final BaseActivity context = this.activity;
      i_2.g(context, "context");
      // SHOW_REGISTER is always false here.
      final Intent intent = new Intent(context, LoginActivity.class).putExtra("SHOW_REGISTER", false);
      i_2.f(intent, "Intent(context, LoginAct\u2026W_REGISTER, showRegister)");
      // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
      intent.setFlags(268468224);

      // With the clear-task flag the intro is removed from the task, so Back cannot return to it
      // once login opens.
      context.getNavigator().startActivity(intent);
      return h_2.a;
  }
}
