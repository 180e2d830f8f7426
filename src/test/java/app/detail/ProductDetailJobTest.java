package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import app.prefs.PrefsHolder;
import app.ui.binding.AddCartItemBinding;
import app.ui.binding.FragmentProductDetailBinding;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import kotlin.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** One product, opened as the product list and Home open it (KEY_DATA = id); the ordering dealer adds it to the cart. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailJobTest {
    /**
     * Computation clock. No test here advances it, so delayed emissions scheduled on that
     * scheduler never fire.
     */
    private final TestScheduler clock = new TestScheduler();

    @BeforeClass
    public static void startStandIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        // Reset first so that cart or session state from an earlier test cannot leak into this
        // one.
        StandIn.server().reset();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // The trampoline runs IO work on the calling thread, so a request has finished before the
        // next statement runs.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private OtherActivity activity;

    /**
     * The id goes in as a long under KEY_DATA. The method returns fragment 0 of the activity's
     * manager, so it assumes the detail screen is the first fragment registered.
     */
    private ProductDetailFragment open(long id) {
        OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(RuntimeEnvironment.getApplication());
        builder.extras = BundleKt.bundleOf(new Pair<>("KEY_DATA", id));
        activity = Robolectric.buildActivity(OtherActivity.class, builder.createIntent(ProductDetailFragment.class)).setup().get();
        // Idling the main looper runs the posted fragment transactions and answer callbacks before
        // the fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (ProductDetailFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void dealerAddsTwoBagsToTheCart() {
        Session.logIn("0900000002", "agent123");
        // Checks that the dealer login left launchType at 3 before the screen opens.
        assertEquals(3, MisaApplication.launchType);
        ProductDetailFragment screen = open(2);
        FragmentProductDetailBinding b = (FragmentProductDetailBinding) screen.binding;
        Screen.laidOut(activity);
        String shown = Screen.texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("NPK 20-20-15"));
        // The badge is INVISIBLE, keeping its layout space, while the cart is still empty.
        assertEquals(View.INVISIBLE, b.tvCartCount.getVisibility());
        // related news and same-category products are drawn as rows
        assertTrue(Screen.texts(b.rvNews), Screen.texts(b.rvNews).contains("Chăm sóc cây ăn trái mùa khô"));
        // One child view: for product 2, only NPK 16-16-8 is drawn as a same-category row.
        assertEquals(1, b.rvSameCategory.getChildCount());
        assertTrue(Screen.texts(b.rvSameCategory).contains("NPK 16-16-8"));

        Screen.tap(b.tvAddToCart);
        AddCartItemBottomSheet sheet = null;
        // The sheet is a child of the detail fragment. The loop keeps the last match, and sheet
        // stays null if the tap showed no sheet, so the next line would throw.
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            if (f instanceof AddCartItemBottomSheet) {
                sheet = (AddCartItemBottomSheet) f;
            }
        }
        AddCartItemBinding sb = (AddCartItemBinding) sheet.binding;
        assertEquals("1", sb.edtQuantity.getText().toString());
        // The sheet has its own window, separate from the activity's, and it must be laid out so
        // that taps reach measured buttons.
        Screen.laidOut(sb.getRoot().getRootView());
        // The quantity starts at "1", and one tap on increase makes it "2".
        Screen.tap(sb.ivIncrease);
        assertEquals("2", sb.edtQuantity.getText().toString());
        Screen.tap(sb.tvDone);

        // The badge reads 1 while the cached amount is 2, so it counts cart lines rather than
        // bags.
        assertEquals("1", b.tvCartCount.getText().toString());
        // The cart is saved as JSON text under CACHE_CART_ITEM. The empty default makes the
        // contains check fail if nothing was saved.
        String cart = PrefsHolder.prefsShared.getString("CACHE_CART_ITEM", "");
        assertTrue(cart, cart.contains("\"Amount\":2.0"));
    }

    @Test
    public void farmerSeesTheRetailPrice() {
        Session.logIn("0900000001", "farmer123");
        FragmentProductDetailBinding b = (FragmentProductDetailBinding) open(1).binding;
        assertEquals("NPK 16-16-8", b.tvName.getText().toString());
        String price = b.tvPriceRetail.getText().toString();
        // Removing every non-digit lets the check ignore the grouping separator and the currency
        // text, so any rendering of 650000 passes as long as it ends with " đ/Bao".
        assertTrue(price, price.endsWith(" đ/Bao") && price.replaceAll("\\D", "").equals("650000"));
    }
}
