package app.news.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.core.os.BundleKt;
import app.response.NewsResponse;
import app.ui.binding.PeriodQuantity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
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
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** J26: news search, opened by the search icon (no args) or by a tag chip (KEY_SEARCH). */
@RunWith(RobolectricTestRunner.class)
public class SearchNewsJobTest {
    private final TestScheduler clock = new TestScheduler();

    @BeforeClass
    public static void startStandIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Session.logIn("0900000001", "farmer123");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private SearchNewsFragment open(String keySearch) {
        OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(RuntimeEnvironment.getApplication());
        if (keySearch != null) {
            builder.arguments = BundleKt.bundleOf(new Pair<>("KEY_SEARCH", keySearch));
        }
        OtherActivity activity = Robolectric.buildActivity(OtherActivity.class, builder.createIntent(SearchNewsFragment.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (SearchNewsFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private static Long first(SearchNewsFragment screen) {
        return ((NewsResponse) screen.adapter.getItem(0)).id;
    }

    @Test
    public void typedTextFindsMatchingTitles() {
        SearchNewsFragment screen = open(null);
        PeriodQuantity b = (PeriodQuantity) screen.binding;
        assertEquals(3, b.rvNews.getItemCount());
        b.svSearch.getExtEditText().getEditText().setText("mùa khô");
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, b.rvNews.getItemCount());
        assertEquals(Long.valueOf(3), first(screen));
    }

    @Test
    public void tagFromArticleSearchesByTag() {
        SearchNewsFragment screen = open("#thi-truong");
        PeriodQuantity b = (PeriodQuantity) screen.binding;
        assertEquals("#thi-truong", b.svSearch.getQuery());
        assertEquals(1, b.rvNews.getItemCount());
        assertEquals(Long.valueOf(2), first(screen));
    }
}
