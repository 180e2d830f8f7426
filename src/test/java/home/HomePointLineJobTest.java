/*
 * Opens MainActivity for a stored farmer session and checks that the home screen shows the point
 * balance the stub's point summary returns. Both io and computation work run on the calling
 * thread, so the summary request and any delayed work finish during setup. The expected line is
 * built from the app's own template and the balance text "1.500".
 */
package home;

import static org.junit.Assert.assertTrue;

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
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** Home's point line shows the balance the point summary answers. */
@RunWith(RobolectricTestRunner.class)
public class HomePointLineJobTest {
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

    @Test
    public void homeShowsTheAvailablePoints() {
        Session.logIn("0900000001", "farmer123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        Screen.laidOut(main);
        // Turns non-breaking spaces in the window's text into plain spaces before the search.
        String shown = Screen.texts(main.getWindow().getDecorView()).replace('\u00a0', ' ');
        // The trailing newline makes the match end where the shown line ends, so longer text on
        // the same line fails the test.
        assertTrue(shown, shown.contains(main.getString(R.string.template_home_point, "1.500") + "\n"));
    }
}
