package app.orderdetail;

import static app.order.detail.OrderDetailJobTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import app.api.ApiClient;
import app.order.AddOrderProductJobTest;
import app.orderdriver.AddOrderDriverDialog;
import app.response.SaleOrderResponse;
import app.ui.binding.FragmentAddOrderDetailBinding;
import binding.DialogAddOrderDriverBinding;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.data.params.ListSaleOrderParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** The delivery step of a new order: add a driver, then send the order to the server. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryJobTest {
    @BeforeClass
    public static void standIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
        testsupport.Bus.fresh();
        // Trampoline runs each IO task at once on the thread that schedules it; it is set before
        // any screen subscribes, and teardown's reset removes it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Session.logIn("0900000002", "agent123");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        MisaApplication.session = null;
    }

    /**
     * Set only by delivery(); tests built with deliveryOfANewOrder() leave it untouched.
     */
    private OtherActivity screen;

    private OrderDetailFragment delivery() {
        screen = AddOrderProductJobTest.copyOfFirstOrder();
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            if (f instanceof app.order.AddOrderProductFragment) ((binding.AddOrderProductBinding) ((app.order.AddOrderProductFragment) f).binding).tvNext.performClick();
        // Lets the fragment transaction commit before the search below.
        idle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            if (f instanceof OrderDetailFragment) return (OrderDetailFragment) f;
        throw new AssertionError("no delivery step");
    }

    private static DialogAddOrderDriverBinding addDriverDialog(OrderDetailFragment d) {
        ((FragmentAddOrderDetailBinding) d.binding).lnAddDriver.performClick();
        idle();
        // The driver dialog is taken as the first child fragment of the delivery step.
        return AddOrderDriverDialog.requireBinding((AddOrderDriverDialog) d.getChildFragmentManager().getFragments().get(0));
    }

    private static List<SaleOrderResponse> orders(String status) {
        // Status goes as a string; these tests use "1" for drafts and "2" for orders waiting for
        // approval.
        return ApiClient.getService().getCustomizedSaleOrders(new ListSaleOrderParam(null, status, 0, null, 8, null)).blockingFirst().data.items;
    }

    @Test
    public void addingADriverAndSendingPlacesAWaitingOrder() {
        OrderDetailFragment d = delivery();
        // Precondition: with no driver, Send starts disabled.
        assertFalse("nothing to send without a driver", ((FragmentAddOrderDetailBinding) d.binding).tvSend.isEnabled());
        DialogAddOrderDriverBinding dlg = addDriverDialog(d);
        dlg.tivName.getEditText().setText("Tài");
        dlg.tivPhone.getEditText().setText("0911111111");
        dlg.tivVehicleNo.getEditText().setText("65C-12345");
        // Adding the driver both lists it and enables Send, checked below.
        dlg.tvAdd.performClick();
        idle();
        assertTrue(((FragmentAddOrderDetailBinding) d.binding).tvSend.isEnabled());
        // Nothing is waiting before the send, so the single order found afterwards is this one.
        assertEquals(0, orders("2").size());
        ((FragmentAddOrderDetailBinding) d.binding).tvSend.performClick();
        idle();
        List<SaleOrderResponse> waiting = orders("2");
        assertEquals(1, waiting.size());
        // The stored order carries the driver entered in the dialog.
        assertEquals("0911111111", waiting.get(0).saleOrderDelivers.get(0).phoneDriverNumber);
        assertTrue(screen.isFinishing());
        // After sending, the cached cart entry is gone from shared preferences.
        assertNull(app.prefs.PrefsHolder.prefsShared.getString("CACHE_CART_ITEM", null));
    }

    /**
     * Unlike views(), this keeps every TextView regardless of isShown, because the toast's view is
     * read without being attached to a shown window.
     */
    private static List<String> toastTexts(android.view.View v) {
        List<String> out = new java.util.ArrayList<>();
        if (v instanceof android.widget.TextView) out.add(String.valueOf(((android.widget.TextView) v).getText()));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(toastTexts(((android.view.ViewGroup) v).getChildAt(i)));
        return out;
    }

    @Test
    public void aDriverNeedsAVehiclePlate() {
        OrderDetailFragment d = delivery();
        DialogAddOrderDriverBinding dlg = addDriverDialog(d);
        // Only the phone is filled; the name and plate are left empty.
        dlg.tivPhone.getEditText().setText("0911111111");
        dlg.tvAdd.performClick();
        idle();
        // The toast must name the vehicle plate as a required field.
        assertTrue(toastTexts(ShadowToast.getLatestToast().getView()).contains(screen.getString(
                vn.com.cyretro.binhdien.customer.R.string.require_info_is_not_empty, screen.getString(vn.com.cyretro.binhdien.customer.R.string.vehicle_plate))));
        assertFalse(((FragmentAddOrderDetailBinding) d.binding).tvSend.isEnabled());
    }

    /** A new order as the dealer makes it: order list, create, one product, Next, Next. */
    private static OrderDetailFragment deliveryOfANewOrder() {
        // Builds the order the way the dealer does, from the order list's product picker, rather
        // than copying a stored order.
        OtherActivity picker = app.saleorder.product.SaleOrderProductJobTest.pickerFromOrderList();
        androidx.recyclerview.widget.RecyclerView rv = picker.findViewById(vn.com.cyretro.binhdien.customer.R.id.rvRecyclerView);
        // One tap on the increase control adds a single unit of the product.
        Screen.tap(app.saleorder.product.SaleOrderProductJobTest.row(rv, "NPK 20-20-15").findViewById(vn.com.cyretro.binhdien.customer.R.id.ivIncrease));
        Screen.laidOut(picker);
        Screen.tap(picker.findViewById(vn.com.cyretro.binhdien.customer.R.id.tvNext));
        // Next on the picker opens a new activity for the goods step.
        OtherActivity goods = app.saleorder.product.SaleOrderProductJobTest.next(picker);
        Screen.tap(goods.findViewById(vn.com.cyretro.binhdien.customer.R.id.tvNext));
        Screen.laidOut(goods);
        // A second Next leaves the delivery step as the top fragment of that activity.
        return (OrderDetailFragment) Screen.top(goods);
    }

    @Test
    public void theNextOrderStartsWithoutThePreviousOrdersDrivers() {
        OrderDetailFragment first = deliveryOfANewOrder();
        Screen.tap(((FragmentAddOrderDetailBinding) first.binding).lnAddDriver);
        DialogAddOrderDriverBinding dlg = AddOrderDriverDialog.requireBinding((AddOrderDriverDialog) first.getChildFragmentManager().getFragments().get(0));
        dlg.tivPhone.getEditText().setText("0911111111");
        dlg.tivVehicleNo.getEditText().setText("65C-12345");
        // Lays out the dialog's window before tapping Add inside it.
        Screen.laidOut(dlg.getRoot().getRootView());
        Screen.tap(dlg.tvAdd);
        Screen.laidOut(first.requireView());
        Screen.tap(((FragmentAddOrderDetailBinding) first.binding).tvSend);
        // The first order was sent and now waits for approval.
        assertEquals(1, orders("2").size());

        OrderDetailFragment second = deliveryOfANewOrder();
        FragmentAddOrderDetailBinding b = (FragmentAddOrderDetailBinding) second.binding;
        // No driver rows are drawn, so the previous order's driver was not carried over.
        assertEquals(0, b.rvDrivers.getChildCount());
        assertFalse("nothing to send without a driver", b.tvSend.isEnabled());
        // Saves the second order as a draft, which needs no driver.
        Screen.tap(b.tvSave);
        List<SaleOrderResponse> drafts = orders("1");
        assertEquals(1, drafts.size());
        // Either no delivers list or an empty one counts as having no drivers.
        assertTrue(drafts.get(0).saleOrderDelivers == null || drafts.get(0).saleOrderDelivers.isEmpty());
    }
}
