package discount3;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;
import testsupport.Host;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** J42: the farmer's QR code with its countdown, and the cards it can be used for, from Home. */
@RunWith(RobolectricTestRunner.class)
public class MyDiscountCodeJobTest {
    private static StubServer server;
    /** The countdown's clock. */
    private final TestScheduler clock = new TestScheduler();

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server.reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        Host.startProviders();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theCodeCountsDownAndTheCardsAreListed() {
        Session.logIn("0900000001", "farmer123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        Screen.laidOut(main);
        TextView row = customer.discount.ChooseDiscountJobTest.shownText(main.getWindow().getDecorView(), main.getString(R.string.more_item_qr_discount));
        assertNotNull("Home offers my discount codes", row);
        Screen.tap(row);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        OtherActivity codes = Robolectric.buildActivity(OtherActivity.class, next).setup().get();
        Screen.idle();

        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        Screen.idle();
        Screen.laidOut(codes);
        String shown = Screen.texts(codes.getWindow().getDecorView());
        assertTrue("the countdown ticks: " + shown, shown.contains(codes.getString(R.string.template_countdown_qr_code, 179L) + "\n"));
        assertTrue("the code: " + shown, shown.contains("BD-0900000001\n"));
        String cards = Screen.texts(codes.findViewById(R.id.rvCode));
        assertTrue("the unused cards are drawn: " + cards, cards.contains("SC-0001\n") && cards.contains("SC-0002\n"));
    }
}
