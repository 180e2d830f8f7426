/*
 * Tests the intro screen: paging through its three slides with the next button, the login button
 * that appears only on the last slide, and the two ways out to LoginActivity. Each check lays the
 * activity out and reads back the visible texts through the Screen helper, so it tests what would
 * be drawn rather than view state alone. Opening the intro is enough to mark it as seen in
 * preferences.
 */
package vn.com.cyretro.binhdien.screen.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import app.ui.binding.IntroBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Screen;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;

/** The three intro slides, "next" through them, and the way into login. */
@RunWith(RobolectricTestRunner.class)
public class IntroJobTest {

    /**
     * Layout comes first, so the texts read back are those of the slide now showing.
     */
    private static String drawn(IntroActivity intro) {
        Screen.laidOut(intro);
        return Screen.texts(intro.getWindow().getDecorView());
    }

    @Test
    public void slidesThroughToTheEndThenOpensLogin() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // The intro marks itself seen as soon as it opens, before any slide is passed.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("PREF_LANGUAGE_NAME", Context.MODE_PRIVATE)
                .getBoolean("CACHE_INTRO", false));
        IntroBinding b = IntroActivity.getBinding(intro);
        assertFalse("first slide shows no login button", drawn(intro).contains("Log in\n"));
        Screen.tap(b.tvNextPage);
        assertEquals(1, b.viewPager.getCurrentItem());
        assertFalse(drawn(intro).contains("Log in\n"));
        Screen.tap(b.tvNextPage);
        assertEquals(2, b.viewPager.getCurrentItem());
        assertTrue("last slide shows the login button", drawn(intro).contains("Log in\n"));
        Screen.tap(b.tvNextPage);
        // A fourth tap on next stays on index 2 instead of going past the end.
        assertEquals("no slide after the last", 2, b.viewPager.getCurrentItem());

        Screen.tap(b.tvBtnNext);
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The default given here is true, so reading false shows the extra was set to false
        // explicitly.
        assertFalse(next.getBooleanExtra("SHOW_REGISTER", true));
    }

    @Test
    public void loginRegisterButtonOpensLogin() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        drawn(intro);
        // The skip control leads to login from the first slide; its SHOW_REGISTER extra is not
        // checked here.
        Screen.tap(IntroActivity.getBinding(intro).tvSkip);
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
