/*
 * Checks the points tab and its history against the stub server, reaching both through the footer
 * and the history line as a user does. The public helpers find, openPointsTab, openHistory and
 * plain are also used by the other screen tests. Drawn renders a view into a bitmap through its
 * own Canvas and records each text passed to drawText with its x. The chart tests can then read
 * the figures and colours a chart paints, not only what it holds as views. Native graphics mode
 * makes those pixels real renderings.
 */
package valnoro.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.plugins.RxJavaPlugins;
import app.order.detail.OrderDetailJobTest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;
import androidx.recyclerview.widget.RecyclerView;
import testsupport.Host;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** The points tab and the accumulated-points history, from the footer item the app listens to. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PointsJobTest {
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

    @After
    public void tearDown() {
        // Clears any RxJava hooks a test installed, so they do not carry over into later tests in
        // this JVM.
        RxJavaPlugins.reset();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Fragment> T find(FragmentActivity a, Class<T> type) {
        // Searches breadth first over the activity's fragments and their children; the first
        // instance found wins, and subclasses match.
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
        // Unlike Screen.texts, this keeps empty texts, ignores size, and checks only the view's
        // own visibility, so a text under a hidden parent still counts.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        }
        return out;
    }

    /** Opens the points tab from the footer, as the user taps it, and lays the screen out. */
    public static ValnoRoFragment openPointsTab(MainActivity main) {
        // Runs the posted startup work before the window is measured, so the footer exists when it
        // is tapped.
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
        // Robolectric records the started intent without launching it, so the history activity is
        // built from that intent here.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the history screen is started", next);
        OtherActivity other = Robolectric.buildActivity(OtherActivity.class, next).setup().get();
        idle();
        Screen.laidOut(other);
        return other;
    }

    public static String plain(String s) {
        // Number formats can put a no-break space or a narrow no-break space between groups; both
        // become a plain space so expected texts can use ordinary spaces.
        return s.replace("\u00a0", " ").replace("\u202f", " ");
    }

    /** What a view on screen draws at its laid-out size: the pixels, and the texts it writes itself. */
    static final class Drawn extends Canvas {
        final Bitmap pixels;
        final List<String> texts = new ArrayList<>();
        final List<Float> xs = new ArrayList<>();

        Drawn(View view) {
            // The bitmap is at least 1 by 1 because createBitmap rejects a zero size, and the call
            // to the other constructor must come first, so the check on the view follows it.
            this(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888));
            assertTrue("on screen with a size: " + view, view.isShown() && view.getHeight() > 0 && view.getGlobalVisibleRect(new android.graphics.Rect()));
            // Draws the view and all its children into this canvas, so each call to this drawText
            // overload passes through the override below.
            view.draw(this);
        }

        private Drawn(Bitmap b) {
            super(b);
            pixels = b;
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
            xs.add(x);
            super.drawText(text, x, y, paint);
        }

        /** The other texts drawn at the x of label: a bar's value above its axis label. */
        List<String> at(String label) {
            List<String> out = new ArrayList<>();
            // The first text equal to label gives the x; for a label never drawn, indexOf returns
            // -1 and get throws.
            float x = xs.get(texts.indexOf(label));
            // Within one pixel counts as the same x: a value at 100.4 matches a label at 100, but
            // one at 101 does not.
            for (int i = 0; i < texts.size(); i++) if (Math.abs(xs.get(i) - x) < 1 && !texts.get(i).equals(label)) out.add(texts.get(i));
            return out;
        }

        /** How many pixels are of the colour of res. */
        int painted(int res) {
            // A pixel counts only if it equals the resource colour exactly, so blended pixels at
            // the edges are left out.
            int color = ContextCompat.getColor(RuntimeEnvironment.getApplication(), res), n = 0;
            for (int x = 0; x < pixels.getWidth(); x++)
                for (int y = 0; y < pixels.getHeight(); y++) if (pixels.getPixel(x, y) == color) n++;
            return n;
        }
    }

    @Test
    public void pointsTabDrawsTheSummaryPieAndThisPeriodsQuantity() {
        Session.logIn("0900000002", "agent123");
        // Besides the stand-in's SO000001, the dealer ordered 4 bags of 50 kg on 1 January of this year, waiting for confirmation.
        long id = OrderDetailJobTest.order(2, "[]");
        app.response.SaleOrderResponse order = OrderDetailJobTest.stored(id);
        order.saleOrderDate = Calendar.getInstance().get(Calendar.YEAR) + "-01-01T12:00:00";
        app.api.ApiClient.getService().saveSaleOrder(order).blockingFirst();
        app.api.ApiClient.getService().updateSaleOrderStatus(new vn.com.cyretro.binhdien.data.params.UpdateSaleOrderStatusParam(
                null, null, farm.domain.OrderStatus.PENDING_CONFIRM.code, 2, id, null)).blockingFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ValnoRoFragment points = openPointsTab(main);
        String tabs = Screen.texts(points.requireView().findViewById(R.id.tlPoint));
        assertTrue("both page titles are shown: " + tabs, tabs.contains(main.getString(R.string.accmulate_point)) && tabs.contains(main.getString(R.string.quantity_point)));
        Screen.until("the summary arrives", () -> {
            Screen.laidOut(main);
            // Waits for the usable figure as its own text right after the usable label, with a dot
            // between the thousands.
            return plain(Screen.texts(points.requireView())).contains(main.getString(R.string.point_status_usable) + "\n5.050\n");
        });
        String shown = plain(Screen.texts(points.requireView().findViewById(R.id.vpPoint)));
        assertTrue("the previous period's points expire on the answer's date: " + shown,
                shown.contains(main.getString(R.string.template_expired, "30/06/2027")));

        // The pie: 5.050 usable and 200 expired points, each a slice in its status' colour with its figure.
        Drawn pie = new Drawn(points.requireView().findViewById(R.id.pieChart));
        assertTrue(pie.texts.toString(), pie.texts.contains("5.050") && pie.texts.contains("200"));
        // With 5.050 against 200 points, the usable slice is about 25 times the expired one in
        // angle, so "more than ten times" holds with room for edges and labels.
        assertTrue("the usable slice is the larger", pie.painted(R.color.point_status_usable) > 10 * pie.painted(R.color.point_status_delete));
        assertTrue("the expired slice is drawn", pie.painted(R.color.point_status_delete) > 0);

        // The tab layout's first child is the strip that holds the tab views, so child 1 is the
        // second tab, the quantity page.
        ViewGroup tabRow = (ViewGroup) ((ViewGroup) points.requireView().findViewById(R.id.tlPoint)).getChildAt(0);
        Screen.tap(tabRow.getChildAt(1));
        View chart = points.requireView().findViewById(R.id.ccChart);
        // The axis label is built from the running year, so the test holds in any year.
        String year = main.getString(R.string.template_year, String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        Screen.until("the bars are drawn", () -> {
            Screen.laidOut(main);
            // A frame of the window, as a device draws it: the pager scrolls to the page the tab picked.
            new Drawn(main.getWindow().getDecorView());
            // The chart must be visible in the window and must have drawn the year label before
            // its bars are read.
            return chart.getGlobalVisibleRect(new android.graphics.Rect()) && new Drawn(chart).texts.contains(year);
        });
        Drawn bars = new Drawn(chart);
        assertTrue("the unit is shown: " + Screen.texts(points.requireView()), Screen.texts(points.requireView()).contains("(Kg)"));
        assertTrue("the x axis names both periods: " + bars.texts, bars.texts.contains(main.getString(R.string.accumulated)));
        // This year's bar holds the order of 1 January; a bar of 0 has no value drawn.
        assertTrue("this year's quantity stands above its label: " + bars.texts, !bars.at(year).isEmpty());
        assertTrue("the bar is drawn in its colour", bars.painted(R.color.colorPrimaryGreen) > 0);
    }

    @Test
    public void historyListsTheLedgerAndTheEndOfTheListAddsThePageAfter() {
        // Gives this dealer 21 entries of 10 points each, so the ledger spans more than the first
        // page.
        for (int i = 1; i <= 21; i++) server.givePoints("0900000003", 10, "Bonus " + i);
        Session.logIn("0900000003", "agent123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        OtherActivity other = openHistory(openPointsTab(main));
        // The first list found depth first in the history's window.
        RecyclerView rows = Screen.firstList(other.getWindow().getDecorView());
        assertNotNull(rows);
        Screen.until("the first page is listed", () -> {
            Screen.laidOut(other);
            return Screen.texts(rows).contains("Bonus ");
        });

        // Scrolling to the end loads the page after the first one; the rows already shown stay.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        Screen.laidOut(other);
        // 21 given lines and the stand-in's scan line.
        Screen.until("the page after is added", () -> {
            Screen.laidOut(other);
            return rows.getAdapter().getItemCount() == 22;
        });
        // Scrolls to the last of the 22 rows, so the page added last is drawn and its texts can be
        // read.
        rows.scrollToPosition(21);
        Screen.laidOut(other);
        String last = plain(Screen.texts(rows));
        assertTrue("the scan line shows its quantity and unit: " + last, last.contains("27 bao") && last.contains("20/11/2026"));
        // Back at the top, the first page's rows must still be listed, since the next page is
        // added below them and does not replace them.
        rows.scrollToPosition(0);
        Screen.laidOut(other);
        assertTrue("the first page is still listed above", Screen.texts(rows).contains("Bonus "));
    }
}
