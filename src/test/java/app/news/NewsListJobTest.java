package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.listing.NewsFragment;
import app.news.tracking.OverviewFragment;
import app.news2.NewsDetailFragment;
import binding.FragmentNewsListBinding;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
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
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** J24/J25: the news hub opened from Home, its category lists, and a tap that opens the article. */
@RunWith(RobolectricTestRunner.class)
public class NewsListJobTest {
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

    private OtherActivity openHub() {
        Intent intent = OtherActivity.Launcher.newBuilder(RuntimeEnvironment.getApplication())
                .createIntent(NewsFragment.class);
        OtherActivity activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<Fragment> pages(OtherActivity activity) {
        Fragment hub = activity.getSupportFragmentManager().getFragments().get(0);
        return new ArrayList<>(hub.getChildFragmentManager().getFragments());
    }

    @Test
    public void categoryListShowsItsNewsAndTapOpensTheArticle() {
        OtherActivity activity = openHub();
        List<Fragment> pages = pages(activity);
        assertEquals(3, pages.size());
        assertTrue(pages.get(0) instanceof OverviewFragment);
        NewsListFragment first = (NewsListFragment) pages.get(1);
        assertEquals(Long.valueOf(1), first.selectedCategory.categoryId);
        FragmentNewsListBinding b = (FragmentNewsListBinding) first.binding;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, b.rvNews.getItemCount());

        RecyclerView rv = b.rvNews.getRecyclerView();
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 1280);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailFragment.class.getName(), next.getStringExtra("fragment_name"));
        assertTrue(next.getBundleExtra("ARGS").getString("DATA").contains("Bón phân cho lúa Đông Xuân"));
    }

    /** The hub opens on the overview page, whose news are drawn as rows. */
    @Test
    public void overviewPageDrawsItsNews() {
        OtherActivity activity = openHub();
        OverviewFragment overview = (OverviewFragment) pages(activity).get(0);
        testsupport.Screen.laidOut(activity);
        RecyclerView rv = overview.requireView().findViewById(vn.com.cyretro.binhdien.customer.R.id.rvNews);
        assertTrue(rv.isShown());
        assertTrue("rows drawn", rv.getChildCount() > 0);
        String shown = testsupport.Screen.texts(rv);
        assertTrue(shown, shown.contains("Bón phân cho lúa Đông Xuân"));
    }
}
