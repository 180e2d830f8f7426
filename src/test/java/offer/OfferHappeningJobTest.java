/*
 * Robolectric tests of a farmer's offers tab in MainActivity, run against the shared StubServer.
 * The server is started once for the class, then reset with the Host providers started before
 * every test, so each test begins from the same server state. Both tests reach the tab through
 * offersTab, which logs in, sets up the main activity and taps its third bottom option. One test
 * then picks the first tab of the promotions TabLayout and checks the page's text; the other taps
 * the help icon and checks the view intent it starts.
 */
package offer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static valnoro.ui.PointsJobTest.find;
import static valnoro.ui.PointsJobTest.idle;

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
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** The promotions tab's "happening" page lists the running promotions of the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OfferHappeningJobTest {
    /**
     * Shared by every test in the class; it is assigned once in startStandIn and reset in setUp.
     */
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

    /** A farmer's main screen with its offers tab tapped. */
    private static MainActivity offersTab() {
        // The login comes before the activity is built, so MainActivity is created with this
        // farmer's session already in place.
        Session.logIn("0900000001", "farmer123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The screen is laid out before the tap so the option view has a size and position, and
        // again after so the newly shown tab is measured.
        Screen.laidOut(main);
        Screen.tap(main.findViewById(R.id.fivOption3));
        Screen.laidOut(main);
        return main;
    }

    @Test
    public void happeningTabListsRunningPromotionsOnly() {
        MainActivity main = offersTab();
        TabLayout tabs = main.findViewById(R.id.tlSpecialOffer);
        Screen.tap(tabs.getTabAt(0).view);
        // Runs main-looper tasks posted up to one second ahead, such as a delayed page change,
        // which an immediate idle would leave queued.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Screen.laidOut(main);
        OfferHappeningFragment happening = find(main, OfferHappeningFragment.class);
        assertNotNull(happening);
        // The promotions arrive after the page is drawn, so the check waits until the running
        // promotion's title shows.
        Screen.until("the running promotions", () -> {
            Screen.laidOut(main);
            return Screen.texts(happening.requireView()).contains("Tích điểm 2026");
        });
        String shown = Screen.texts(happening.requireView());
        // The shown text is the failure message; the second title must be absent, so only the
        // running promotion is listed.
        assertTrue(shown, shown.contains("Tích điểm 2026") && !shown.contains("Khuyến mãi hè 2025"));
    }

    @Test
    public void helpIconOpensTheGuide() {
        MainActivity main = offersTab();
        Screen.tap(main.findViewById(R.id.ivHelp));
        // A one-element array lets the lambda below store the intent it finds, since a lambda
        // can't assign a local variable.
        android.content.Intent[] guide = new android.content.Intent[1];
        Screen.until("the guide opens", () -> {
            // getNextStartedActivity takes each recorded intent off the queue, so every poll looks
            // at the next started activity.
            guide[0] = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
            return guide[0] != null && android.content.Intent.ACTION_VIEW.equals(guide[0].getAction());
        });
        assertTrue(guide[0].getDataString(), guide[0].getDataString().endsWith("/files/guide-endow.html"));
    }
}
