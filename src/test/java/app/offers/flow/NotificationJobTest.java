/*
 * Robolectric tests for the notification centre, opened from the More tab as a user would open it.
 * openFromMore starts MainActivity, taps More, waits for the Notifications row, taps it and
 * returns the centre's list once it shows a given text. Tests add notifications or replies on the
 * server beforehand, then check paging, the seen and read states through the API, and which screen
 * a tapped notification starts. setUp logs the farmer in after a reset; the debt test logs out and
 * logs in as the agent instead.
 */
package app.offers.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import app.api.ApiClient;
import app.response.NotificationResponse;
import notification2.NotificationParam;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;
import testsupport.Device;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.SupportChatActivity;

/** The notification centre lists the user's notifications, marks them seen, and a tap marks one read and opens what it names. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobTest {
    /**
     * Lets tests add notifications and staff replies directly on the server before the centre is
     * opened.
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
        testsupport.Bus.fresh();
        Session.logIn("0900000001", "farmer123");
    }

    /** More tab → Notifications, as the app opens the centre; the list once the row showing text is drawn. */
    private static RecyclerView openFromMore(String text) {
        // Each call opens a new MainActivity, so a test may open the centre more than once.
        vn.com.cyretro.binhdien.screen.main.MainActivity main = Robolectric.buildActivity(vn.com.cyretro.binhdien.screen.main.MainActivity.class).setup().get();
        Screen.laidOut(main);
        Screen.tap(main.findViewById(R.id.fivMore));
        Screen.laidOut(main);
        app.session.MoreFragment more = valnoro.ui.PointsJobTest.find(main, app.session.MoreFragment.class);
        // The More rows fill in after the page shows, so this polls with a layout pass until the
        // notifications label is drawn.
        Screen.until("the More rows are drawn", () -> {
            Screen.laidOut(main);
            return Screen.texts(more.requireView()).contains(main.getString(R.string.more_item_notification));
        });
        // The row is found by its visible label, the same string resource the wait above checked
        // for.
        Screen.tap(dorlenia.DialExchangeJobTest.row(more.requireView().findViewById(R.id.rvMore), main.getString(R.string.more_item_notification)));
        // The centre is a separate OtherActivity started from the More row, picked up as the next
        // started activity.
        OtherActivity centre = Device.next(OtherActivity.class);
        Screen.until("the notifications are listed", () -> {
            Screen.laidOut(centre);
            // The list may not exist before the centre's content is attached, hence the null check
            // before reading its text.
            RecyclerView list = Screen.firstList(centre.getWindow().getDecorView());
            return list != null && Screen.texts(list).contains(text);
        });
        // Looked up again after the wait, because the lambda's list is local to it.
        return Screen.firstList(centre.getWindow().getDecorView());
    }

    @Test
    public void aDebtNotificationOpensTheDebtStatement() {
        // Cleared first so the agent's login is not mixed with the farmer's from setUp.
        app.util.AppUtilsKt.clearUserData(); // the farmer logs out
        Session.logIn("0900000002", "agent123");
        RecyclerView list = openFromMore("Bảng công nợ");
        Screen.tap(dorlenia.DialExchangeJobTest.row(list, "Bảng công nợ tháng 11 đã sẵn sàng"));
        OtherActivity debt = Device.next(OtherActivity.class);
        assertEquals(app.ui.reason.DebtDetailFragment.class, Screen.top(debt).getClass());
        Screen.until("the November statement is drawn", () -> {
            Screen.laidOut(debt);
            String shown = Screen.texts(debt.getWindow().getDecorView());
            // Either the period or the amount counts as drawn, whichever the statement shows
            // first.
            return shown.contains("11/2026") || shown.contains("130.000.000");
        });
    }

    @Test
    public void theEndOfTheListLoadsTheNextPage() {
        // 25 new notifications plus the seeded welcome make 26; e.g. i = 25 adds "Tin số 25", the
        // text the first page is awaited on.
        for (int i = 1; i <= 25; i++) server.notifyUser("0900000001", "Tin số " + i);
        RecyclerView list = openFromMore("Tin số 25");
        // Scrolling far past the content reaches the end of the list, which requests the next
        // page.
        list.scrollBy(0, 100000);
        Screen.until("the next page is listed", () -> {
            Screen.laidOut(list);
            // 26 means the second page has added the rest of the 25 new notifications and the
            // welcome one.
            return list.getAdapter().getItemCount() == 26;
        });
    }

    @Test
    public void openingMarksSeenAndATapMarksReadAndOpensWhatItNames() {
        server.notifyUser("0900000001", "Đơn hàng đã giao");
        RecyclerView list = openFromMore("Chào mừng");
        String shown = Screen.texts(list);
        assertTrue(shown, shown.contains("Đơn hàng đã giao") && shown.contains("Chào mừng bạn đến với ứng dụng"));
        // Polls the server's unread count, which drops to 0 once the centre, after opening, has
        // marked every listed notification seen.
        Screen.until("all are marked seen", () -> ApiClient.getApiService().getNewNotificationCount().blockingFirst().data == 0L);

        Screen.tap(dorlenia.DialExchangeJobTest.row(list, "Chào mừng bạn đến với ứng dụng"));
        OtherActivity products = Device.next(OtherActivity.class);
        // The welcome notification names the product list, so the tap starts an OtherActivity
        // whose top fragment is ProductListFragment.
        assertEquals(app.productlist.ProductListFragment.class, Screen.top(products).getClass());
        Screen.until("the tapped notification is read", () -> {
            NotificationResponse welcome = ApiClient.getApiService().getNotifications(new NotificationParam(0, 5)).blockingFirst().data.stream()
                    .filter(n -> n.content.startsWith("Chào mừng")).findFirst().orElseThrow();
            // Status 1 marks read, as set by the tap, which is separate from the seen state
            // checked above.
            return welcome.status == 1;
        });
    }

    @Test
    public void aSupportReplyOpensTheRequestUnderItsTitle() {
        // A staff reply on request 1 produces the "New reply on YC00001" notification awaited
        // below.
        server.staffReply(1, "Anh bón thêm kali");
        RecyclerView list = openFromMore("New reply on YC00001");
        Screen.tap(dorlenia.DialExchangeJobTest.row(list, "New reply on YC00001"));
        SupportChatActivity chat = Device.next(SupportChatActivity.class);
        Screen.until("the request is drawn under the bar's title", () -> {
            Screen.laidOut(chat);
            String shown = Screen.texts(chat.getWindow().getDecorView());
            // The bar title is matched followed by a newline so that it appears as its own line of
            // text.
            return shown.contains(chat.getString(R.string.support_detail) + "\n") && shown.contains("Anh bón thêm kali");
        });
    }
}
