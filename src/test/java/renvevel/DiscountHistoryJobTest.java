/*
 * Robolectric test that a dealer's discount history lists a promotion with its count of orders and
 * its discount. The server is reset and the Host providers are started before the test. The test
 * logs in, sets up MainActivity, taps the discount-history item by its text, builds the
 * OtherActivity from the intent that tap started, and waits for the promotion's row.
 */
package renvevel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Host;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** The dealer's discount history, from Home: each promotion with its count of orders and its discount. */
@RunWith(RobolectricTestRunner.class)
public class DiscountHistoryJobTest {
    @BeforeClass
    public static void startStandIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
        Host.startProviders();
    }

    @Test
    public void eachPromotionShowsItsCountOfOrders() {
        Session.logIn("0900000002", "agent123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        Screen.laidOut(main);
        // The item is found by its shown text, using the finder that ChooseDiscountJobTest
        // defines.
        Screen.tap(customer.discount.ChooseDiscountJobTest.shownText(main.getWindow().getDecorView(), main.getString(R.string.more_item_discount_history)));
        // Robolectric records a started activity instead of launching it, so the history screen is
        // built here from the recorded intent.
        OtherActivity history = Robolectric.buildActivity(OtherActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView rows = Screen.firstList(history.getWindow().getDecorView());
        Screen.until("the promotion's row", () -> {
            Screen.laidOut(history);
            return Screen.texts(rows).contains("Mua 10 tặng 1\n");
        });
        String shown = Screen.texts(rows);
        // The row reads the promotion's name, then the order-count template filled with "1", each
        // on its own line.
        assertTrue("the count of orders: " + shown, shown.contains("Mua 10 tặng 1\n" + history.getString(R.string.template_order_count, "1") + "\n"));
        // The discount label is followed directly by "0 VND" on the next line.
        assertTrue("the discount after its label: " + shown, shown.contains(history.getString(R.string.discount_dot) + "\n0 VND\n"));
    }
}
