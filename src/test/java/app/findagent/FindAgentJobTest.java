package app.findagent;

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
import app.ui.binding.FragmentFindAngencyBinding;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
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

/** J65 (find an agent): the text search and its list. The map stand-in draws nothing, so markers are not checked. */
@RunWith(RobolectricTestRunner.class)
public class FindAgentJobTest {
    private static StubServer server;
    private final TestScheduler clock = new TestScheduler();

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server.reset();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Session.logIn("0900000001", "farmer123");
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

    @Test
    public void searchingByTextListsTheMatchingAgents() {
        Intent intent = new OtherActivity.Builder(RuntimeEnvironment.getApplication()).createIntent(FindAgencyFragment.class);
        OtherActivity activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        idle();
        java.util.List<Fragment> fs = activity.getSupportFragmentManager().getFragments();
        FindAgencyFragment screen = (FindAgencyFragment) fs.get(0);
        FragmentFindAngencyBinding b = (FragmentFindAngencyBinding) screen.binding;

        b.svSearchAgency.getExtEditText().getEditText().setText("Cần Thơ");
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        idle();
        laidOut(screen.getView());
        RecyclerView results = firstList(b.rvSearch);
        String shown = texts(results);
        assertEquals(shown, 1, results.getAdapter().getItemCount());
        assertTrue(shown, shown.contains("Cửa hàng Vật tư Cần Thơ") && shown.contains("20 Hòa Bình, Ninh Kiều"));

        // Picking the result searches around it; its card leads the agent cards.
        results.getChildAt(0).performClick();
        idle();
        assertEquals(3, screen.agents.size());
        assertEquals("Cửa hàng Vật tư Cần Thơ", screen.agents.get(0).salesName);
        assertEquals("", b.svSearchAgency.getQuery());
    }
}
