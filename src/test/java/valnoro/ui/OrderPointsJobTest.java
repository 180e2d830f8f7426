package valnoro.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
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

/** J39: the dealer's order-points history, from the points tab's history line. */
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
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        Host.startProviders();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** The rows the shown page of the pager draws. */
    private static String shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page instanceof TabLayout || page.getLeft() != pager.getScrollX()) continue;
            RecyclerView rows = Screen.firstList(page);
            if (rows != null) return PointsJobTest.plain(Screen.texts(rows));
        }
        return "";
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

        String orders = shownPage(pager);
        assertTrue("the order accrual: " + orders, orders.contains("SO000001") && orders.contains("+ 50") && orders.contains("15/11/2026"));
        assertFalse("no given or cleared rows: " + orders, orders.contains("Welcome points") || orders.contains("Points expired"));

        Screen.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        // The pager scrolls to the tab's page.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Screen.laidOut(history);
        String given = shownPage(pager);
        assertTrue("the given and the cleared points: " + given, given.contains("Welcome points") && given.contains("+ 200")
                && given.contains("Points expired") && given.contains("- 200") && given.contains("Opening balance"));
        assertFalse("no order rows: " + given, given.contains("SO000001"));
    }
}
