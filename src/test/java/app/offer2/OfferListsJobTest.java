/*
 * Robolectric tests for the promotions footer item's tabs: waiting (position 2), received
 * (position 3) and expired (position 4, paged). Each test first builds server state through the
 * API as some user, such as a gift exchange, a paid scratch card or extra expired promotions. It
 * then logs in the user whose lists it checks and calls tab, which opens MainActivity, taps the
 * footer item and the tab, and waits until the tab's list shows a given text. setUp clears the
 * stored user, so a test is logged out until it or a helper logs in.
 */
package app.offer2;

import static dorlenia.DialExchangeJobTest.drawn;
import static dorlenia.DialExchangeJobTest.next;
import static dorlenia.DialExchangeJobTest.row;
import static org.junit.Assert.assertTrue;
import static valnoro.ui.PointsJobTest.find;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.api.ApiClient;
import app.jalraria.JalraRiaFragment;
import com.google.android.material.tabs.TabLayout;
import app.ui.util.FormatUtils;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import offer3.OfferWaitingFragment;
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
import vn.com.cyretro.binhdien.data.params.ExchangeGiftParam;
import vn.com.cyretro.binhdien.data.params.ScratchCardDetailParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** The waiting, received (with payment details) and expired (paged) tabs of the promotions footer item. */
@RunWith(RobolectricTestRunner.class)
public class OfferListsJobTest {
    /**
     * Kept so tests can change server data directly, for example marking an exchange state or
     * adding promotions, without going through the app.
     */
    private static StubServer server;

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server.reset();
        app.util.AppUtilsKt.clearUserData(); // logged out, as on a fresh start: whoever a test before logged in is gone
        Host.startProviders();
    }

    /** Footer promotions item, then the tab at that position; the page's fragment, once its list draws the text. */
    static <T extends Fragment> T tab(int position, Class<T> page, String text) {
        // A new MainActivity per call; the layout passes between taps let the newly shown footer
        // page and tab strip be measured before the next lookup or tap.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        Screen.laidOut(main);
        Screen.tap(main.findViewById(R.id.fivOption3));
        Screen.laidOut(main);
        TabLayout tabs = main.findViewById(R.id.tlSpecialOffer);
        // getTabAt is zero-based, so position 2 is the third tab; the tests use 2, 3 and 4 for
        // waiting, received and expired.
        Screen.tap(tabs.getTabAt(position).view);
        Screen.laidOut(main);
        T fragment = find(main, page);
        // Returns only after the page's first list contains text, so callers can read rows at
        // once.
        drawn(main, () -> Screen.firstList(fragment.requireView()), text);
        return fragment;
    }

    /** The farmer's scratch card SC-0001 applied by agent 0900000002 at a sale: the agent pays its prize. */
    public static void agentPaysTheCardAtASale() {
        // The agent applies the card to the farmer's phone number with card list id "c1"; success
        // is asserted so later failures point at the screens, not this setup.
        Session.logIn("0900000002", "agent123");
        ScratchCardDetailParam applied = new ScratchCardDetailParam();
        applied.setPhoneNumber("0900000001");
        applied.setListId(List.of("c1"));
        assertTrue(ApiClient.getApiService().checkCardCode(applied).blockingFirst().success);
        app.util.AppUtilsKt.clearUserData(); // the agent logs out
    }

    /** The farmer exchanges points for a gift; the exchange's id. */
    static long farmerExchangesAGift() {
        // Leaves the farmer logged in, so a caller can open the farmer's tabs without logging in
        // again.
        Session.logIn("0900000001", "farmer123");
        ExchangeGiftParam exchange = new ExchangeGiftParam();
        exchange.setExchangeGiftID(1L);
        exchange.setExchangeQuantity(20);
        exchange.setUsedPoint(500);
        app.model.entity.BaseResponse<Object> res = ApiClient.getApiService().exchangeGift(exchange).blockingFirst();
        assertTrue(res.success);
        // data is typed Object, so the JSON object arrives as a Map; the ID is read through Number
        // to accept whatever numeric type the parser produced, e.g. 7.0 becomes 7.
        return ((Number) ((Map<?, ?>) res.data).get("ID")).longValue();
    }

    @Test
    public void waitingTabListsANewExchange() {
        farmerExchangesAGift();
        // No extra login: farmerExchangesAGift left the farmer logged in, and a new exchange
        // starts as waiting.
        tab(2, OfferWaitingFragment.class, "Bình xịt 16L");
    }

    @Test
    public void receivedTabShowsTheDayTheBackOfficeGaveTheGift() {
        // State 1 moves the exchange to received, and the row's date is expected to be today's
        // date, formatted as the app formats dates.
        server.setExchangeState(farmerExchangesAGift(), 1);
        OfferReceivedFragment received = tab(3, OfferReceivedFragment.class, "Bình xịt 16L");
        String gift = Screen.texts(row(Screen.firstList(received.requireView()), "Bình xịt 16L"));
        assertTrue("received today: " + gift, gift.contains("Received " + FormatUtils.formatDefaultDate(Calendar.getInstance())));
    }

    @Test
    public void receivedTabShowsWhoPaidThePrize() {
        agentPaysTheCardAtASale();
        // The farmer logs in only after the agent's helper has logged out, so the received tab is
        // read as the card's owner.
        Session.logIn("0900000001", "farmer123");
        OfferReceivedFragment received = tab(3, OfferReceivedFragment.class, "Thẻ cào may mắn");
        View prize = row(Screen.firstList(received.requireView()), "Thẻ cào may mắn");
        Screen.tap(prize.findViewById(R.id.lnDetailPayment));
        // The payment details open as a child dialog of the received fragment, the only child it
        // has at this point.
        Fragment dialog = received.getChildFragmentManager().getFragments().get(0);
        Screen.laidOut(dialog.requireView());
        String details = Screen.texts(dialog.requireView());
        assertTrue("the paying agent's name, phone and address: " + details,
                details.contains("Đại lý Cấp Một") && details.contains("0900000002") && details.contains("10 Nguyễn Huệ"));
    }

    @Test
    public void expiredTabLoadsTheNextPageAtTheEnd() {
        // Adds 25 promotions that ended in February 2025; e.g. i = 3 gives "Khuyến mãi cũ 03"
        // ending "2025-02-03T00:00:00", each an expired entry.
        for (int i = 1; i <= 25; i++) server.addPromotion(String.format("Khuyến mãi cũ %02d", i), "2025-01-01T00:00:00", String.format("2025-02-%02dT00:00:00", i));
        Session.logIn("0900000001", "farmer123");
        JalraRiaFragment expired = tab(4, JalraRiaFragment.class, "Quay số mùa hè 2026");
        RecyclerView list = Screen.firstList(expired.requireView());
        // Scrolling far past the content reaches the list's end, which triggers the next page
        // request.
        list.scrollBy(0, 100000);
        // Polls because the next page arrives asynchronously; 27 is the 25 added plus two seeded
        // expired promotions.
        Screen.until("the next page: the 25 new and the two seeded expired promotions", () -> list.getAdapter().getItemCount() == 27);
    }

    @Test
    public void expiredDialProgrammeOpensItsCodesWithoutAPrize() {
        // The agent's expired tab, where the dial programme has exactly one code without a prize.
        Session.logIn("0900000002", "agent123");
        JalraRiaFragment expired = tab(4, JalraRiaFragment.class, "Quay số mùa hè 2026");
        View programme = row(Screen.firstList(expired.requireView()), "Quay số mùa hè 2026");
        assertTrue("its code without a prize is counted: " + Screen.texts(programme), Screen.texts(programme).contains("1 codes without a prize"));
        Screen.tap(programme.findViewById(R.id.lnExchangeDial));
        OtherActivity detail = next();
        // Waits until the no-prize list shows DP2-10-0902; the next check confirms DP2-10-0901 is
        // absent from it.
        String codes = drawn(detail, () -> detail.findViewById(R.id.rvNoPrize), "DP2-10-0902");
        assertTrue("only the code without a prize: " + codes, !codes.contains("DP2-10-0901"));
    }
}
