package app.findagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** Finding an agent: the map's first search, the agent cards, call and directions, the text search. The map stand-in draws nothing, so markers are not checked. */
@RunWith(RobolectricTestRunner.class)
public class FindAgentJobTest {
    private static StubServer server;
    /**
     * Manual clock. Computation-scheduler timers fire only when a test advances it.
     */
    private final TestScheduler clock = new TestScheduler();
    private OtherActivity activity;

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

    private FindAgencyFragment open() {
        Intent intent = new OtherActivity.Builder(RuntimeEnvironment.getApplication()).createIntent(FindAgencyFragment.class);
        activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        // Runs pending main-looper work so that the first search's answer is bound before layout.
        Screen.idle();
        Screen.laidOut(activity);
        // The location client adds a fragment of its own, so the screen is the one in the container.
        return (FindAgencyFragment) activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
    }

    @Test
    public void openingListsTheAgentsAroundAsCardsThatCallAndGuide() {
        FindAgencyFragment screen = open();
        FragmentFindAngencyBinding b = (FragmentFindAngencyBinding) screen.binding;
        // Nonzero widths show that the back icon, the help icon and the search box were measured
        // and laid out, not just inflated.
        assertTrue(b.ivBackFindAgency.getWidth() > 0 && b.ivHelp.getWidth() > 0 && b.svSearchAgency.getWidth() > 0);
        RecyclerView cards = b.rvAgency;
        assertTrue("cards drawn", cards.getChildCount() > 0);
        View card = cards.getChildAt(0);
        // The 720 bound is the screen width that the assertion message refers to. The card must
        // also have a real height.
        assertTrue("a card lies within the screen", card.getLeft() >= 0 && card.getRight() <= 720 && card.getHeight() > 0);
        String first = Screen.texts(card);
        // The expected name comes from the fragment's own first agent, so the check follows the
        // seeded data instead of a fixed name.
        assertTrue(first, first.contains(screen.agents.get(0).salesName) && first.contains("Directions\n"));

        Screen.tap(card.findViewById(R.id.lnPhone));
        // getNextStartedActivity pops the oldest unread started intent. The phone tap is therefore
        // read before the directions tap is made.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:" + screen.agents.get(0).phoneNumber, dial.getData().toString());
        Screen.tap(card.findViewById(R.id.lnGuide));
        Intent guide = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Directions open a Google Maps URL with the destination in daddr.
        assertTrue(guide.getData().toString(), guide.getData().toString().startsWith("http://maps.google.com/maps?daddr="));
    }

    @Test
    public void searchingByTextListsTheMatchingAgents() {
        FindAgencyFragment screen = open();
        FragmentFindAngencyBinding b = (FragmentFindAngencyBinding) screen.binding;

        // The text goes into the EditText nested inside the custom search view.
        b.svSearchAgency.getExtEditText().getEditText().setText("Cần Thơ");
        // Moves the manual clock forward one second, releasing any computation-scheduler delay of
        // up to a second on the typed text. The search request then runs inline.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        Screen.idle();
        Screen.laidOut(activity);
        // The results are the first RecyclerView found under rvSearch.
        RecyclerView results = Screen.firstList(b.rvSearch);
        String shown = Screen.texts(results);
        assertEquals(shown, 1, results.getChildCount());
        assertTrue(shown, shown.contains("Cửa hàng Vật tư Cần Thơ") && shown.contains("20 Hòa Bình, Ninh Kiều"));

        // Picking the result moves the map to it and searches around it; its card leads the agent cards.
        Screen.tap(results.getChildAt(0));
        // Advances the main looper's clock by two seconds so that delayed posts run after the
        // pick, such as the map move and the search around it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Screen.laidOut(activity);
        // Three agents lie around the picked agent in the seeded data.
        assertEquals(3, screen.agents.size());
        // Picking a result hides the search list.
        assertFalse(b.rvSearch.isShown());
        // Swiped back to the first card.
        b.rvAgency.scrollToPosition(0);
        Screen.laidOut(activity);
        String first = Screen.texts(b.rvAgency.getChildAt(0));
        assertTrue(first, first.contains("Cửa hàng Vật tư Cần Thơ"));
        // The query box is cleared after the pick.
        assertEquals("", b.svSearchAgency.getQuery());
    }
}
