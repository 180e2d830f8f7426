/*
 * Follows a dealer from the points tab of the main screen to the order-points history and checks
 * the history's two pager pages. PointsJobTest's helpers open the tab and start the history
 * activity. shownPage then polls the current page's list until the awaited row arrives and returns
 * its texts with plain spaces. The first page must hold only order accrual rows and the second
 * only given and cleared points, each date directly after its label.
 */
package valnoro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;
import testsupport.Host;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** The dealer's order-points history, from the points tab's history line. */
@RunWith(RobolectricTestRunner.class)
public class OrderPointsJobTest {
    private static StubServer server;

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server.reset();
        Host.startProviders();
    }

    /** The rows the pager's current page draws, once they hold what is awaited (the network answers on its own threads). */
    private static String shownPage(OtherActivity history, ViewPager pager, String awaited) {
        // The page view is taken once, from the tab adapter's fragment for the current item; only
        // its rows change while the poll runs.
        View page = ((adapter2.FragmentTabAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView();
        Screen.until("rows with " + awaited, () -> {
            // Laid out on each poll, because rows added by a network answer have no size until the
            // next layout.
            Screen.laidOut(history);
            return Screen.texts(Screen.firstList(page)).contains(awaited);
        });
        // plain turns no-break spaces into plain ones, so figures such as "+ 50" compare with
        // ordinary text.
        return PointsJobTest.plain(Screen.texts(Screen.firstList(page)));
    }

    @Test
    public void eachTabListsItsOwnRows() {
        Session.logIn("0900000002", "agent123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        OtherActivity history = PointsJobTest.openHistory(PointsJobTest.openPointsTab(main));
        ViewPager pager = history.findViewById(R.id.vpOrderPoint);
        assertNotNull("the order-points screen is drawn", pager);
        TabLayout tabs = history.findViewById(R.id.tlPoint);
        String titles = Screen.texts(tabs);
        assertTrue(titles, titles.contains(history.getString(R.string.order_accmulate_point)) && titles.contains(history.getString(R.string.given_clear_point)));

        String orders = shownPage(history, pager, "SO000001");
        assertTrue("the order accrual: " + orders, orders.contains("SO000001") && orders.contains("+ 50"));
        // Label and date are separate text views, so the match spans the newline Screen.texts puts
        // after each one.
        assertTrue("each date after its label: " + orders, orders.contains(history.getString(R.string.order_date_dot) + "\n15/11/2026\n")
                && orders.contains(history.getString(R.string.date_accumulate_point_dot) + "\n16/11/2026\n"));
        assertFalse("no given or cleared rows: " + orders, orders.contains("Welcome points") || orders.contains("Points expired"));

        // Taps the second tab's own view, as a finger would, instead of selecting the tab in code.
        Screen.tap(tabs.getTabAt(1).view);
        Screen.laidOut(history);
        assertEquals("the tab turns the page", 1, pager.getCurrentItem());
        // The second page's rows load on their own, so this polls again for a row only that page
        // has.
        String given = shownPage(history, pager, "Welcome points");
        assertTrue("the given and the cleared points: " + given, given.contains("Welcome points") && given.contains("+ 200")
                && given.contains("Points expired") && given.contains("- 200") && given.contains("Opening balance"));
        assertTrue("\"Date given:\" before its date: " + given, given.contains(history.getString(R.string.title_given_point_date) + "\n05/11/2026\n"));
        assertFalse("no order rows: " + given, given.contains("SO000001"));
    }
}
