package app.offers.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.api.ApiClient;
import app.response.NotificationResponse;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import notification2.NotificationParam;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** J54: the notification centre lists the user's notifications, marks them seen, and a tap marks one read. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobTest {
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
        Session.logIn("0900000001", "farmer123");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** More tab → Notifications, as the app opens the centre; the list as drawn. */
    private static RecyclerView openFromMore() {
        vn.com.cyretro.binhdien.screen.main.MainActivity main = Robolectric.buildActivity(vn.com.cyretro.binhdien.screen.main.MainActivity.class).setup().get();
        testsupport.Screen.idle();
        testsupport.Screen.laidOut(main);
        testsupport.Screen.tap(main.findViewById(vn.com.cyretro.binhdien.customer.R.id.fivMore));
        testsupport.Screen.laidOut(main);
        app.session.MoreFragment more = valnoro.ui.PointsJobTest.find(main, app.session.MoreFragment.class);
        testsupport.Screen.tap(dorlenia.DialExchangeJobTest.row(more.requireView().findViewById(vn.com.cyretro.binhdien.customer.R.id.rvMore),
                main.getString(vn.com.cyretro.binhdien.customer.R.string.more_item_notification)));
        OtherActivity centre = dorlenia.DialExchangeJobTest.next();
        return testsupport.Screen.firstList(centre.getWindow().getDecorView());
    }

    @Test
    public void aDebtNotificationOpensTheDebtStatement() {
        app.util.AppUtilsKt.clearUserData(); // the farmer logs out
        Session.logIn("0900000002", "agent123");
        RecyclerView list = openFromMore();
        testsupport.Screen.tap(dorlenia.DialExchangeJobTest.row(list, "Bảng công nợ tháng 11 đã sẵn sàng"));
        OtherActivity debt = dorlenia.DialExchangeJobTest.next();
        assertEquals(app.ui.reason.DebtDetailFragment.class, testsupport.Screen.top(debt).getClass());
        String shown = testsupport.Screen.texts(debt.getWindow().getDecorView());
        assertTrue("the November statement: " + shown, shown.contains("11/2026") || shown.contains("130.000.000"));
    }

    @Test
    public void theEndOfTheListLoadsTheNextPage() {
        for (int i = 1; i <= 25; i++) server.notifyUser("0900000001", "Tin số " + i);
        RecyclerView list = openFromMore();
        list.scrollBy(0, 100000);
        testsupport.Screen.idle();
        testsupport.Screen.laidOut(list);
        assertEquals("the 25 new and the welcome notification", 26, list.getAdapter().getItemCount());
    }

    @Test
    public void openingListsAndMarksSeenAndATapMarksRead() {
        server.notifyUser("0900000001", "Đơn hàng đã giao");
        Intent intent = new OtherActivity.Builder(RuntimeEnvironment.getApplication()).createIntent(NotificationFragment.class);
        OtherActivity activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationFragment f = (NotificationFragment) activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
        RecyclerView rv = ((app.ui.binding.DualRecyclerPanelBinding) f.binding).secondList.getRecyclerView();
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        String shown = texts(rv);
        assertTrue(shown, shown.contains("Đơn hàng đã giao") && shown.contains("Chào mừng bạn đến với ứng dụng"));
        assertEquals(0L, (long) ApiClient.getApiService().getNewNotificationCount().blockingFirst().data);

        View newest = null;
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains("Đơn hàng đã giao")) newest = rv.getChildAt(i);
        }
        testsupport.Screen.tap(newest);
        NotificationResponse first = ApiClient.getApiService().getNotifications(new NotificationParam(0, 2)).blockingFirst().data.get(0);
        assertEquals("Đơn hàng đã giao", first.content);
        assertEquals(1, (int) first.status);
    }
}
