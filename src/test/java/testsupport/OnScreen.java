/*
 * Scrolls a view into the 1280 px high window as a user would. Each pass scrolls the nearest
 * ancestor that can still scroll down by half that ancestor's height, then runs the main looper.
 * It stops after at most 20 passes, and the test fails if no ancestor can scroll or the view stays
 * off screen.
 */
package testsupport;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewParent;

/** Brings a view onto the 1280 px high screen as a user does: by scrolling what scrolls above it. */
public final class OnScreen {
    private OnScreen() {
    }

    public static View reach(View v) {
        for (int i = 0; i < 20 && !onScreen(v); i++) {
            View scroller = null;
            for (ViewParent p = v.getParent(); scroller == null && p instanceof View; p = p.getParent()) {
                if (((View) p).canScrollVertically(1)) scroller = (View) p;
            }
            assertTrue("nothing scrolls to " + v, scroller != null);
            scroller.scrollBy(0, scroller.getHeight() / 2);
            Screen.idle();
        }
        assertTrue("on screen: " + v, onScreen(v));
        return v;
    }

    private static boolean onScreen(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // A view taller than 1280 px never counts as on screen, so reaching one always fails after
        // the passes run out.
        return at[1] >= 0 && at[1] + v.getHeight() <= 1280;
    }
}
