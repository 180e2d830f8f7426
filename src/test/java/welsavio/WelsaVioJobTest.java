/*
 * Opens WelsaVioFragment inside OtherActivity under Robolectric, taps and types through Screen,
 * and checks what the agent list shows at each level. One StubServer from StandIn serves every
 * test and is reset before each, and Session logs in a fixed account. Rx computation work runs on
 * the TestScheduler clock and io work on trampoline, so timed work waits until a test advances the
 * clock, while other work runs on the thread that schedules it. After each tap the test reads
 * top(activity) to get the fragment now shown.
 */
package welsavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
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
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** Affiliated agents with drill-down, as Home opens it for a parent agent. */
@RunWith(RobolectricTestRunner.class)
public class WelsaVioJobTest {
    /**
     * Started once for the class in startStandIn and reset in setUp before every test.
     */
    private static StubServer server;
    /**
     * Stands in for the computation scheduler; delayed work on it runs only when advanceTimeBy
     * moves this clock.
     */
    private final io.reactivex.schedulers.TestScheduler clock = new io.reactivex.schedulers.TestScheduler();

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server.reset();
        // Both handlers are installed before any test opens the screen, so Rx chains built while
        // it starts already get them.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Trampoline runs io work at once on the thread that schedules it, with no background
        // thread to wait for.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Session.logIn("0900000002", "agent123");
    }

    @After
    public void tearDown() {
        // Removes both scheduler handlers so they do not carry over into other test classes.
        RxJavaPlugins.reset();
    }

    private static void idle() {
        Screen.idle();
    }

    private static Fragment top(OtherActivity a) {
        return Screen.top(a);
    }

    private static String texts(View v) {
        return Screen.texts(v);
    }

    /**
     * Lays out the activity before taking the RecyclerView under rvAgent, so the rows exist as
     * children when row() searches them.
     */
    private static RecyclerView list(WelsaVioFragment f) {
        Screen.laidOut(f.requireActivity());
        return Screen.firstList(((YesNo) f.binding).rvAgent);
    }

    /**
     * Looks only at attached children (getChildCount), not at every adapter item, so a row must be
     * laid out to be found; otherwise it fails with the text of the whole list.
     */
    private static View row(RecyclerView rv, String name) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(name)) return rv.getChildAt(i);
        }
        throw new AssertionError(name + " not in " + texts(rv));
    }

    /**
     * The intent names WelsaVioFragment as the screen OtherActivity shows; setup() takes the
     * activity through create, start and resume, and idle() follows before the screen is read.
     */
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
        // The root level must hold exactly one agent; on failure the message shows the whole list
        // text.
        assertEquals(texts(rv), 1, rv.getAdapter().getItemCount());

        // Drill-down is triggered by tapping the row's agentImage, after which a new
        // WelsaVioFragment is on top.
        Screen.tap(AgentItemBinding.bind(row(rv, "Đại lý Cấp Một")).agentImage);
        WelsaVioFragment sub = (WelsaVioFragment) top(activity);
        // Identity check: the sub-level must be a separate fragment instance, not the root
        // reloaded.
        assertTrue(sub != root);
        String shown = texts(list(sub));
        assertTrue(shown, shown.contains("Đại lý Cấp Hai") && shown.contains("Cửa hàng Vật tư Cần Thơ"));

        Screen.tap(AgentItemBinding.bind(row(list(sub), "Đại lý Cấp Hai")).agentImage);
        WelsaVioFragment leaf = (WelsaVioFragment) top(activity);
        // The second-level agent has nothing under it, so the leaf's list is empty.
        assertEquals(0, list(leaf).getAdapter().getItemCount());
    }

    @Test
    public void theIntroductionEntryOpensTheForm() {
        OtherActivity activity = open();
        WelsaVioFragment root = (WelsaVioFragment) top(activity);
        list(root);
        String shown = texts(root.getView());
        assertTrue(shown, shown.contains("Introduce agent\n"));
        // Tapping tvAgentIntroduction must put AgentIntroductionFragment on top of the stack.
        Screen.tap(((YesNo) root.binding).tvAgentIntroduction);
        assertTrue(top(activity) instanceof app.agent.introduction.AgentIntroductionFragment);
    }

    @Test
    public void searchNarrowsTheSubAgents() {
        OtherActivity activity = open();
        Screen.tap(AgentItemBinding.bind(row(list((WelsaVioFragment) top(activity)), "Đại lý Cấp Một")).agentImage);
        WelsaVioFragment sub = (WelsaVioFragment) top(activity);
        ((YesNo) sub.binding).svSearch.getExtEditText().getEditText().setText("Cần Thơ");
        // Work timed on the computation scheduler after the text change stays pending until this
        // clock moves, so the one-second advance is what lets the filter run; idle() then lets the
        // result reach the list.
        clock.advanceTimeBy(1, java.util.concurrent.TimeUnit.SECONDS);
        idle();
        String shown = texts(list(sub));
        assertTrue(shown, shown.contains("Cửa hàng Vật tư Cần Thơ") && !shown.contains("Đại lý Cấp Hai"));
    }
}
