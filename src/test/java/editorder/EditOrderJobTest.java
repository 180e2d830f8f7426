package editorder;

import static app.order.detail.OrderDetailJobTest.detail;
import static app.order.detail.OrderDetailJobTest.draft;
import static app.order.detail.OrderDetailJobTest.idle;
import static app.order.detail.OrderDetailJobTest.openDetail;
import static app.order.detail.OrderDetailJobTest.stored;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import app.orderdriver.AddOrderDriverDialog;
import binding.DialogAddOrderDriverBinding;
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

/** J36: editing a draft from its detail menu: add a driver and update. */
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
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Session.logIn("0900000002", "agent123");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        MisaApplication.session = null;
    }

    @Test
    public void addingADriverToADraftIsSaved() {
        long id = draft("[]");
        OtherActivity a = openDetail(id);
        detail(a).onRightIconClick();
        android.view.View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        testsupport.Screen.laidOut(menu);
        testsupport.Screen.tap(menu.findViewById(R.id.lnEdit));
        testsupport.Screen.laidOut(a);
        EditOrderFragment edit = (EditOrderFragment) testsupport.Screen.top(a);
        androidx.recyclerview.widget.RecyclerView goods = edit.requireView().findViewById(R.id.rvGoods);
        assertEquals(1, goods.getChildCount());
        testsupport.Screen.tap(edit.requireView().findViewById(R.id.lnAddDriver));
        DialogAddOrderDriverBinding dlg = null;
        for (Fragment f : edit.getChildFragmentManager().getFragments())
            if (f instanceof AddOrderDriverDialog) dlg = AddOrderDriverDialog.requireBinding((AddOrderDriverDialog) f);
        dlg.tivPhone.getEditText().setText("0922222222");
        dlg.tivVehicleNo.getEditText().setText("65C-54321");
        testsupport.Screen.laidOut(dlg.getRoot().getRootView());
        testsupport.Screen.tap(dlg.tvAdd);
        testsupport.Screen.laidOut(a);
        androidx.recyclerview.widget.RecyclerView drivers = edit.requireView().findViewById(R.id.rvDrivers);
        assertEquals(1, drivers.getChildCount());
        testsupport.Screen.tap(edit.requireView().findViewById(R.id.tvUpdate));
        assertEquals(1, stored(id).saleOrderDelivers.size());
        assertEquals("0922222222", stored(id).saleOrderDelivers.get(0).phoneDriverNumber);
    }
}
