package app.orderlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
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
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** J30: the ordering dealer's order list, one tab per status, as Home's tvOrder opens it. */
@RunWith(RobolectricTestRunner.class)
public class OrderListJobTest {
    @BeforeClass
    public static void standIn() {
        StandIn.server(); // before the Application reads binhdien.api.url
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
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    @Test
    public void dealerSeesOrderUnderItsStatusTab() {
        assertEquals(3, MisaApplication.launchType);
        Intent intent = OtherActivity.Launcher.newBuilder(RuntimeEnvironment.getApplication()).createIntent(OrderListFragment.class);
        OtherActivity activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        idle();
        OrderListFragment host = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof OrderListFragment) host = (OrderListFragment) f;
        // Tab 3 is PENDING_DELIVERY (StatusID 3), where the stand-in's SO000001 sits.
        binding.OrderListContainerBinding b = (binding.OrderListContainerBinding) host.binding;
        b.vpOrder.setCurrentItem(3);
        idle();
        testsupport.Screen.laidOut(activity);
        String shown = testsupport.Screen.texts(testsupport.Screen.firstList(host.getChildFragmentManager().getFragments().get(3).requireView()));
        assertTrue(shown, shown.contains("SO000001"));
        b.vpOrder.setCurrentItem(0);
        idle();
        assertTrue(!texts(host.getChildFragmentManager().getFragments().get(0).requireView()).contains("SO000001"));
    }
}
