/*
 * Checks the order list a dealer session opens: the tab strip holds a tab for each status, every
 * label is drawn without truncation, and a stored order appears under its own status tab and not
 * under the first. Native graphics mode measures text with real font metrics, which the ellipsis
 * and width checks depend on.
 */
package app.orderlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import adapter2.FragmentTabAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** The ordering dealer's order list, one tab per status, as Home's tvOrder opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderListJobTest {
    @BeforeClass
    public static void standIn() {
        StandIn.server(); // before the Application reads binhdien.api.url
    }

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
        testsupport.Bus.fresh();
        Session.logIn("0900000002", "agent123");
    }

    /**
     * Returns the tab itself when it is a TextView; otherwise it searches depth-first for the
     * first visible TextView beneath it. Only nested TextViews are checked for visibility, and
     * null means none was found.
     */
    static TextView label(View tab) {
        if (tab instanceof TextView) return (TextView) tab;
        for (int i = 0; tab instanceof ViewGroup && i < ((ViewGroup) tab).getChildCount(); i++) {
            TextView t = label(((ViewGroup) tab).getChildAt(i));
            if (t != null && t.getVisibility() == View.VISIBLE) return t;
        }
        return null;
    }

    @Test
    public void dealerSeesEachStatusTabWholeAndOrderUnderItsTab() {
        // The test depends on the application's launchType being 3 after this login and stops
        // early otherwise.
        assertEquals(3, MisaApplication.launchType);
        OtherActivity a = org.robolectric.Robolectric.buildActivity(OtherActivity.class, OtherActivity.Launcher
                .newBuilder(RuntimeEnvironment.getApplication()).createIntent(OrderListFragment.class)).setup().get();
        Screen.laidOut(a);
        TabLayout tabs = a.findViewById(R.id.tlOrder);
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        // Eight tabs are expected in the strip.
        assertEquals(8, strip.getChildCount());
        View delivery = null;
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView t = label(strip.getChildAt(i));
            String shown = t.getText().toString();
            // getLayout is null until the text is laid out. A label counts as whole when its last
            // line has no ellipsis and its first line fits within the view's width.
            assertTrue(shown + " is cut", t.getLayout() != null && t.getLayout().getEllipsisCount(t.getLineCount() - 1) == 0
                    && t.getLayout().getLineWidth(0) <= t.getWidth());
            // Compared ignoring case, so a tab that draws its label in capitals still matches the
            // status text.
            if (shown.equalsIgnoreCase(a.getString(farm.domain.OrderStatus.PENDING_DELIVERY.textResId))) delivery = strip.getChildAt(i);
        }
        androidx.viewpager.widget.ViewPager pages = a.findViewById(R.id.vpOrder);
        // Lays out again on every read and returns the texts of whichever page is current.
        java.util.function.Supplier<String> page = () -> {
            Screen.laidOut(a);
            return Screen.texts(((FragmentTabAdapter) pages.getAdapter()).fragments.get(pages.getCurrentItem()).requireView());
        };
        // Assumes a tab matched PENDING_DELIVERY above; the order waits for delivery.
        Screen.tap(delivery);
        Screen.until("SO000001 listed under its tab", () -> page.get().contains("SO000001"));
        String row = page.get();
        assertTrue(row, row.contains(a.getString(R.string.order_label_order_no) + "\nSO000001\n")
                && row.contains(a.getString(R.string.order_label_order_value) + "\n6.300.000 VND\n"));
        // The first tab must not list the same order.
        Screen.tap(strip.getChildAt(0));
        assertFalse(page.get().contains("SO000001"));
    }
}
