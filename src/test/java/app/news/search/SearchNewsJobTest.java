package app.news.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import app.listing.NewsFragment;
import app.ui.binding.PeriodQuantity;
import databinding.FragmentHomeBinding;
import home.HomeFragment;
import kotlin.Pair;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Bus;
import testsupport.Host;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** News search, opened by the news hub's search icon or by a tag chip (KEY_SEARCH). */
@RunWith(RobolectricTestRunner.class)
public class SearchNewsJobTest {
    private OtherActivity screen;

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
    }

    /**
     * Stores the activity in screen for rows(). The wait compares child counts exactly, so it ends
     * only when that many rows are drawn, neither more nor fewer.
     */
    private PeriodQuantity shown(Intent intent, int rows) {
        screen = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        // Screen.top gives the fragment shown by the new activity.
        PeriodQuantity b = (PeriodQuantity) ((SearchNewsFragment) Screen.top(screen)).binding;
        Screen.until(rows + " rows drawn", () -> {
            Screen.laidOut(screen);
            return b.rvNews.getRecyclerView().getChildCount() == rows;
        });
        return b;
    }

    private String rows(PeriodQuantity b) {
        Screen.laidOut(screen);
        return Screen.texts(b.rvNews);
    }

    @Test
    public void searchIconOpensASearchWhoseTypedTextFindsMatchingTitles() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.laidOut(main);
        Fragment home = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get();
        Screen.tap(((FragmentHomeBinding) ((HomeFragment) home).binding).tvNews);
        OtherActivity hub = Robolectric.buildActivity(OtherActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Screen.laidOut(hub);
        // Tapping the hub bar's right icon starts the search screen as a new activity.
        Screen.tap(((NewsFragment) Screen.top(hub)).baseBinding.ivIconRight);

        // Before anything is typed, the search shows three rows.
        PeriodQuantity b = shown(shadowOf(hub).getNextStartedActivity(), 3);
        TextView box = b.svSearch.getExtEditText().getEditText();
        assertEquals("Search news by title or tag", String.valueOf(box.getHint()));
        // Typing "mùa khô" must narrow the list to the one matching title. The wait requires both
        // the match and a count of one.
        box.setText("mùa khô");
        Screen.until("only the match drawn", () -> rows(b).contains("Chăm sóc cây ăn trái mùa khô\n")
                && b.rvNews.getRecyclerView().getChildCount() == 1);
    }

    @Test
    public void tagFromArticleSearchesByTag() {
        OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(RuntimeEnvironment.getApplication());
        // The tag goes in arguments, not extras, with its leading "#".
        builder.arguments = BundleKt.bundleOf(new Pair<>("KEY_SEARCH", "#thi-truong"));
        PeriodQuantity b = shown(builder.createIntent(SearchNewsFragment.class), 1);
        // The query box shows the tag text exactly as passed.
        assertEquals("#thi-truong", b.svSearch.getQuery());
        Screen.until("the tagged article drawn", () -> rows(b).contains("Giá phân bón tháng 11"));
    }
}
