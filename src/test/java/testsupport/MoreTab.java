package testsupport;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.session.MoreFragment;
import app.ui.binding.MainActivityBinding;
import app.ui.binding.MoreBinding;
import org.robolectric.Robolectric;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** The More tab as a signed-in user reaches it (the main screen's fivMore footer item), and the rows it opens screens from. */
public final class MoreTab {
    public final MainActivity main;
    public final MoreBinding binding;

    private MoreTab(MainActivity main, MoreBinding binding) {
        this.main = main;
        this.binding = binding;
    }

    /** Opens the main screen and taps its More footer item. */
    public static MoreTab open() throws Exception {
        Host.startProviders();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        Screen.laidOut(main);
        Screen.tap(((MainActivityBinding) main.binding).fivMore);
        Screen.laidOut(main);
        MoreFragment more = (MoreFragment) main.getSupportFragmentManager().findFragmentByTag(MoreFragment.class.getName());
        return new MoreTab(main, more.binding);
    }

    /** Taps the name to expand the user info, then the account row that shows text; the screen it starts. */
    public Intent openAccountRow(String text) {
        Screen.tap(binding.lnUserInfo);
        Screen.laidOut(main);
        return tapRow(binding.rvExtendInfo, text);
    }

    /** Taps the menu row that shows text; the screen it starts. */
    public Intent openMenuRow(String text) {
        return tapRow(binding.rvMore, text);
    }

    /** The shown row of a list whose drawn texts hold text, scrolling down to it as a user does. */
    public View row(RecyclerView list, String text) {
        while (true) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                if (child.getBottom() <= list.getHeight() && Screen.texts(child).contains(text + "\n")) return child;
            }
            if (!list.canScrollVertically(1)) break;
            list.scrollBy(0, list.getHeight() / 2);
            Screen.idle();
        }
        throw new AssertionError("no row \"" + text + "\" in " + Screen.texts(list));
    }

    private Intent tapRow(RecyclerView list, String text) {
        Screen.tap(row(list, text));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("a screen opens from \"" + text + "\"", next);
        return next;
    }
}
