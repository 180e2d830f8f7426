package app.offer2;

import static dorlenia.DialExchangeJobTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static valnoro.ui.PointsJobTest.find;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.api.ApiClient;
import app.jalraria.JalraRiaFragment;
import com.google.android.material.tabs.TabLayout;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import offer3.OfferWaitingFragment;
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
import vn.com.cyretro.binhdien.data.params.ExchangeGiftParam;
import vn.com.cyretro.binhdien.data.params.ScratchCardDetailParam;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** J50 (waiting), J51 (received, with payment details) and J52 (expired, paged) tabs of the promotions footer item. */
@RunWith(RobolectricTestRunner.class)
public class OfferListsJobTest {
    private static StubServer server;

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server.reset();
        app.util.AppUtilsKt.clearUserData(); // logged out, as on a fresh start: whoever a test before logged in is gone
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        Host.startProviders();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Footer promotions item, then the tab at that position; the page's fragment. */
    static <T extends Fragment> T tab(int position, Class<T> page) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        Screen.laidOut(main);
        Screen.tap(main.findViewById(R.id.fivOption3));
        Screen.laidOut(main);
        TabLayout tabs = main.findViewById(R.id.tlSpecialOffer);
        Screen.tap(tabs.getTabAt(position).view);
        Screen.laidOut(main);
        return find(main, page);
    }

    /** The farmer's scratch card SC-0001 applied by agent 0900000002 at a sale: the agent pays its prize. */
    public static void agentPaysTheCardAtASale() {
        Session.logIn("0900000002", "agent123");
        ScratchCardDetailParam applied = new ScratchCardDetailParam();
        applied.setPhoneNumber("0900000001");
        applied.setListId(List.of("c1"));
        assertTrue(ApiClient.getApiService().checkCardCode(applied).blockingFirst().success);
        app.util.AppUtilsKt.clearUserData(); // the agent logs out
    }

    @Test
    public void waitingTabListsANewExchange() {
        Session.logIn("0900000001", "farmer123");
        ExchangeGiftParam exchange = new ExchangeGiftParam();
        exchange.setExchangeGiftID(1L);
        exchange.setExchangeQuantity(20);
        exchange.setUsedPoint(500);
        assertTrue(ApiClient.getApiService().exchangeGift(exchange).blockingFirst().success);

        OfferWaitingFragment waiting = tab(2, OfferWaitingFragment.class);
        String shown = Screen.texts(Screen.firstList(waiting.requireView()));
        assertTrue("the exchange waits to be received: " + shown, shown.contains("Bình xịt 16L"));
    }

    @Test
    public void receivedTabShowsWhoPaidThePrize() {
        agentPaysTheCardAtASale();
        Session.logIn("0900000001", "farmer123");
        OfferReceivedFragment received = tab(3, OfferReceivedFragment.class);
        View prize = row(Screen.firstList(received.requireView()), "Thẻ cào may mắn");
        Screen.tap(prize.findViewById(R.id.lnDetailPayment));
        Fragment dialog = received.getChildFragmentManager().getFragments().get(0);
        Screen.laidOut(dialog.requireView());
        String details = Screen.texts(dialog.requireView());
        assertTrue("the paying agent's name, phone and address: " + details,
                details.contains("Đại lý Cấp Một") && details.contains("0900000002") && details.contains("10 Nguyễn Huệ"));
    }

    @Test
    public void expiredTabLoadsTheNextPageAtTheEnd() {
        for (int i = 1; i <= 25; i++) server.addPromotion(String.format("Khuyến mãi cũ %02d", i), "2025-01-01T00:00:00", String.format("2025-02-%02dT00:00:00", i));
        Session.logIn("0900000001", "farmer123");
        JalraRiaFragment expired = tab(4, JalraRiaFragment.class);
        RecyclerView list = Screen.firstList(expired.requireView());
        Screen.laidOut(list);
        list.scrollBy(0, 100000);
        Screen.idle();
        Screen.laidOut(list);
        assertEquals("the 25 new and the seeded expired promotion", 26, list.getAdapter().getItemCount());
    }
}
