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

/** The goods step of a new order, reached by copying an order from its detail menu. */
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
        Session.logIn("0900000002", "agent123");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        MisaApplication.session = null;
    }

    /** Opens SO000001's detail, picks "copy" in its menu and returns the goods step the app starts. */
    public static OtherActivity copyOfFirstOrder() {
        // The copy's goods are drawn at once, then again at today's price book (10 bags, 5% tax) when it answers.
        return copyOf(1L, "5.985.000 VND");
    }

    /** A draft of 9 bags of NPK 16-16-8 at the list price, saved as the app saves one. */
    public static long draftOfNineBags() {
        return app.api.ApiClient.getService().saveSaleOrder(new com.google.gson.Gson().fromJson(
                "{\"StatusID\":1,\"SaleOrderProducts\":[{\"ProductID\":1,\"Amount\":9}]}", app.response.SaleOrderResponse.class)).blockingFirst().data;
    }

    /** Copies the order from its detail menu; the goods step once its promotions are judged and the total is drawn at today's prices. */
    public static OtherActivity copyOf(long id, String todaysTotal) {
        OtherActivity detailScreen = openDetail(id);
        detail(detailScreen).onRightIconClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screen.laidOut(menu.getContentView());
        Screen.tap(menu.getContentView().findViewById(R.id.lnCopy));
        OtherActivity goods = openNext(detailScreen);
        SaleOrderProductJobTest.listed(goods, goods.findViewById(R.id.rvGoods), 1);
        Screen.until("today's prices", () -> Screen.texts(Screen.laidOut(goods.getWindow().getDecorView())).contains(todaysTotal));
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
        // 10 bags at today's price book, 5% tax, the figure labelled beside it
        assertEquals(a.getString(R.string.order_label_total_paid) + "\n5.985.000 VND\n", app.order.detail.OrderDetailJobTest.row(a.findViewById(R.id.tvTotalPaid)));
        assertEquals(a.getString(R.string.order_label_tax) + "\n285.000 VND\n", app.order.detail.OrderDetailJobTest.row(a.findViewById(R.id.tvTax)));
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
        Screen.until("the row leaves", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            Screen.laidOut(a);
            return rows.getChildCount() == 0;
        });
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
        Screen.until("the picked goods listed", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the list's change animations end
            Screen.laidOut(a);
            return rows.getChildCount() == 1;
        });
        assertTrue(Screen.texts(rows), Screen.texts(rows).contains("NPK 20-20-15"));
    }

    /** Next, then Save draft on the order's last step; the draft as the server stored it. */
    private static app.response.SaleOrderResponse savedAsDraft(OtherActivity a) {
        Screen.tap(a.findViewById(R.id.tvNext));
        Screen.laidOut(a);
        Screen.tap(a.findViewById(R.id.tvSave));
        Screen.until("the draft is saved", a::isFinishing);
        java.util.List<app.response.SaleOrderResponse> drafts = app.api.ApiClient.getService().getCustomizedSaleOrders(
                new vn.com.cyretro.binhdien.data.params.ListSaleOrderParam(null, "1", 0, null, 8, null)).blockingFirst().data.items;
        return app.order.detail.OrderDetailJobTest.stored(drafts.get(0).iD);
    }

    /** "Buy 10, get 1" counts bags: an order of 9 earns no promotion, and its draft is saved with none. */
    @Test
    public void nineBagsEarnNoPromotionAndTheDraftCarriesNone() {
        long id = draftOfNineBags();
        OtherActivity a = copyOf(id, "5.386.500 VND"); // 9 bags at today's price book, 5% tax
        String shown = Screen.texts(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains(a.getString(R.string.template_count_order_promotion, "0")));
        assertTrue(shown, !shown.contains("Hữu cơ vi sinh"));
        app.response.SaleOrderResponse saved = savedAsDraft(a);
        assertTrue(saved.saleOrderProducts.get(0).saleOrderProductPromotions == null || saved.saleOrderProducts.get(0).saleOrderProductPromotions.isEmpty());
        assertEquals(0, saved.saleOrderGifts.size());
    }

    /** A new order of 10 bags of NPK 16-16-8: its gift promotion, applied, lists the gift on the goods step and the draft carries it. */
    @Test
    public void anAppliedGiftPromotionListsItsGiftAndTheDraftCarriesIt() {
        OtherActivity picker = SaleOrderProductJobTest.pickerFromOrderList();
        RecyclerView products = ((SaleOrderProductFragment) Screen.top(picker)).rvSaleOrderProduct.rvRecyclerView;
        for (int i = 0; i < 10; i++) Screen.tap(SaleOrderProductJobTest.row(products, "NPK 16-16-8").findViewById(R.id.ivIncrease));
        Screen.laidOut(picker);
        Screen.tap(picker.findViewById(R.id.tvNext));
        OtherActivity a = SaleOrderProductJobTest.next(picker);
        Screen.until("the promotion is offered", () -> MisaApplication.session.appliedPromotions.size() == 1);
        Screen.laidOut(a);
        Screen.tap(a.findViewById(R.id.rlPromotion));
        Screen.until("the promotions are listed", () -> Screen.top(a).requireView().findViewById(R.id.tvApply).isEnabled());
        Screen.laidOut(a);
        Screen.tap(Screen.top(a).requireView().findViewById(R.id.tvApply));
        Screen.laidOut(a);
        RecyclerView gifts = a.findViewById(R.id.rvGifts);
        Screen.until("the gift is listed", () -> {
            Screen.laidOut(a);
            return Screen.texts(gifts).contains("Hữu cơ vi sinh");
        });
        app.response.SaleOrderResponse saved = savedAsDraft(a);
        assertEquals(1, saved.saleOrderGifts.size());
        assertEquals(Long.valueOf(3), saved.saleOrderGifts.get(0).productId);
    }
}
