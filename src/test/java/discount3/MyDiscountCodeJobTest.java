/*
 * Logs in, opens Home's my-discount-codes row and waits until the screen shows an expected text.
 * It then checks the code and its countdown and, for a farmer, the listed unused cards. For an
 * agent, it checks that the code carries the agent's own phone and that the image is drawn. The
 * server is reset before each test.
 */
package discount3;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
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

/** The user's QR code with its countdown, and the cards it can be used for, from Home. */
@RunWith(RobolectricTestRunner.class)
public class MyDiscountCodeJobTest {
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

    /** Logs in, taps Home's "my discount codes" and waits (the countdown on its own clock) until the screen shows what is awaited. */
    private static OtherActivity openCodes(String user, String password, String awaited) {
        Session.logIn(user, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        Screen.laidOut(main);
        // Reuses ChooseDiscountJobTest.shownText, so the row must be visible, laid out and read
        // its label exactly.
        TextView row = customer.discount.ChooseDiscountJobTest.shownText(main.getWindow().getDecorView(), main.getString(R.string.more_item_qr_discount));
        assertNotNull("Home offers my discount codes", row);
        Screen.tap(row);
        // Read from the application shadow, and null here means the tap started no screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        OtherActivity codes = Robolectric.buildActivity(OtherActivity.class, next).setup().get();
        // The awaited text is both the wait's description and the text the decor view must
        // contain.
        Screen.until(awaited, () -> {
            Screen.laidOut(codes);
            return Screen.texts(codes.getWindow().getDecorView()).contains(awaited);
        });
        return codes;
    }

    @Test
    public void theCodeCountsDownAndTheCardsAreListed() {
        // Waits for 179 to appear, so the countdown check below sees that value.
        OtherActivity codes = openCodes("0900000001", "farmer123", "179");
        String shown = Screen.texts(codes.getWindow().getDecorView());
        assertTrue("the countdown ticks: " + shown, shown.contains(codes.getString(R.string.template_countdown_qr_code, 179L) + "\n"));
        assertTrue("the code: " + shown, shown.contains("BD-0900000001\n"));
        String cards = dorlenia.DialExchangeJobTest.drawn(codes, () -> codes.findViewById(R.id.rvCode), "SC-0001\n"); // the cards' own answer
        assertTrue("the unused cards are drawn: " + cards, cards.contains("SC-0001\n") && cards.contains("SC-0002\n"));
    }

    @Test
    public void anAgentGetsItsOwnCode() {
        // Waits for the agent's own code, BD- plus its phone, before the image's width is read.
        OtherActivity codes = openCodes("0900000003", "agent123", "BD-0900000003\n");
        assertTrue("the code's image is drawn", codes.findViewById(R.id.ivQrCode).getWidth() > 0);
    }
}
