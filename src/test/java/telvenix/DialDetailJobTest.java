/*
 * Drives the gift-exchange history reached from the More tab, and from its lucky-draw tab a dial
 * programme's detail screen with its winning and other codes, the claim button and the
 * kilos-exchanged note, plus the ticket tab. historyTab is the shared path: it opens the More tab,
 * builds a second OtherActivity from the intent its menu row started, waits for the tabs, taps the
 * titled one, then finds the page by dataType and waits until its list draws the expected text.
 * setUp resets the server and clears user data, so each test logs in for itself. next, drawn and
 * row come from DialExchangeJobTest, and find from PointsJobTest.
 */
package telvenix;

import static dorlenia.DialExchangeJobTest.drawn;
import static dorlenia.DialExchangeJobTest.next;
import static dorlenia.DialExchangeJobTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static valnoro.ui.PointsJobTest.find;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.api.ApiClient;
import app.gift.history.MelnoLinHistoryFragment;
import com.google.android.material.tabs.TabLayout;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;
import testsupport.Host;
import testsupport.MoreTab;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.data.params.DialProgramParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** The gift-exchange history tabs; a dial programme's codes and results, and the prize claim. */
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
        // Starts the manifest's providers as a new process would, and clears FileProvider's cached
        // roots and the session's process state first.
        Host.startProviders();
    }

    /** More tab → gift-exchange history, on the tab with that title, once its list draws the text. */
    static MelnoLinHistoryFragment historyTab(String title, int type, String text) throws Exception {
        MoreTab more = MoreTab.open();
        OtherActivity history = Robolectric.buildActivity(OtherActivity.class,
                more.openMenuRow(more.main.getString(R.string.more_item_gift_exchange_history))).setup().get();
        Screen.laidOut(history);
        TabLayout tabs = history.findViewById(R.id.tlContainer);
        // The tabs only appear after later work has run, so the helper waits for them before
        // searching by title.
        Screen.until("the tabs are built", () -> tabs.getTabCount() > 0);
        Screen.laidOut(history);
        boolean tapped = false;
        // Every tab whose text equals the title is tapped, and there is no early exit; the
        // assertion only requires that at least one matched.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                Screen.tap(tabs.getTabAt(i).view);
                tapped = true;
            }
        }
        assertTrue("a tab reads " + title, tapped);
        for (Fragment f : find(history, app.gift.history.MelnoLinHistoryContainerFragment.class).getChildFragmentManager().getFragments()) {
            // The container can hold several history pages, and the wanted page is the one whose
            // dataType equals the given type.
            if (f instanceof MelnoLinHistoryFragment && ((MelnoLinHistoryFragment) f).dataType == type) {
                // drawn waits for the text in the page's list; an empty text is contained in any
                // drawn list, so it only waits for a list.
                drawn(history, () -> Screen.firstList(f.requireView()), text);
                return (MelnoLinHistoryFragment) f;
            }
        }
        throw new AssertionError("no history tab " + type);
    }

    @Test
    public void dialTabOpensTheProgrammesWinningAndOtherCodesAndTheClaim() throws Exception {
        Session.logIn("0900000002", "agent123");
        MelnoLinHistoryFragment dial = historyTab("Lucky draw", 2, "Quay số mùa hè 2026");
        View entry = row(Screen.firstList(dial.requireView()), "Quay số mùa hè 2026");
        assertTrue("the row counts the winning code: " + Screen.texts(entry), Screen.texts(entry).contains("1 winning codes"));
        // lnExchangeDial opens the programme's detail; next() returns the activity it started,
        // created and laid out.
        Screen.tap(entry.findViewById(R.id.lnExchangeDial));

        OtherActivity detail = next();
        String won = drawn(detail, () -> detail.findViewById(R.id.rvWinPrize), "DP2-10-0901");
        assertTrue("the code's prize and what it is worth: " + won, won.contains("Giải nhì") && won.contains("Bình xịt điện worth 2.000.000 VND"));
        String lost = Screen.texts(detail.findViewById(R.id.rvNoPrize));
        // The winning code is listed only under prizes, and the other code only in rvNoPrize.
        assertTrue("the other code is listed: " + lost, lost.contains("DP2-10-0902") && !lost.contains("DP2-10-0901"));
        View claim = detail.findViewById(R.id.tvConfirm);
        assertEquals(detail.getString(R.string.lucky_code_claim_prize), Screen.texts(claim).trim());
        // The claim button starts another screen, which must host the claim form fragment.
        Screen.tap(claim);
        OtherActivity form = next();
        assertTrue("the claim form opens", find(form, app.melnolin.MelnoLinFragment.class) != null);
    }

    @Test
    public void runningProgrammeCountsTheKilosExchanged() throws Exception {
        Session.logIn("0900000002", "agent123");
        // Exchanges once through the API before opening any screen, so the running programme has
        // exchanged kilos to report; blockingFirst waits for the first response.
        assertTrue(ApiClient.getApiService().exchangeDialCode(new DialProgramParam(1L, null)).blockingFirst().success);
        MelnoLinHistoryFragment dial = historyTab("Lucky draw", 2, "Quay số may mắn 2026");
        Screen.tap(row(Screen.firstList(dial.requireView()), "Quay số may mắn 2026").findViewById(R.id.lnExchangeDial));
        OtherActivity detail = next();
        drawn(detail, () -> detail.findViewById(R.id.rvNoPrize), "500 kg exchanged for 2 lucky codes");
    }

    @Test
    public void ticketTabListsTheScratchPrizeAndNotTheDialEntry() throws Exception {
        // Runs the agent's card sale from the other test so that a scratch-card prize exists, then
        // switches to the farmer who received it.
        app.offer2.OfferListsJobTest.agentPaysTheCardAtASale();
        Session.logIn("0900000001", "farmer123");
        String tickets = Screen.texts(Screen.firstList(historyTab("Ticket", 3, "Thẻ cào may mắn").requireView()));
        // The worth must end with VND exactly once, not with the unit doubled.
        assertTrue("the prize's worth reads VND once: " + tickets, tickets.contains(" VND\n") && !tickets.contains("VND VND"));
        String dials = Screen.texts(Screen.firstList(historyTab("Lucky draw", 2, "").requireView()));
        assertTrue("and not a dial entry: " + dials, !dials.contains("Thẻ cào may mắn"));
    }
}
