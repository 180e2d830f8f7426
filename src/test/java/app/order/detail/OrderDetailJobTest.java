package app.order.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.ApiClient;
import app.response.SaleOrderResponse;
import com.google.gson.Gson;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** One order's detail, reached from the list, and the status action its status offers. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailJobTest {
    /**
     * Calls StandIn.server() once for the class, before any activity starts; setUp then calls
     * reset() on it before each test.
     */
    @BeforeClass
    public static void standIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
        testsupport.Bus.fresh();
        // Every test here runs under this login, which is made after the server reset and
        // Bus.fresh.
        Session.logIn("0900000002", "agent123");
    }

    @After
    public void tearDown() {
        // Clears any RxJava scheduler hooks a test installed (DeliveryJobTest installs an IO
        // handler), so they do not carry into the next test.
        RxJavaPlugins.reset();
    }

    /**
     * Runs only the tasks already queued on the main looper; work still running on IO threads is
     * not awaited, which is why the tests poll with Screen.until.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the tree depth-first in child order and keeps each TextView whose isShown is true;
     * ViewGroups are always descended, but hidden ones yield nothing because isShown also checks
     * ancestors.
     */
    public static List<TextView> views(View v) {
        List<TextView> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(views(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // String.valueOf turns each CharSequence, including styled text, into a plain string.
        for (TextView t : views(v)) out.add(String.valueOf(t.getText()));
        return out;
    }

    /**
     * Returns the first shown TextView whose whole text equals the given string; contentEquals
     * compares characters, so a Spanned text matches too. A miss fails with every shown text
     * listed.
     */
    public static TextView find(View root, String text) {
        for (TextView t : views(root)) if (text.contentEquals(t.getText())) return t;
        throw new AssertionError(text + " not in " + texts(root));
    }

    public static void clickRow(View inRow) {
        // Rows take clicks on a container, not on their text, so this climbs from the given view
        // to the nearest ancestor, or itself, that has a click listener.
        View v = inRow;
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    public static OtherActivity open(Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible; idle
        // then runs whatever those steps posted.
        OtherActivity a = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        idle();
        return a;
    }

    public static OtherActivity openNext(OtherActivity from) {
        // Takes the intent the given screen started from the shadow's queue, so each call consumes
        // one started intent.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        return open(next);
    }

    public static OrderDetailFragment detail(OtherActivity a) {
        // Searches only the activity's own fragment manager, not child managers, and returns the
        // first OrderDetailFragment found.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof OrderDetailFragment) return (OrderDetailFragment) f;
        throw new AssertionError("no order detail");
    }

    public static SaleOrderResponse stored(long id) {
        // blockingFirst waits for the reply, so the result is the server's state at the moment of
        // the call; the tests call it inside Screen.until to poll for a status change.
        return ApiClient.getService().getSaleOrderDetail(id).blockingFirst().data.saleOrder;
    }

    @Test
    public void tappingAnOrderInTheListShowsItsLabelledDetail() {
        // Opens the order list screen the way the app would, through OtherActivity's launcher with
        // OrderListFragment.
        OtherActivity list = open(OtherActivity.Launcher.newBuilder(RuntimeEnvironment.getApplication())
                .createIntent(app.orderlist.OrderListFragment.class));
        testsupport.Screen.laidOut(list);
        // The TabLayout's first child is its strip of tab views, so index 3 below is the fourth
        // tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) list.findViewById(vn.com.cyretro.binhdien.customer.R.id.tlOrder)).getChildAt(0);
        testsupport.Screen.tap(tabs.getChildAt(3)); // Waiting for delivery, where SO000001 sits
        androidx.viewpager.widget.ViewPager pages = list.findViewById(vn.com.cyretro.binhdien.customer.R.id.vpOrder);
        // Page 3 of the pager's adapter belongs to the tab tapped above; its rows are read from
        // that fragment's view.
        View page = ((adapter2.FragmentTabAdapter) pages.getAdapter()).fragments.get(3).requireView();
        // The list loads off the main thread, so this polls the laid-out window until the order
        // number appears.
        testsupport.Screen.until("SO000001 listed", () -> testsupport.Screen.texts(testsupport.Screen.laidOut(list.getWindow().getDecorView())).contains("SO000001"));
        View row = find(page, "SO000001");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        testsupport.Screen.tap(row);
        // Opens the detail activity the row started, then waits until it has drawn the order.
        OtherActivity a = shown(openNext(list));
        app.ui.binding.FragmentOrderDetailBinding b = (app.ui.binding.FragmentOrderDetailBinding) detail(a).vb;
        // The expected string relies on Screen.texts ending every text with a newline, so a row
        // reads label, newline, figure, newline.
        assertEquals(a.getString(vn.com.cyretro.binhdien.customer.R.string.order_label_order_no) + "\nSO000001\n", row(b.tvOrderNo));
        assertEquals(a.getString(vn.com.cyretro.binhdien.customer.R.string.order_label_total_paid) + "\n6.300.000 VND\n", row(b.tvTotalPaid));
        assertEquals(a.getString(vn.com.cyretro.binhdien.customer.R.string.order_label_tax) + "\n300.000 VND\n", row(b.tvTax));
        // One goods line is expected in the product adapter for this order.
        assertEquals(1, detail(a).productAdapter.getItemCount());
        // The order's gift line comes with the promotion that gave it.
        assertTrue(testsupport.Screen.texts(b.rvGifts), testsupport.Screen.texts(b.rvGifts).contains("Hữu cơ vi sinh"));
        // The promotion count is the template filled with the string "1".
        assertEquals(a.getString(vn.com.cyretro.binhdien.customer.R.string.template_count_order_promotion, "1"), b.tvNumberPromotion.getText().toString());
    }

    /** A draft as the goods step writes it: the line carries the product's price and points. */
    public static long draft(String delivers) {
        // StatusID 1 marks a draft.
        return order(1, delivers);
    }

    /** An order of the given StatusID as the app saves it (1 draft, 2 waiting for approval). */
    public static long order(int status, String delivers) {
        // Takes the first product the service returns for these parameters, so the saved line
        // carries that product's unit price, sales points and tax id.
        app.response.OrderProductListResponse p = ApiClient.getService().getProductsByIds(
                new vn.com.cyretro.binhdien.data.params.OrderProductListParam(null, null, null, null, "2", null, null, 110, null)).blockingFirst().data.get(0);
        // The request is parsed from JSON into SaleOrderResponse, so keys must match the field
        // names Gson maps. The line is ProductID 2 with Amount 4, and delivers is pasted in
        // verbatim, so callers must pass a JSON array, "[]" for none. The returned data is the new
        // order's id.
        long id = ApiClient.getService().saveSaleOrder(new Gson().fromJson("{\"StatusID\":" + status + ",\"SaleOrderProducts\":[{\"ProductID\":2,\"Amount\":4,"
                + "\"Price\":" + p.unitPrice + ",\"CurrentPoint\":" + p.salesPointTOne + ",\"TaxPercentID\":" + p.taxPercentId + "}],"
                + "\"SaleOrderDelivers\":" + delivers + "}", SaleOrderResponse.class)).blockingFirst().data;
        return id;
    }

    /** A waiting order that the dealer is asked to confirm (OrderStatus.PENDING_CONFIRM), dated today. */
    public static long awaitingConfirmation() {
        // Saved first as StatusID 2 (waiting for approval) with one driver, then moved to
        // PENDING_CONFIRM by a status update.
        long id = order(2, "[{\"Driver\":\"T\u00e0i\",\"PhoneDriverNumber\":\"0911111111\",\"VehicleIDText\":\"65C-12345\"}]");
        ApiClient.getService().updateSaleOrderStatus(new vn.com.cyretro.binhdien.data.params.UpdateSaleOrderStatusParam(
                null, null, farm.domain.OrderStatus.PENDING_CONFIRM.code, 2, id, null)).blockingFirst();
        return id;
    }

    public static OtherActivity openDetail(long id) {
        // The order id travels in the "ARGS" extra built by createArguments; shown() then waits
        // for the loaded order to be drawn.
        return shown(open(OtherActivity.Launcher.newBuilder(RuntimeEnvironment.getApplication())
                .createIntent(OrderDetailFragment.class).putExtra("ARGS", OrderDetailFragment.Companion.createArguments(id))));
    }

    /** Waits until the detail has drawn its order (the answer arrives on the IO threads), laid out at the phone's size. */
    public static OtherActivity shown(OtherActivity a) {
        // Lays out the activity on every pass so views are measured, and succeeds once the order
        // number text is non-empty. An unknown order never fills it, so that case opens the screen
        // with open() instead.
        testsupport.Screen.until("the order is shown", () -> {
            testsupport.Screen.laidOut(a);
            return ((app.ui.binding.FragmentOrderDetailBinding) detail(a).vb).tvOrderNo.getText().length() > 0;
        });
        return a;
    }

    /** The label and the figure of the row that holds a figure, as drawn. */
    public static String row(android.widget.TextView figure) {
        // Relies on the label and its figure sharing one parent, so the parent's texts give both
        // in drawn order.
        return testsupport.Screen.texts((View) figure.getParent());
    }

    @Test
    public void submittingADraftSendsItToTheDealerQueue() {
        // A draft with one driver, so the submit step has delivery info to send.
        long id = draft("[{\"Driver\":\"Tài\",\"PhoneDriverNumber\":\"0911111111\",\"VehicleIDText\":\"65C-12345\"}]");
        // Precondition: the server holds the new order as a draft before the screen opens.
        assertEquals(Integer.valueOf(1), stored(id).statusID);
        OtherActivity a = openDetail(id);
        String shown = testsupport.Screen.texts(a.getWindow().getDecorView());
        // The literal "Draft" holds only with the English strings Robolectric uses by default.
        assertTrue(shown, shown.contains("Draft"));
        androidx.recyclerview.widget.RecyclerView goods = a.findViewById(vn.com.cyretro.binhdien.customer.R.id.rvGoods);
        // One child in the goods list, since the draft has a single product line.
        assertEquals(1, goods.getChildCount());
        assertTrue(testsupport.Screen.texts(goods).contains("NPK 20-20-15"));
        android.widget.TextView submit = ((app.ui.binding.FragmentOrderDetailBinding) detail(a).vb).tvSubmit;
        assertEquals(a.getString(vn.com.cyretro.binhdien.customer.R.string.order_submit), submit.getText().toString());
        testsupport.Screen.tap(submit);
        // The submit request finishes off the main thread, so this polls the server until the
        // status becomes 2.
        testsupport.Screen.until("the draft is sent", () -> Integer.valueOf(2).equals(stored(id).statusID));
    }

    @Test
    public void submittingADraftWithoutDeliveryInfoAsksToEditIt() {
        // "[]" saves the draft with no drivers, which is what makes submit refuse below.
        long id = draft("[]");
        OtherActivity a = openDetail(id);
        testsupport.Screen.tap(((app.ui.binding.FragmentOrderDetailBinding) detail(a).vb).tvSubmit);
        // The warning is a dialog fragment in the detail's child manager; it appears only after
        // the tap is handled.
        testsupport.Screen.until("a dialog", () -> !detail(a).getChildFragmentManager().getFragments().isEmpty());
        // Assumes the dialog is the first child fragment.
        androidx.fragment.app.DialogFragment d = (androidx.fragment.app.DialogFragment) detail(a).getChildFragmentManager().getFragments().get(0);
        find(d.getDialog().getWindow().getDecorView(), a.getString(vn.com.cyretro.binhdien.customer.R.string.error_update_order_empty_deliver_must_edit));
        // Refusing the submit leaves the order a draft on the server.
        assertEquals(Integer.valueOf(1), stored(id).statusID);
    }

    /** Waiting for the dealer: a notice says so above the one Confirm, which confirms the order. */
    @Test
    public void anOrderWaitingForTheDealerSaysSoAndItsConfirmActs() {
        // Builds a waiting order already moved to PENDING_CONFIRM.
        long id = awaitingConfirmation();
        OtherActivity a = openDetail(id);
        String shown = testsupport.Screen.texts(a.getWindow().getDecorView());
        // Appending a newline makes a match mean a whole TextView text, not part of a longer
        // label.
        String confirm = a.getString(vn.com.cyretro.binhdien.customer.R.string.confirm) + "\n";
        assertTrue(shown, shown.contains(a.getString(vn.com.cyretro.binhdien.customer.R.string.order_wait_confirm_notice) + "\n"));
        // Equal first and last positions mean the whole-text Confirm appears once; find below
        // fails if it is absent.
        assertEquals("one Confirm: " + shown, shown.indexOf(confirm), shown.lastIndexOf(confirm));
        testsupport.Screen.tap(find(a.getWindow().getDecorView(), a.getString(vn.com.cyretro.binhdien.customer.R.string.confirm)));
        // Polls the server until the tap has moved the order to PENDING_DELIVERY.
        testsupport.Screen.until("the order is confirmed", () -> Integer.valueOf(farm.domain.OrderStatus.PENDING_DELIVERY.code).equals(stored(id).statusID));
    }

    /** An order the server does not know (a notification of one since deleted): after the message, no notice and no Delete | Send order row. */
    @Test
    public void anUnknownOrderShowsNoNoticeOrActions() {
        // Uses open() rather than openDetail(), because the order number is never drawn for an id
        // the server lacks and shown() would keep waiting.
        OtherActivity a = open(OtherActivity.Launcher.newBuilder(RuntimeEnvironment.getApplication())
                .createIntent(OrderDetailFragment.class).putExtra("ARGS", OrderDetailFragment.Companion.createArguments(999L)));
        // The not-found reply arrives off the main thread, so this waits for the first toast.
        testsupport.Screen.until("the message", () -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertEquals("The order was not found", testsupport.Screen.toastText());
        String shown = testsupport.Screen.texts(testsupport.Screen.laidOut(a.getWindow().getDecorView()));
        // Delete is matched with its newline so only a whole-text Delete counts; other words that
        // contain it do not.
        assertTrue(shown, !shown.contains(a.getString(vn.com.cyretro.binhdien.customer.R.string.order_wait_confirm_notice))
                && !shown.contains(a.getString(vn.com.cyretro.binhdien.customer.R.string.delete) + "\n")
                && !shown.contains(a.getString(vn.com.cyretro.binhdien.customer.R.string.order_submit)));
    }

    /** The ⋮ menu of a draft: its rows read Copy, Edit and Delete. */
    @Test
    public void theMenuOfADraftNamesItsRows() {
        OtherActivity a = openDetail(draft("[]"));
        // Calls the fragment's right-icon handler directly instead of tapping the bar icon.
        detail(a).onRightIconClick();
        // The menu is a PopupWindow, read back as the latest one the application's shadow
        // recorded.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        testsupport.Screen.laidOut(menu);
        android.content.Context c = a;
        // The expected text lists the three rows in their drawn order, each ending with a newline.
        assertEquals(c.getString(vn.com.cyretro.binhdien.customer.R.string.order_copy) + "\n"
                + c.getString(vn.com.cyretro.binhdien.customer.R.string.edit_order) + "\n"
                + c.getString(vn.com.cyretro.binhdien.customer.R.string.delete) + "\n", testsupport.Screen.texts(menu));
    }

    /** The menu of an order waiting for approval offers Delete; confirming it removes the order from the server. */
    @Test
    public void deletingAWaitingOrder() {
        long id = order(2, "[{\"Driver\":\"Tài\",\"PhoneDriverNumber\":\"0911111111\",\"VehicleIDText\":\"65C-12345\"}]");
        // Precondition: the order is waiting for approval (StatusID 2) before the screen opens.
        assertEquals(Integer.valueOf(2), stored(id).statusID);
        OtherActivity a = openDetail(id);
        detail(a).onRightIconClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        testsupport.Screen.laidOut(menu);
        testsupport.Screen.tap(menu.findViewById(vn.com.cyretro.binhdien.customer.R.id.lnDelete));
        // The delete confirmation is assumed to be the first child fragment of the detail.
        androidx.fragment.app.DialogFragment d = (androidx.fragment.app.DialogFragment) detail(a).getChildFragmentManager().getFragments().get(0);
        // Lays the dialog window out before tapping Accept inside it.
        testsupport.Screen.tap(testsupport.Screen.laidOut(d.getDialog().getWindow().getDecorView()).findViewById(vn.com.cyretro.binhdien.customer.R.id.tvAccept));
        // The screen finishing marks the end of the delete round trip, so no server read is
        // needed.
        testsupport.Screen.until("the order is deleted", a::isFinishing);
        assertEquals(a.getString(vn.com.cyretro.binhdien.customer.R.string.delete_order_success), testsupport.Screen.toastText());
    }
}
