package valnoro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;
import androidx.recyclerview.widget.RecyclerView;
import testsupport.Host;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** J37 (points tab) and J38 (accumulated-points history), from the footer item the app listens to. */
@RunWith(RobolectricTestRunner.class)
public class PointsJobTest {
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

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Fragment> T find(FragmentActivity a, Class<T> type) {
        List<Fragment> todo = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            if (type.isInstance(f)) return type.cast(f);
            if (f.isAdded()) todo.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        }
        return out;
    }

    /** Opens the points tab from the footer, as the user taps it, and lays the screen out. */
    public static ValnoRoFragment openPointsTab(MainActivity main) {
        idle();
        Screen.laidOut(main);
        Screen.tap(main.findViewById(R.id.fivOption2));
        Screen.laidOut(main);
        ValnoRoFragment points = find(main, ValnoRoFragment.class);
        assertNotNull("the points tab is shown", points);
        return points;
    }

    /** Taps the history line of the points tab and starts the screen it opens. */
    public static OtherActivity openHistory(ValnoRoFragment points) {
        Screen.tap(points.requireView().findViewById(R.id.vHistory));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the history screen is started", next);
        OtherActivity other = Robolectric.buildActivity(OtherActivity.class, next).setup().get();
        idle();
        Screen.laidOut(other);
        return other;
    }

    public static String plain(String s) {
        return s.replace("\u00a0", " ").replace("\u202f", " ");
    }

    @Test
    public void pointsTabShowsTheAnswersFiguresUnderItsTwoTabs() {
        Session.logIn("0900000001", "farmer123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ValnoRoFragment points = openPointsTab(main);
        String tabs = Screen.texts(points.requireView().findViewById(R.id.tlPoint));
        assertTrue("both page titles are shown: " + tabs, tabs.contains(main.getString(R.string.accmulate_point)) && tabs.contains(main.getString(R.string.quantity_point)));

        String shown = plain(Screen.texts(points.requireView().findViewById(R.id.vpPoint)));
        assertTrue("the available points of the answer: " + shown, shown.contains("1.500\n"));
        assertTrue("the previous period's points expire on the answer's date: " + shown,
                shown.contains(main.getString(R.string.template_expired, "30/06/2027")));
        assertTrue("the quantity page is drawn too: " + shown, shown.contains("(Kg)"));
    }

    @Test
    public void historyListsTheLedgerAndTheEndOfTheListAddsThePageAfter() {
        for (int i = 1; i <= 21; i++) server.givePoints("0900000003", 10, "Bonus " + i);
        Session.logIn("0900000003", "agent123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        OtherActivity other = openHistory(openPointsTab(main));
        RecyclerView rows = Screen.firstList(other.getWindow().getDecorView());
        assertNotNull(rows);
        assertTrue("the first page is listed: " + rows.getAdapter().getItemCount(), Screen.texts(rows).contains("Bonus "));

        // Scrolling to the end loads the page after the first one; the rows already shown stay.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        Screen.laidOut(other);
        idle();
        Screen.laidOut(other);
        assertEquals("21 given lines and the stand-in's scan line", 22, rows.getAdapter().getItemCount());
        rows.scrollToPosition(21);
        Screen.laidOut(other);
        String last = plain(Screen.texts(rows));
        assertTrue("the scan line shows its quantity and unit: " + last, last.contains("27 bao") && last.contains("20/11/2026"));
        rows.scrollToPosition(0);
        Screen.laidOut(other);
        assertTrue("the first page is still listed above", Screen.texts(rows).contains("Bonus "));
    }
}
