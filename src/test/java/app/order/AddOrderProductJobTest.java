package app.order;

import static app.order.detail.OrderDetailJobTest.detail;
import static app.order.detail.OrderDetailJobTest.find;
import static app.order.detail.OrderDetailJobTest.idle;
import static app.order.detail.OrderDetailJobTest.openDetail;
import static app.order.detail.OrderDetailJobTest.openNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** J32: the goods step of a new order, reached by copying an order from its detail menu. */
@RunWith(RobolectricTestRunner.class)
public class AddOrderProductJobTest {
    @BeforeClass
    public static void standIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Session.logIn("0900000002", "agent123");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        MisaApplication.session = null;
    }

    /** Opens SO000001's detail, picks "copy" in its menu and returns the goods step the app starts. */
    public static OtherActivity copyOfFirstOrder() {
        OtherActivity detailScreen = openDetail(1L);
        detail(detailScreen).onRightIconClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.lnCopy).performClick();
        idle();
        return openNext(detailScreen);
    }

    static AddOrderProductFragment goods(OtherActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof AddOrderProductFragment) return (AddOrderProductFragment) f;
        throw new AssertionError("no goods step");
    }

    @Test
    public void copyingAnOrderFillsTheGoodsAndNextOpensDelivery() {
        OtherActivity a = copyOfFirstOrder();
        AddOrderProductFragment goods = goods(a);
        assertEquals(1, goods.productAdapter.getItemCount());
        assertEquals(1, MisaApplication.session.saleOrderProducts.size());
        find(goods.requireView(), "5.985.000 VND"); // 10 bags at today's price book, 5% tax
        ((binding.AddOrderProductBinding) goods.binding).tvNext.performClick();
        idle();
        boolean delivery = false;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) delivery |= f instanceof app.orderdetail.OrderDetailFragment;
        assertTrue(delivery);
    }
}
