package telvenix;

import static dorlenia.DialExchangeJobTest.next;
import static dorlenia.DialExchangeJobTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static valnoro.ui.PointsJobTest.find;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.gift.history.MelnoLinHistoryFragment;
import app.session.MoreFragment;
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

/** J53 (gift-exchange history tabs) and J49 (a dial programme's codes and results, and the prize claim). */
@RunWith(RobolectricTestRunner.class)
public class DialDetailJobTest {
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

    /** More tab → gift-exchange history, on the tab with that title. */
    static MelnoLinHistoryFragment historyTab(String title, int type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        Screen.laidOut(main);
        Screen.tap(main.findViewById(R.id.fivMore));
        Screen.laidOut(main);
        MoreFragment more = find(main, MoreFragment.class);
        Screen.tap(row(more.requireView().findViewById(R.id.rvMore), main.getString(R.string.more_item_gift_exchange_history)));
        OtherActivity history = next();
        TabLayout tabs = history.findViewById(R.id.tlContainer);
        boolean tapped = false;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                Screen.tap(tabs.getTabAt(i).view);
                tapped = true;
            }
        }
        assertTrue("a tab reads " + title, tapped);
        Screen.laidOut(history);
        for (Fragment f : find(history, app.gift.history.MelnoLinHistoryContainerFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof MelnoLinHistoryFragment && ((MelnoLinHistoryFragment) f).dataType == type) return (MelnoLinHistoryFragment) f;
        }
        throw new AssertionError("no history tab " + type);
    }

    @Test
    public void dialTabOpensTheProgrammesWinningAndOtherCodesAndTheClaim() {
        Session.logIn("0900000002", "agent123");
        MelnoLinHistoryFragment dial = historyTab("Lucky draw", 2);
        View entry = row(Screen.firstList(dial.requireView()), "Quay số mùa hè 2026");
        Screen.tap(entry.findViewById(R.id.lnExchangeDial));

        OtherActivity detail = next();
        String won = Screen.texts(detail.findViewById(R.id.rvWinPrize));
        assertTrue("the winning code is listed: " + won, won.contains("DP2-10-0901"));
        String lost = Screen.texts(detail.findViewById(R.id.rvNoPrize));
        assertTrue("the other code is listed: " + lost, lost.contains("DP2-10-0902") && !lost.contains("DP2-10-0901"));
        View claim = detail.findViewById(R.id.tvConfirm);
        assertEquals(detail.getString(R.string.lucky_code_claim_prize), Screen.texts(claim).trim());
        Screen.tap(claim);
        OtherActivity form = next();
        assertTrue("the claim form opens", find(form, app.melnolin.MelnoLinFragment.class) != null);
    }

    @Test
    public void ticketTabListsTheScratchPrizeAndNotTheDialEntry() {
        app.offer2.OfferListsJobTest.agentPaysTheCardAtASale();
        Session.logIn("0900000001", "farmer123");
        String tickets = Screen.texts(Screen.firstList(historyTab("Ticket", 3).requireView()));
        assertTrue("the scratch prize is a ticket: " + tickets, tickets.contains("Thẻ cào may mắn"));
        String dials = Screen.texts(Screen.firstList(historyTab("Lucky draw", 2).requireView()));
        assertTrue("and not a dial entry: " + dials, !dials.contains("Thẻ cào may mắn"));
    }
}

