/*
 * Tests the goods picker used to build a sale order: picking units and moving on to the goods step
 * and save, reopening the picker from an existing order's edit mode with its held quantities,
 * filtering by product group, and a delayed search. The static helpers open, next,
 * pickerFromOrderList, listed and row are public or package-visible, so other test classes can
 * reuse them to walk the same screens. Picks are read back through MisaApplication.session, which
 * setUp and tearDown set to null so one test's order cannot leak into another. Each test also
 * resets the StandIn server, calls testsupport.Bus.fresh() and logs in the dealer account.
 */
package app.saleorder.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.order.AddOrderProductFragment;
import app.orderlist.OrderListFragment;
import io.reactivex.plugins.RxJavaPlugins;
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
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** The ordering dealer picks the goods of a new order, from the order list's create button. */
@RunWith(RobolectricTestRunner.class)
public class SaleOrderProductJobTest {
    @BeforeClass
    public static void standIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
        testsupport.Bus.fresh();
        Session.logIn("0900000002", "agent123");
        // Cleared before each test, since the assertions on saleOrderProducts must see only this
        // test's picks.
        MisaApplication.session = null;
    }

    @After
    public void tearDown() {
        // Drops the TestScheduler that searchingNarrowsTheList installs, along with the trampoline
        // handler.
        RxJavaPlugins.reset();
        MisaApplication.session = null;
    }

    /**
     * Builds the activity, then idles and lays it out, so its first screen has loaded and drawn
     * before the caller reads it.
     */
    static OtherActivity open(Intent intent) {
        OtherActivity a = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        Screen.idle();
        Screen.laidOut(a);
        return a;
    }

    public static OtherActivity next(OtherActivity from) {
        // Takes the activity that from started, fails if none was started, and opens it in turn.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        return open(next);
    }

    /** The order list as Home opens it; its create button opens the picker. */
    public static OtherActivity pickerFromOrderList() {
        OtherActivity list = open(OtherActivity.Launcher.newBuilder(RuntimeEnvironment.getApplication()).createIntent(OrderListFragment.class));
        // lnNewOrder is the order list's create button, which starts the picker activity.
        Screen.tap(list.findViewById(R.id.lnNewOrder));
        OtherActivity picker = next(list);
        assertTrue(Screen.top(picker) instanceof SaleOrderProductFragment);
        // Waits until the three catalogue products are drawn, so callers can tap their rows
        // straight away.
        listed(picker, ((SaleOrderProductFragment) Screen.top(picker)).rvSaleOrderProduct.rvRecyclerView, 3);
        return picker;
    }

    /** Waits, laying the screen out, until the network's rows are drawn in the list. */
    public static void listed(android.app.Activity a, RecyclerView rv, int rows) {
        // Each poll lays the screen out again, because rows that arrive from the network appear
        // only after a layout pass.
        Screen.until(rows + " rows drawn", () -> {
            Screen.laidOut(a);
            return rv.getChildCount() == rows;
        });
    }

    public static View row(RecyclerView rv, String name) {
        return dorlenia.DialExchangeJobTest.row(rv, name);
    }

    @Test
    public void pickingGoodsCountsUnitsAndTheSavedOrderClosesThePicker() {
        OtherActivity picker = pickerFromOrderList();
        RecyclerView rv = ((SaleOrderProductFragment) Screen.top(picker)).rvSaleOrderProduct.rvRecyclerView;
        View npk = row(rv, "NPK 20-20-15");
        Screen.tap(npk.findViewById(R.id.ivIncrease));
        Screen.tap(npk.findViewById(R.id.ivIncrease));
        // Two taps on ivIncrease make two units of one product.
        Screen.laidOut(picker);
        String shown = Screen.texts(picker.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Total 2 units")); // two bags, not tons
        // The goods value row holds the label and a formatted total on separate lines.
        assertEquals(picker.getString(R.string.order_label_goods_value) + "\n1.292.000 VND\n", Screen.texts((View) picker.findViewById(R.id.tvTotal).getParent()));
        Screen.tap(picker.findViewById(R.id.tvNext));
        OtherActivity goods = next(picker);
        RecyclerView rvGoods = goods.findViewById(R.id.rvGoods);
        listed(goods, rvGoods, 1);
        assertTrue(Screen.texts(rvGoods).contains("NPK 20-20-15"));
        // The session carries the two picked units into the goods step as amount 2.
        assertEquals(Double.valueOf(2), MisaApplication.session.saleOrderProducts.get(0).amount);
        Screen.tap(goods.findViewById(R.id.tvNext));
        Screen.laidOut(goods);
        Screen.tap(goods.findViewById(R.id.tvSave));
        // Saving the draft finishes the goods activity; the test waits for that, then checks the
        // picker finished too.
        Screen.until("the draft is saved", goods::isFinishing);
        assertTrue("the picker closes with the order it started", picker.isFinishing());
    }

    /** Edit order's "add goods": the picker shows the goods the order holds, and Next hands the picks back to the order. */
    @Test
    public void editingAnOrdersGoodsStartsFromWhatItHolds() {
        // Creates a draft order through the order detail test's helper and opens its detail
        // screen.
        long id = app.order.detail.OrderDetailJobTest.draft("[]");
        OtherActivity a = app.order.detail.OrderDetailJobTest.openDetail(id);
        listed(a, a.findViewById(R.id.rvGoods), 1);
        // The right icon opens a popup menu whose lnEdit item puts the order into edit mode.
        app.order.detail.OrderDetailJobTest.detail(a).onRightIconClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Screen.laidOut(menu);
        Screen.tap(menu.findViewById(R.id.lnEdit));
        Screen.laidOut(a);
        Screen.tap(a.findViewById(R.id.lnAddGoods));
        Screen.laidOut(a);
        SaleOrderProductFragment picker = (SaleOrderProductFragment) Screen.top(a);
        RecyclerView rv = picker.rvSaleOrderProduct.rvRecyclerView;
        listed(a, rv, 3);
        View held = row(rv, "NPK 20-20-15");
        // The picker opens with the order's held quantity, 4, already in the row's field.
        assertEquals("4", ((android.widget.TextView) held.findViewById(R.id.edtQuantity)).getText().toString());
        // Adding one unit of a second product makes two goods in the order.
        Screen.tap(row(rv, "NPK 16-16-8").findViewById(R.id.ivIncrease));
        Screen.laidOut(a);
        Screen.tap(picker.requireView().findViewById(R.id.tvNext));
        Screen.laidOut(a);
        assertTrue(Screen.top(a) instanceof editorder.EditOrderFragment);
        // Next hands the picks back to the edit screen instead of starting a new activity.
        listed(a, Screen.top(a).requireView().findViewById(R.id.rvGoods), 2); // redrawn once the promotions reload answers
        assertEquals(2, MisaApplication.session.saleOrderProducts.size());
    }

    /** The filter icon offers the product groups; applying one lists only its products. */
    @Test
    public void filteringByAGroupListsOnlyItsProducts() {
        OtherActivity picker = pickerFromOrderList();
        SaleOrderProductFragment screen = (SaleOrderProductFragment) Screen.top(picker);
        Screen.tap(picker.findViewById(R.id.ivIconRight));
        // The group dialog is added as a child fragment once the groups have loaded, so the test
        // waits for it.
        Screen.until("the groups are offered", () -> !screen.getChildFragmentManager().getFragments().isEmpty());
        // The first child fragment is taken as the group dialog.
        app.saleorder.filter.CategoryFilterDialog dialog = (app.saleorder.filter.CategoryFilterDialog) screen.getChildFragmentManager().getFragments().get(0);
        View sheet = dialog.requireView();
        Screen.laidOut(sheet.getRootView());
        Screen.tap(row(sheet.findViewById(R.id.rvCategory), "Phân hữu cơ"));
        Screen.tap(sheet.findViewById(R.id.tvApply));
        RecyclerView rv = screen.rvSaleOrderProduct.rvRecyclerView;
        Screen.until("only the group's product is drawn", () -> {
            Screen.laidOut(picker);
            return rv.getChildCount() == 1 && Screen.texts(rv).contains("Hữu cơ vi sinh");
        });
    }

    /** Text typed in the search box lists the matching products once typing pauses. */
    @Test
    public void searchingNarrowsTheList() {
        // A local clock replaces the computation scheduler just for this test; tearDown removes
        // it.
        io.reactivex.schedulers.TestScheduler clock = new io.reactivex.schedulers.TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        OtherActivity picker = pickerFromOrderList();
        SaleOrderProductFragment screen = (SaleOrderProductFragment) Screen.top(picker);
        ((app.ui.binding.FragmentOrderProductListBinding) screen.binding).svSearch.getExtEditText().getEditText().setText("NPK 20");
        RecyclerView rv = screen.rvSaleOrderProduct.rvRecyclerView;
        Screen.until("typing pauses and the matches are drawn", () -> {
            // Each poll advances one virtual second, enough for the delayed search to run, then
            // lays the list out.
            clock.advanceTimeBy(1, java.util.concurrent.TimeUnit.SECONDS);
            Screen.laidOut(picker);
            return rv.getChildCount() == 1 && Screen.texts(rv).contains("NPK 20-20-15");
        });
    }
}
