/*
 * Tests the promotions step of a new order: each test builds a goods screen with
 * AddOrderProductJobTest helpers and taps the promotion row, which adds OrderPromotionFragment on
 * the same activity. The test then waits for the promotion list, which loads off the main thread,
 * and checks what it offers and which screen Apply or the back icon leaves in front. Setup matches
 * the order-detail tests. Teardown also resets RxJava hooks and sets the application's static
 * session to null, so the next test's login does not find a leftover one.
 */
package app.order.promotion;

import static app.order.detail.OrderDetailJobTest.texts;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import app.order.AddOrderProductFragment;
import app.order.AddOrderProductJobTest;
import io.reactivex.plugins.RxJavaPlugins;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** The promotions of a new order, opened from the goods step's promotion row; the network answers on its own threads. */
@RunWith(RobolectricTestRunner.class)
public class OrderPromotionJobTest {
    @BeforeClass
    public static void standIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
        testsupport.Bus.fresh();
        Session.logIn("0900000002", "agent123");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        MisaApplication.session = null;
    }

    /**
     * Scans the activity's fragments and keeps the last match, which is the most recently added
     * one of that type when several are present. No match fails the test.
     */
    private static <T> T top(OtherActivity a, Class<T> type) {
        T found = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) found = type.cast(f);
        if (found == null) throw new AssertionError("no " + type.getSimpleName());
        return found;
    }

    @Test
    public void theOrdersPromotionIsOfferedAndApplyReturnsToTheGoods() {
        // Starts on the goods step of a copy of the first stored order.
        OtherActivity a = AddOrderProductJobTest.copyOfFirstOrder();
        AddOrderProductFragment goods = top(a, AddOrderProductFragment.class);
        Screen.tap(a.findViewById(R.id.rlPromotion));
        // The promotions fragment must exist right after the tap, or top() fails here.
        OrderPromotionFragment promos = top(a, OrderPromotionFragment.class);
        androidx.recyclerview.widget.RecyclerView gifts = promos.requireView().findViewById(R.id.rvGift);
        // Lays out on every pass and succeeds only with exactly one gift row naming the promotion.
        Screen.until("the gift promotion is listed", () -> {
            Screen.laidOut(a);
            return gifts.getChildCount() == 1 && Screen.texts(gifts).contains("Mua 10 tặng 1");
        });
        Screen.tap(promos.requireView().findViewById(R.id.tvApply));
        // The goods fragment being resumed shows Apply took the promotions screen away.
        assertTrue(goods.isResumed());
        // The goods screen now counts one applied promotion, using the same template as the order
        // detail.
        assertTrue(texts(goods.requireView()).toString(), texts(goods.requireView()).contains(a.getString(R.string.template_count_order_promotion, "1")));
    }

    /** The promotions screen has its bar; the bar's back icon closes it. */
    @Test
    public void theBarsBackIconReturnsToTheGoods() {
        OtherActivity a = AddOrderProductJobTest.copyOfFirstOrder();
        AddOrderProductFragment goods = top(a, AddOrderProductFragment.class);
        Screen.tap(a.findViewById(R.id.rlPromotion));
        OrderPromotionFragment promos = top(a, OrderPromotionFragment.class);
        Screen.laidOut(a);
        // The bar title is the first text drawn on the promotions screen.
        assertTrue(Screen.texts(promos.requireView()), Screen.texts(promos.requireView()).startsWith("Promotion\n"));
        Screen.tap(promos.requireView().findViewById(R.id.ivIconLeft));
        // Back must both resume the goods step and remove the promotions fragment.
        assertTrue(goods.isResumed() && !promos.isAdded());
    }

    /** "Buy 10, get 1" counts bags: for an order of 9 the promotions screen offers none. */
    @Test
    public void nineBagsAreOfferedNoPromotion() {
        // Starts from a draft of nine bags; the second argument is the total that copyOf expects
        // for it.
        OtherActivity a = AddOrderProductJobTest.copyOf(AddOrderProductJobTest.draftOfNineBags(), "5.386.500 VND");
        Screen.tap(a.findViewById(R.id.rlPromotion));
        // Waits for the no-promotion message, which is drawn once the promotions reply has
        // arrived.
        Screen.until("the promotions answer is drawn", () -> {
            Screen.laidOut(a);
            return Screen.texts(top(a, OrderPromotionFragment.class).requireView()).contains(a.getString(R.string.no_promotion_can_apply));
        });
        String shown = Screen.texts(top(a, OrderPromotionFragment.class).requireView());
        assertTrue(shown, !shown.contains("Mua 10 tặng 1"));
    }
}
