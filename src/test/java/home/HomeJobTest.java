package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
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
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** J22: the home tab MainActivity opens for a stored session. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    private final TestScheduler clock = new TestScheduler();

    @BeforeClass
    public static void startStandIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Host.startProviders();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private MainActivity main;

    private HomeFragment home(String user, String password) {
        Session.logIn(user, password);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("home tab not shown: " + main.getSupportFragmentManager().getFragments());
    }

    private static View row(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void farmerSeesGreetingHotNewsProductsAndShortcuts() {
        FragmentHomeBinding b = (FragmentHomeBinding) home("0900000001", "farmer123").binding;
        assertEquals("1", b.tvNotifyCount.getText().toString());
        assertEquals("Main product", b.tvTitleHomeContent.getText().toString());
        assertEquals(1, b.rvPinned.getAdapter().getItemCount());
        assertEquals(3, b.rvContent.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, b.tvPoint.getVisibility());

        b.tvProduct.performClick();
        assertEquals(ProductListFragment.class.getName(), next().getStringExtra("fragment_name"));
        b.tvNews.performClick();
        assertEquals(NewsFragment.class.getName(), next().getStringExtra("fragment_name"));
        row(b.rvContent, 0).performClick();
        Intent detail = next();
        assertEquals(ProductDetailFragment.class.getName(), detail.getStringExtra("fragment_name"));
        assertTrue(detail.getBundleExtra("ARGS").containsKey("KEY_DATA"));
    }

    @Test
    public void greetingUsesTheProfileCachedByTheSessionLookup() {
        home("0900000001", "farmer123");
        // MainActivity's session lookup caches the farmer profile; the home tab shown next greets by name.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment again = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                again = (HomeFragment) f;
            }
        }
        assertEquals("Hello, Nguyễn Văn Nông", ((FragmentHomeBinding) again.binding).tvFullName.getText().toString());
    }

    @Test
    public void waterInfoMenuItemOpensThePartnerAppLink() {
        FragmentHomeBinding b = (FragmentHomeBinding) home("0900000001", "farmer123").binding;
        // farmer menu: point history, gift exchange history, water info, ...
        row(b.rvCategory, 2).performClick();
        Intent view = next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString(), view.getDataString().endsWith("/files/water-app.html"));
    }
}
