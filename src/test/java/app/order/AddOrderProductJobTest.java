package app.order;

import static app.order.detail.OrderDetailJobTest.detail;
import static app.order.detail.OrderDetailJobTest.openDetail;
import static app.order.detail.OrderDetailJobTest.openNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import app.saleorder.product.SaleOrderProductFragment;
import app.saleorder.product.SaleOrderProductJobTest;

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
import testsupport.Screen;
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
        testsupport.Bus.fresh();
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
        Screen.laidOut(menu.getContentView());
        Screen.tap(menu.getContentView().findViewById(R.id.lnCopy));
        OtherActivity goods = openNext(detailScreen);
        Screen.laidOut(goods);
        return goods;
    }

    static AddOrderProductFragment goods(OtherActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof AddOrderProductFragment) return (AddOrderProductFragment) f;
        throw new AssertionError("no goods step");
    }

    @Test
    public void copyingAnOrderFillsTheGoodsAndNextOpensDelivery() {
        OtherActivity a = copyOfFirstOrder();
        RecyclerView rows = a.findViewById(R.id.rvGoods);
        assertEquals(1, rows.getChildCount());
        assertTrue(Screen.texts(rows), Screen.texts(rows).contains("NPK 16-16-8"));
        assertTrue(Screen.texts(a.getWindow().getDecorView()).contains("5.985.000 VND")); // 10 bags at today's price book, 5% tax
        Screen.tap(a.findViewById(R.id.tvNext));
        assertTrue(Screen.top(a) instanceof app.orderdetail.OrderDetailFragment);
    }

    /** Goods leave the order by their delete button; "add more" opens the picker on the order's goods, whose picks come back. */
    @Test
    public void removingGoodsAndAddingMore() {
        OtherActivity a = copyOfFirstOrder();
        RecyclerView rows = a.findViewById(R.id.rvGoods);
        Screen.tap(rows.getChildAt(0).findViewById(R.id.ivDelete));
        Screen.tap(rows.getChildAt(0).findViewById(R.id.tvDelete));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Screen.laidOut(a);
        assertEquals(0, rows.getChildCount());
        assertTrue(MisaApplication.session.saleOrderProducts.isEmpty());

        Screen.tap(a.findViewById(R.id.lnAddGoods));
        Screen.laidOut(a);
        SaleOrderProductFragment picker = (SaleOrderProductFragment) Screen.top(a);
        RecyclerView products = picker.rvSaleOrderProduct.rvRecyclerView;
        Screen.tap(SaleOrderProductJobTest.row(products, "NPK 20-20-15").findViewById(R.id.ivIncrease));
        Screen.laidOut(a);
        Screen.tap(picker.requireView().findViewById(R.id.tvNext));
        Screen.laidOut(a);
        assertTrue(Screen.top(a) instanceof AddOrderProductFragment);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the list's change animations end
        Screen.laidOut(a);
        assertEquals(1, rows.getChildCount());
        assertTrue(Screen.texts(rows), Screen.texts(rows).contains("NPK 20-20-15"));
    }
}
