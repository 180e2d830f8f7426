/*
 * Tests editing a draft sale order: the draft is stored on the stub server, its detail is opened,
 * and the detail menu's Edit item shows EditOrderFragment with its goods drawn. The tests add a
 * driver, add goods and apply the promotion they earn, or fold the delivery section by touch. Each
 * then checks what the server stored or what the screen shows.
 */
package editorder;

import static app.order.detail.OrderDetailJobTest.detail;
import static app.order.detail.OrderDetailJobTest.draft;
import static app.order.detail.OrderDetailJobTest.idle;
import static app.order.detail.OrderDetailJobTest.openDetail;
import static app.order.detail.OrderDetailJobTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.orderdriver.AddOrderDriverDialog;
import binding.DialogAddOrderDriverBinding;
import io.reactivex.plugins.RxJavaPlugins;
import java.time.Duration;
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

/** Editing a draft from its detail menu: add a driver and update. */
@RunWith(RobolectricTestRunner.class)
public class EditOrderJobTest {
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
        // Returns every RxJava plugin hook to its default, so a scheduler or error handler set
        // during one test does not reach the next.
        RxJavaPlugins.reset();
        MisaApplication.session = null;
    }

    /** The draft's detail menu opens its edit screen, its goods drawn. */
    static EditOrderFragment edit(OtherActivity a) {
        detail(a).onRightIconClick();
        // The menu is a PopupWindow, reached through the application shadow's latest popup, and it
        // is laid out so the Edit row has a size.
        android.view.View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Screen.laidOut(menu);
        Screen.tap(menu.findViewById(R.id.lnEdit));
        EditOrderFragment edit = (EditOrderFragment) Screen.top(a);
        app.saleorder.product.SaleOrderProductJobTest.listed(a, edit.requireView().findViewById(R.id.rvGoods), 1);
        return edit;
    }

    @Test
    public void addingADriverToADraftIsSaved() {
        long id = draft("[]");
        OtherActivity a = openDetail(id);
        EditOrderFragment edit = edit(a);
        // The total row reads the total-paid label, a newline, then an amount ending in VND.
        String total = app.order.detail.OrderDetailJobTest.row(edit.requireView().findViewById(R.id.tvTotalPaid));
        assertTrue(total, total.startsWith(a.getString(R.string.order_label_total_paid) + "\n") && total.endsWith(" VND\n"));
        Screen.tap(edit.requireView().findViewById(R.id.lnAddDriver));
        DialogAddOrderDriverBinding dlg = null;
        // If no AddOrderDriverDialog is among the edit screen's child fragments, dlg stays null
        // and the test fails on the next line.
        for (Fragment f : edit.getChildFragmentManager().getFragments())
            if (f instanceof AddOrderDriverDialog) dlg = AddOrderDriverDialog.requireBinding((AddOrderDriverDialog) f);
        dlg.tivPhone.getEditText().setText("0922222222");
        dlg.tivVehicleNo.getEditText().setText("65C-54321");
        Screen.laidOut(dlg.getRoot().getRootView());
        Screen.tap(dlg.tvAdd);
        Screen.laidOut(a);
        androidx.recyclerview.widget.RecyclerView drivers = edit.requireView().findViewById(R.id.rvDrivers);
        assertEquals(1, drivers.getChildCount());
        Screen.tap(edit.requireView().findViewById(R.id.tvUpdate));
        // stored(id) reads the order from the server on each poll, and the wait ends once one
        // deliverer is saved.
        Screen.until("the order is updated", () -> stored(id).saleOrderDelivers.size() == 1);
        assertEquals("0922222222", stored(id).saleOrderDelivers.get(0).phoneDriverNumber);
    }

    /** Goods changed through the picker earn a gift promotion; applied on screen, Update saves it with the order. */
    @Test
    public void aPromotionAppliedAfterChangingTheGoodsIsSaved() {
        // Stores an order with status 1: one line of ten of product 1 carrying promotion 1, and
        // one gift of product 3 tied to the same promotion. data is the new order's id.
        long id = app.api.ApiClient.getService().saveSaleOrder(new com.google.gson.Gson().fromJson("{\"StatusID\":1,\"SaleOrderProducts\":[{\"ProductID\":1,\"Amount\":10,"
                + "\"SaleOrderProductPromotions\":[{\"PromotionID\":1,\"PromotionName\":\"Mua 10 tặng 1\",\"PromotionType\":1}]}],"
                + "\"SaleOrderGifts\":[{\"ProductId\":3,\"ProductName\":\"Hữu cơ vi sinh\",\"Amount\":1,\"PromotionID\":1,\"PromotionName\":\"Mua 10 tặng 1\"}]}",
                app.response.SaleOrderResponse.class)).blockingFirst().data;
        OtherActivity a = openDetail(id);
        EditOrderFragment edit = edit(a);
        Screen.tap(edit.requireView().findViewById(R.id.lnAddGoods));
        app.saleorder.product.SaleOrderProductFragment picker = (app.saleorder.product.SaleOrderProductFragment) Screen.top(a);
        androidx.recyclerview.widget.RecyclerView rv = picker.rvSaleOrderProduct.rvRecyclerView;
        // Waits for the picker's three products, then adds one NPK 20-20-15 with its + button.
        app.saleorder.product.SaleOrderProductJobTest.listed(a, rv, 3);
        Screen.tap(app.saleorder.product.SaleOrderProductJobTest.row(rv, "NPK 20-20-15").findViewById(R.id.ivIncrease));
        Screen.laidOut(a);
        Screen.tap(picker.requireView().findViewById(R.id.tvNext));
        String one = a.getString(R.string.template_count_order_promotion, "1");
        // Lays out the whole window on each poll until the promotion-count template for one
        // promotion appears.
        Screen.until("the promotion is offered", () -> Screen.texts(Screen.laidOut(a.getWindow().getDecorView())).contains(one));
        Screen.tap(edit.requireView().findViewById(R.id.rlPromotion));
        // The wait ends when the top screen's Apply button becomes enabled.
        Screen.until("the promotions are listed", () -> Screen.top(a).requireView().findViewById(R.id.tvApply).isEnabled());
        Screen.laidOut(a);
        Screen.tap(Screen.top(a).requireView().findViewById(R.id.tvApply));
        Screen.laidOut(a);
        assertTrue(Screen.texts(edit.requireView()).contains(one));
        Screen.tap(edit.requireView().findViewById(R.id.tvUpdate));
        // Two lines are expected: the original product and the one added in the picker.
        Screen.until("the order is updated", () -> stored(id).saleOrderProducts.size() == 2);
        app.response.SaleOrderResponse saved = stored(id);
        int promoted = 0;
        for (app.response.SaleOrderProductResponse line : saved.saleOrderProducts)
            if (line.saleOrderProductPromotions != null) for (app.response.Promotion p : line.saleOrderProductPromotions) if (Long.valueOf(1).equals(p.promotionId)) promoted++;
        assertEquals(1, promoted);
        assertEquals(1, saved.saleOrderGifts.size());
    }

    /** A tap on the delivery header, finger down then up, folds the section once; a later drag starting there leaves it folded. */
    @Test
    public void onlyATapOnTheDeliveryHeaderFoldsTheSection() {
        OtherActivity a = openDetail(draft("[]"));
        EditOrderFragment edit = edit(a);
        Screen.laidOut(a);
        View header = edit.requireView().findViewById(R.id.lnHeaderDeliverInfo);
        View info = edit.requireView().findViewById(R.id.lnDeliverInfo);
        assertEquals(View.VISIBLE, info.getVisibility());
        // A dy of 0 is a plain tap: down, a move to the same point, then up.
        touch(a, header, 0);
        assertEquals(View.GONE, info.getVisibility());
        // Moves the main looper's clock a second ahead and runs what was posted meanwhile, so the
        // drag below starts well after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Ends the drag two header heights above its start, and the section must stay GONE rather
        // than toggle back.
        touch(a, header, -2 * header.getHeight());
        assertEquals(View.GONE, info.getVisibility());
    }

    /** A finger put down at the centre of a shown view with a size, moved by dy and lifted, through the activity's window. */
    private static void touch(Activity a, View v, float dy) {
        assertTrue("shown with a size: " + v, v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The centre in window coordinates: a 400 x 60 view at (0, 200) gives x = 200 and y = 230.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // All three events share the down time t and are 30 ms apart. They go through the activity
        // so the window routes them as a touch.
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + dy, 0));
        Screen.idle();
    }
}
