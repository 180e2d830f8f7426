/*
 * Checks the home tab that MainActivity opens when a session is already stored, for a farmer, an
 * agent and a staff account. Each case stores the session first, then builds the activity, runs
 * queued work and lays it out. home() returns the binding of the HomeFragment it finds among the
 * activity's fragments. Taps that open other screens are read back as started intents through
 * next(). Io work runs on the calling thread, while computation work is held on a scheduler that
 * is never advanced.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.detail.ProductDetailFragment;
import app.listing.NewsFragment;
import app.productlist.ProductListFragment;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import databinding.FragmentHomeBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Host;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** The home tab MainActivity opens for a stored session, as drawn. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    private final TestScheduler clock = new TestScheduler();
    private MainActivity main;

    @BeforeClass
    public static void startStandIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        // Clears state the stub kept from earlier tests before each one.
        StandIn.server().reset();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Host.startProviders();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** The app started with a stored session: MainActivity opens on the home tab, laid out as drawn. */
    private FragmentHomeBinding home(String user, String password) {
        // The session must be stored before the activity is built, so MainActivity opens logged in
        // rather than as a guest.
        Session.logIn(user, password);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        Screen.laidOut(main);
        // Searches every fragment, and fails with the list of those present when none is a
        // HomeFragment.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (FragmentHomeBinding) ((HomeFragment) f).binding;
            }
        }
        throw new AssertionError("home tab not shown: " + main.getSupportFragmentManager().getFragments());
    }

    private static void assertHidden(View... views) {
        for (View v : views) {
            // isShown is false when the view or any of its ancestors is not visible, so hidden
            // parents count too.
            assertFalse(String.valueOf(v), v.isShown());
        }
    }

    private Intent next() {
        // Runs posted click work first; getNextStartedActivity then removes and returns one
        // intent, so each call consumes the next screen opened.
        Screen.idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void farmerIsGreetedByNameAndUsesTheShortcuts() {
        FragmentHomeBinding b = home("0900000001", "farmer123");
        String shown = Screen.texts(b.getRoot());
        // The profile arrives after Home first drew its greeting; the greeting shows the name.
        assertTrue(shown, shown.contains("Hello, Nguyễn Văn Nông\n"));
        // Guards against a missing profile field being printed as the word "null".
        assertFalse(shown, shown.contains("null"));
        assertTrue(shown, shown.contains("Main product\n"));
        // The farmer's shortcuts, with their texts; the other types' stay hidden.
        for (String shortcut : new String[] {"Find an agent", "News", "Product", "Scan QR code"}) {
            assertTrue(shown, shown.contains("\n" + shortcut + "\n"));
        }
        assertHidden(b.tvOrder, b.tvDebt, b.tvSyvoTro, b.tvCustomerDiscount);
        // The farmer's pinned list holds exactly one item.
        assertEquals(1, b.rvPinned.getAdapter().getItemCount());

        Screen.tap(b.tvProduct);
        // The started activity hosts a fragment named by the "fragment_name" extra, so the extra
        // identifies the screen opened.
        assertEquals(ProductListFragment.class.getName(), next().getStringExtra("fragment_name"));
        Screen.tap(b.tvNews);
        assertEquals(NewsFragment.class.getName(), next().getStringExtra("fragment_name"));
        // The view holder exists only because the list was laid out in home().
        Screen.tap(b.rvContent.findViewHolderForAdapterPosition(0).itemView);
        Intent detail = next();
        assertEquals(ProductDetailFragment.class.getName(), detail.getStringExtra("fragment_name"));
        // The detail screen receives its item under "KEY_DATA" inside the "ARGS" bundle.
        assertTrue(detail.getBundleExtra("ARGS").containsKey("KEY_DATA"));
    }

    @Test
    public void agentSeesOrdersAndDebtShortcutsAndIsGreetedByName() {
        FragmentHomeBinding b = home("0900000002", "agent123");
        String shown = Screen.texts(b.getRoot());
        assertTrue(shown, shown.contains("Hello, Đại lý Cấp Một\n"));
        for (String shortcut : new String[] {"Debt", "News", "Orders", "Product"}) {
            assertTrue(shown, shown.contains("\n" + shortcut + "\n"));
        }
        assertHidden(b.tvFindAgent, b.tvScanQR, b.tvSyvoTro, b.tvCustomerDiscount);
    }

    @Test
    public void staffHomeGreetsByNameAndItsFooterNamesItsTabs() {
        // Builds the activity directly instead of through home(), because the footer lies outside
        // the home fragment and is read from the whole window.
        Session.logIn("0900000004", "staff123");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        Screen.laidOut(main);
        String shown = Screen.texts(main.getWindow().getDecorView());
        assertTrue(shown, shown.contains("\nHello, Nhân viên Thị trường\n"));
        // The footer's tab labels appear in this order and on lines of their own.
        assertTrue(shown, shown.contains("\nFind agent\nWater info\n"));
    }

    @Test
    public void waterInfoMenuItemOpensThePartnerAppLink() {
        FragmentHomeBinding b = home("0900000001", "farmer123");
        // farmer menu: point history, gift exchange history, water info, ...
        Screen.tap(b.rvCategory.findViewHolderForAdapterPosition(2).itemView);
        Intent view = next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Only the path end is checked, since the host part depends on the link's base address.
        assertTrue(view.getDataString(), view.getDataString().endsWith("/files/water-app.html"));
    }
}
