/*
 * Opens the news hub the way a farmer does. MainActivity starts, Home's News is tapped, and an
 * OtherActivity is built from the intent Main recorded. setUp waits until the news fragment's
 * child manager holds three pages. The tests then use page 0 as the overview and page 1 as the
 * first category. list() polls, laying out each time, until a page's first list draws the awaited
 * text, because before the answer only a loading row is there.
 */
package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.listing.NewsFragment;
import app.news.tracking.OverviewFragment;
import app.news2.NewsDetailFragment;
import app.ui.binding.FragmentNewsContainerBinding;
import binding.FragmentNewsListBinding;
import databinding.FragmentHomeBinding;
import home.HomeFragment;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Bus;
import testsupport.Host;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** The news hub opened from Home's "News", its overview and category lists, and a tap that opens the article. */
@RunWith(RobolectricTestRunner.class)
public class NewsListJobTest {
    /**
     * Set in setUp and read by pages() and list().
     */
    private OtherActivity hub;
    private NewsFragment news;

    @BeforeClass
    public static void startStandIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
        Bus.fresh();
        Host.startProviders();
        Session.logIn("0900000001", "farmer123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.laidOut(main);
        // Home is picked out by type among Main's fragments; get() throws if it is missing.
        Fragment home = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get();
        Screen.tap(((FragmentHomeBinding) ((HomeFragment) home).binding).tvNews);
        // The hub is built from the intent Main recorded as started, the same one the app would
        // launch.
        hub = Robolectric.buildActivity(OtherActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        news = (NewsFragment) Screen.top(hub);
        // Polls until the child manager holds three fragments, one per tab page.
        Screen.until("category tabs", () -> pages().size() == 3);
        Screen.laidOut(hub);
    }

    private java.util.List<Fragment> pages() {
        return news.getChildFragmentManager().getFragments();
    }

    /** The page's list once it draws the awaited text (before the answer it draws only its loading row). */
    private RecyclerView list(Fragment page, String awaited) {
        Screen.until(awaited + " drawn", () -> {
            Screen.laidOut(hub);
            // Lays out on each poll so that rows bound by a late answer are measured before their
            // text is read.
            return Screen.texts(Screen.firstList(page.requireView())).contains(awaited);
        });
        return Screen.firstList(page.requireView());
    }

    /** The overview page groups the regular news under each category's header, below a bar of back icon, title and search icon. */
    @Test
    public void overviewGroupsTheNewsOfEveryCategory() {
        RecyclerView rv = list(pages().get(0), "Kỹ thuật canh tác\n");
        String shown = Screen.texts(rv);
        // Scrolls half a list height at a time and appends each pass's text until the list cannot
        // move down further. This collects rows that are never on screen together. Repeated rows
        // do no harm, since only contains is checked.
        while (rv.canScrollVertically(1)) {
            rv.scrollBy(0, rv.getHeight() / 2);
            Screen.laidOut(hub);
            shown += Screen.texts(rv);
        }
        assertTrue(shown, shown.contains("Bón phân cho lúa Đông Xuân"));
        assertTrue(shown, shown.contains("Kỹ thuật canh tác\n"));
        assertTrue(shown, shown.contains("Tin thị trường\n"));
        assertTrue(shown, shown.contains("Giá phân bón tháng 11"));

        View back = news.baseBinding.ivIconLeft;
        View title = news.baseBinding.lineView;
        View search = news.baseBinding.ivIconRight;
        assertEquals("News", ((android.widget.TextView) title).getText().toString());
        int[] b = new int[2], t = new int[2], s = new int[2];
        back.getLocationInWindow(b);
        title.getLocationInWindow(t);
        search.getLocationInWindow(s);
        // Back sits left of the title, and the title ends before search. The vertical centres of
        // back and title are within 2 px, and the tops of back and search are within 2 px.
        assertTrue("one row: back, title, search", b[0] < t[0] && t[0] + title.getWidth() <= s[0]
                && Math.abs(b[1] + back.getHeight() / 2 - (t[1] + title.getHeight() / 2)) <= 2
                && Math.abs(b[1] - s[1]) <= 2);
    }

    @Test
    public void categoryListShowsItsNewsAndTapOpensTheArticle() {
        FragmentNewsContainerBinding b = (FragmentNewsContainerBinding) news.binding;
        // Tapping tab 1 selects the first category page.
        Screen.tap(b.tlNewsHeader.getTabAt(1).view);
        NewsListFragment first = (NewsListFragment) pages().get(1);
        RecyclerView rv = list(first, "Bón phân cho lúa Đông Xuân");
        // The adapter holds exactly two items for this category, counted whether drawn or not.
        assertEquals(2, ((FragmentNewsListBinding) first.binding).rvNews.getItemCount());
        Screen.tap(rv.getChildAt(0));
        // The article opens in a new OtherActivity. fragment_name names NewsDetailFragment, and
        // ARGS carries the article as a DATA string that contains its title.
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(NewsDetailFragment.class.getName(), next.getStringExtra("fragment_name"));
        assertTrue(next.getBundleExtra("ARGS").getString("DATA").contains("Bón phân cho lúa Đông Xuân"));
    }
}
