package welsavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.AgentItemBinding;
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

/** J61 (affiliated agents with drill-down), as Home opens it for a parent agent. */
@RunWith(RobolectricTestRunner.class)
public class WelsaVioJobTest {
    private static StubServer server;
    private final io.reactivex.schedulers.TestScheduler clock = new io.reactivex.schedulers.TestScheduler();

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server.reset();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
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

    static View laidOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
        return v;
    }

    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    private static Fragment top(OtherActivity a) {
        java.util.List<Fragment> fs = a.getSupportFragmentManager().getFragments();
        return fs.get(fs.size() - 1);
    }

    private static RecyclerView list(WelsaVioFragment f) {
        laidOut(f.getView());
        return firstList(((YesNo) f.binding).rvAgent);
    }

    static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView rv = firstList(((ViewGroup) v).getChildAt(i));
                if (rv != null) return rv;
            }
        }
        return null;
    }

    private static View row(RecyclerView rv, String name) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(name)) return rv.getChildAt(i);
        }
        throw new AssertionError(name + " not in " + texts(rv));
    }

    private static OtherActivity open() {
        Intent intent = new OtherActivity.Builder(RuntimeEnvironment.getApplication()).createIntent(WelsaVioFragment.class);
        OtherActivity activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void drillingIntoAnAgentListsTheAgentsUnderIt() {
        OtherActivity activity = open();
        WelsaVioFragment root = (WelsaVioFragment) top(activity);
        RecyclerView rv = list(root);
        assertEquals(texts(rv), 1, rv.getAdapter().getItemCount());

        AgentItemBinding.bind(row(rv, "Đại lý Cấp Một")).agentImage.performClick();
        idle();
        WelsaVioFragment sub = (WelsaVioFragment) top(activity);
        assertTrue(sub != root);
        String shown = texts(list(sub));
        assertTrue(shown, shown.contains("Đại lý Cấp Hai") && shown.contains("Cửa hàng Vật tư Cần Thơ"));

        AgentItemBinding.bind(row(list(sub), "Đại lý Cấp Hai")).agentImage.performClick();
        idle();
        WelsaVioFragment leaf = (WelsaVioFragment) top(activity);
        assertEquals(0, list(leaf).getAdapter().getItemCount());
    }

    @Test
    public void searchNarrowsTheSubAgents() {
        OtherActivity activity = open();
        AgentItemBinding.bind(row(list((WelsaVioFragment) top(activity)), "Đại lý Cấp Một")).agentImage.performClick();
        idle();
        WelsaVioFragment sub = (WelsaVioFragment) top(activity);
        ((YesNo) sub.binding).svSearch.getExtEditText().getEditText().setText("Cần Thơ");
        clock.advanceTimeBy(1, java.util.concurrent.TimeUnit.SECONDS);
        idle();
        String shown = texts(list(sub));
        assertTrue(shown, shown.contains("Cửa hàng Vật tư Cần Thơ") && !shown.contains("Đại lý Cấp Hai"));
    }
}
