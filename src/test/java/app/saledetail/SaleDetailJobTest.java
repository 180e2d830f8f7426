package app.saledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.quantity.AgentQuantityFragment;
import app.ui.binding.FragmentSaleDetailBinding;
import app.ui.binding.YesNo;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import welsavio.WelsaVioFragment;

/** J62 (agent detail and quantity by period), opened by tapping an agent in the affiliated list. */
@RunWith(RobolectricTestRunner.class)
public class SaleDetailJobTest {
    private static StubServer server;

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server.reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Session.logIn("0900000002", "agent123");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View laidOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
        return v;
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    private static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView rv = firstList(((ViewGroup) v).getChildAt(i));
                if (rv != null) return rv;
            }
        }
        return null;
    }

    private static Fragment top(OtherActivity a) {
        java.util.List<Fragment> fs = a.getSupportFragmentManager().getFragments();
        return fs.get(fs.size() - 1);
    }

    @Test
    public void tappingAnAgentShowsItsDetailAndQuantityAndAPeriodCanBeChosen() {
        Intent intent = new OtherActivity.Builder(RuntimeEnvironment.getApplication()).createIntent(WelsaVioFragment.class);
        OtherActivity activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        idle();
        WelsaVioFragment list = (WelsaVioFragment) top(activity);
        laidOut(list.getView());
        firstList(((YesNo) list.binding).rvAgent).getChildAt(0).performClick();
        idle();

        SaleDetailFragment detail = (SaleDetailFragment) top(activity);
        FragmentSaleDetailBinding b = (FragmentSaleDetailBinding) detail.binding;
        assertEquals("This month", b.tvTime.getText().toString());
        assertEquals("0 kg", b.tvTotalQuantity.getText().toString());
        assertEquals("Đại lý Cấp Một", b.tvAgentName.getText().toString());
        assertEquals("Trần Văn Một", b.tvOwner.getText().toString());

        b.lnTime.performClick();
        idle();
        java.util.List<Fragment> sheets = detail.getChildFragmentManager().getFragments();
        DialogFragment sheet = (DialogFragment) sheets.get(sheets.size() - 1);
        RecyclerView rv = firstList(sheet.getDialog().getWindow().getDecorView());
        laidOut(rv);
        assertTrue(texts(rv), texts(rv.getChildAt(0)).contains("This year"));
        rv.getChildAt(0).performClick();
        idle();
        assertEquals("This year", b.tvTime.getText().toString());
        assertEquals("500 kg", b.tvTotalQuantity.getText().toString());

        b.lnTotalQuantity.performClick();
        idle();
        AgentQuantityFragment q = (AgentQuantityFragment) top(activity);
        // The total row, then the one product the year's orders hold.
        assertEquals(2, q.adapter.getItemCount());
        assertEquals(0.5, q.quantityData.totalCountQuantity, 1e-9);
    }
}
