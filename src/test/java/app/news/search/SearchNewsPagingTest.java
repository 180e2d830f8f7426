package app.news.search;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.PeriodQuantity;
import java.util.HashSet;
import java.util.Set;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;
import testsupport.Screen;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** Search paging: with 29 articles, the search shows a page of 20, and scrolling to its end adds the next page. */
@RunWith(RobolectricTestRunner.class)
public class SearchNewsPagingTest {
    private static StubServer server;

    @BeforeClass
    public static void newsOf29() throws Exception {
        // Each copy gets ID 100 + i and a numbered title, so no two copies look alike.
        server = StandIn.withCopies("news", 26, (n, i) -> {
            n.addProperty("ID", 100 + i);
            n.addProperty("Title", "Bản tin số " + i);
        });
    }

    @AfterClass
    public static void stop() {
        server.stop();
        StandIn.server();
    }

    @Test
    public void scrollingToTheEndOfTheResultsAddsTheNextPage() {
        OtherActivity a = Robolectric.buildActivity(OtherActivity.class,
                OtherActivity.Launcher.newBuilder(RuntimeEnvironment.getApplication()).createIntent(SearchNewsFragment.class)).setup().get();
        RecyclerView rv = ((PeriodQuantity) ((SearchNewsFragment) Screen.top(a)).binding).rvNews.getRecyclerView();
        Screen.until("the first page", () -> {
            Screen.laidOut(a);
            return rv.getAdapter().getItemCount() == 20;
        });
        Screen.until("all 29 articles", () -> {
            // Jumping to the last item and then scrolling far down reaches the end of the list,
            // which is where the next page is requested. This repeats on every poll until the
            // count is 29.
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            rv.scrollBy(0, 100000);
            Screen.laidOut(a);
            return rv.getAdapter().getItemCount() == 29;
        });
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < rv.getChildCount(); i++) titles.add(Screen.texts(rv.getChildAt(i)));
        // Distinct drawn texts show that the appended page did not repeat rows already drawn.
        assertEquals(rv.getChildCount(), titles.size());
    }
}
