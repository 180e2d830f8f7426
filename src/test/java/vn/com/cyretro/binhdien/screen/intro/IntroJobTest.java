package vn.com.cyretro.binhdien.screen.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ui.binding.IntroBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;

/** J3: the three intro slides, "next" through them, and the way into login. */
@RunWith(RobolectricTestRunner.class)
public class IntroJobTest {

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void slidesThroughToTheEndThenOpensLogin() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("PREF_LANGUAGE_NAME", Context.MODE_PRIVATE)
                .getBoolean("CACHE_INTRO", false));
        IntroBinding b = IntroActivity.getBinding(intro);
        assertEquals(3, b.viewPager.getAdapter().getCount());
        click(b.tvNextPage);
        assertEquals(1, b.viewPager.getCurrentItem());
        click(b.tvNextPage);
        assertEquals(2, b.viewPager.getCurrentItem());
        assertEquals("last slide shows the login button", View.VISIBLE, b.tvBtnNext.getVisibility());
        assertEquals(View.INVISIBLE, b.lnDot.getVisibility());
        click(b.tvNextPage);
        assertEquals("no slide after the last", 2, b.viewPager.getCurrentItem());

        click(b.tvBtnNext);
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("SHOW_REGISTER", true));
    }

    @Test
    public void loginRegisterButtonOpensLogin() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        click(IntroActivity.getBinding(intro).tvSkip);
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
