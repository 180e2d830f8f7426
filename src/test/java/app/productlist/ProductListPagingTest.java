/*
 * Checks that the product list loads its catalogue a page at a time and that scrolling to the end
 * appends each remaining page once. The class installs its own StubServer whose product list gets
 * 26 copies with distinct IDs, codes and names, and the final assertion expects 29 products in
 * all. IO work runs inline on the trampoline scheduler so each page request completes during the
 * scroll that triggers it. After the class, the custom server is stopped and the shared StandIn
 * server is requested again for the classes that follow.
 */
package app.productlist;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.HashSet;
import java.util.Set;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;
import testsupport.Screen;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** Catalogue paging: a catalogue of 29 products comes a page of 20 at a time, and scrolling adds the rest once. */
@RunWith(RobolectricTestRunner.class)
public class ProductListPagingTest {
    /**
     * Held statically so the AfterClass method can stop the same server it started.
     */
    private static StubServer server;

    @BeforeClass
    public static void catalogueOf29() throws Exception {
        // Copy i gets ID 100 + i, code "LOT" + i and name "NPK lot " + i; for i = 0 that is 100,
        // "LOT0" and "NPK lot 0", so no two rows share a name.
        server = StandIn.withCopies("products", 26, (p, i) -> {
            p.addProperty("ID", 100 + i);
            p.addProperty("ProductCode", "LOT" + i);
            p.addProperty("ProductName", "NPK lot " + i);
        });
    }

    @AfterClass
    public static void stop() {
        server.stop();
        // Requests the shared server again once this class's server has stopped.
        StandIn.server();
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void scrollingToTheEndAddsTheNextPageOnly() {
        Intent intent = OtherActivity.Launcher.newBuilder(RuntimeEnvironment.getApplication()).createIntent(ProductListFragment.class);
        OtherActivity a = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        Screen.idle();
        // The RecyclerView creates child rows only during layout, so the window is laid out before
        // counting.
        Screen.laidOut(a);
        RecyclerView rv = a.findViewById(R.id.rvProduct).findViewById(R.id.rvRecyclerView);
        // The first request returns one page of 20.
        assertEquals(20, rv.getAdapter().getItemCount());
        // Three passes are more than the remaining nine products need, so a page loaded twice
        // would push the count above 29.
        for (int i = 0; i < 3; i++) {
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            // A scroll far beyond the content forces the list to its end, where the next page is
            // requested.
            rv.scrollBy(0, 100000);
            Screen.idle();
            Screen.laidOut(a);
        }
        assertEquals(29, rv.getAdapter().getItemCount());
        Set<String> names = new HashSet<>();
        // Takes the first text line of each visible row; a set smaller than the child count would
        // mean a row is drawn twice.
        for (int i = 0; i < rv.getChildCount(); i++) names.add(Screen.texts(rv.getChildAt(i)).split("\n")[0]);
        assertEquals(rv.getChildCount(), names.size());
    }
}
