/*
 * Robolectric tests of the product list screen hosted in OtherActivity: one logs in, checks the
 * first load holds three products, then types a search and checks a single matching product
 * remains; the other checks where the cart icon leads, first with no cached cart and then with one
 * entry written to shared preferences. RxJava's computation scheduler is replaced by a
 * TestScheduler, so the search delay passes only when the test advances it. IO work runs inline on
 * the trampoline scheduler, so network answers arrive before the next line runs. setUp resets the
 * StandIn server before every test, and tearDown restores RxJava's default schedulers.
 */
package app.productlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import binding.FragmentProductListBinding;
import app.order.AddOrderProductFragment;
import app.prefs.PrefsHolder;
import app.saleorder.product.SaleOrderProductFragment;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** Browse and search the product catalogue, as Home's product shortcut opens it. */
@RunWith(RobolectricTestRunner.class)
public class ProductListJobTest {
    /**
     * Virtual clock installed as the computation scheduler; its time moves only on advanceTimeBy,
     * so the search delay fires exactly when the test chooses.
     */
    private final TestScheduler clock = new TestScheduler();

    @BeforeClass
    public static void startStandIn() {
        // Obtains the shared StandIn server once for the class; each test then resets it in setUp.
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
        // Every timer scheduled on computation now waits on clock instead of real time.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Clears both scheduler handlers so later test classes get real schedulers again.
        RxJavaPlugins.reset();
    }

    private ProductListFragment open() {
        // The intent names the fragment class that OtherActivity should host.
        Intent intent = OtherActivity.Launcher.newBuilder(RuntimeEnvironment.getApplication())
                .createIntent(ProductListFragment.class);
        OtherActivity activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        // Drains the main looper so the fragment transaction and any posted work finish before the
        // fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Relies on the product list being the only, and therefore first, fragment in the manager.
        return (ProductListFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void listsTheCatalogueAndSearchesIt() {
        Session.logIn("0900000001", "farmer123");
        ProductListFragment screen = open();
        FragmentProductListBinding b = (FragmentProductListBinding) screen.binding;
        assertEquals(3, b.rvProduct.getItemCount());

        b.svSearch.getExtEditText().getEditText().setText("NPK 20");
        // One virtual second lets the delayed search fire; idling the looper then delivers its
        // results to the list.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, b.rvProduct.getItemCount());
        assertEquals("NPK 20-20-15", ((app.response.ProductListResponse) screen.adapter.getItem(0)).productName);
    }

    @Test
    public void dealerCartOpensProductPickingWhenEmptyAndTheGoodsStepWhenFilled() {
        Session.logIn("0900000002", "agent123");
        FragmentProductListBinding b = (FragmentProductListBinding) open().binding;
        b.ivCart.performClick();
        Intent empty = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SaleOrderProductFragment.class.getName(), empty.getStringExtra("fragment_name"));

        // commit writes synchronously, so the next open() already sees this one-entry cart.
        PrefsHolder.prefsShared.edit().putString("CACHE_CART_ITEM", "[{\"ProductID\":1,\"Amount\":2.0}]").commit();
        ProductListFragment filled = open();
        // The badge reads "1" for one entry whose Amount is 2.0, so it counts entries, not units.
        assertEquals("1", ((FragmentProductListBinding) filled.binding).tvCartCount.getText().toString());
        ((FragmentProductListBinding) filled.binding).ivCart.performClick();
        Intent goods = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddOrderProductFragment.class.getName(), goods.getStringExtra("fragment_name"));
    }
}
