/*
 * Robolectric tests that open one news article's detail screen from the same item object the news
 * list returns, then check its title, tag line, Share row, same-category list, vertical layout
 * order and tag-to-search navigation. Each test first resets the shared server and then logs in,
 * so the detail request runs against freshly seeded data. RxJava io work runs inline on the
 * calling thread, so the screen's requests finish during activity setup and the looper idle.
 * Computation work waits on a clock that no test advances.
 */
package app.news2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import app.api.ApiClient;
import app.news.search.SearchNewsFragment;
import app.response.NewsResponse;
import app.ui.binding.FragmentNewsDetailBinding;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.data.params.GetNewListByCategoryParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** One article opened as a news list opens it (NewsDetailArgs of the listed item). */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailJobTest {
    /**
     * Computation-scheduled work (delays, timers) is routed here and runs only when this clock is
     * advanced, which no test in this class does.
     */
    private final TestScheduler clock = new TestScheduler();

    @BeforeClass
    public static void startStandIn() {
        // Touches the shared server once before any test of the class; the returned instance is
        // not kept here.
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        // Reset comes before the login so the session and the article data both come from the
        // server's seeded state, not from what an earlier test changed.
        StandIn.server().reset();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Trampoline runs io-scheduled requests immediately on the calling thread, so the article
        // and same-category calls complete inside setup() and idle().
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Session.logIn("0900000001", "farmer123");
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the clock and trampoline do not leak into later test
        // classes.
        RxJavaPlugins.reset();
    }

    /**
     * Fetches the whole list with an empty search text, blocks for its first emission and scans it
     * for the id; e.g. listed(3) returns the entry whose id is 3, and an absent id fails the test.
     */
    private static NewsResponse listed(long id) {
        GetNewListByCategoryParam p = new GetNewListByCategoryParam();
        p.setSearchText("");
        for (NewsResponse n : ApiClient.getApiService().getNewsList(p).blockingFirst().data) {
            if (n.id == id) {
                return n;
            }
        }
        throw new AssertionError("news " + id + " not listed");
    }

    /**
     * setup() drives the activity to resumed, which attaches NewsDetailFragment with the listed
     * item's args.
     */
    private OtherActivity open(NewsResponse item) {
        OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(RuntimeEnvironment.getApplication());
        builder.extras = NewsDetailFragment.NewsDetailArgs.createArgs(item);
        OtherActivity activity = Robolectric.buildActivity(OtherActivity.class, builder.createIntent(NewsDetailFragment.class))
                .setup().get();
        // Runs the main-looper work queued during setup, such as posted view updates and request
        // results, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsArticleTagsAndSameCategoryNewsAndTagOpensSearch() {
        OtherActivity activity = open(listed(1));
        // The detail fragment is the only fragment the activity adds, so it is first in the
        // manager's list.
        NewsDetailFragment screen = (NewsDetailFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentNewsDetailBinding b = (FragmentNewsDetailBinding) screen.binding;
        assertEquals("Bón phân cho lúa Đông Xuân", b.tvNewsTitle.getText().toString());
        assertEquals("lua, dong-xuan", b.tvTagList.getText().toString());
        assertEquals(View.VISIBLE, b.lnShare.getVisibility());
        // the other category-1 article, without the one shown
        assertEquals(View.VISIBLE, b.lnSameCategoryNews.getVisibility());
        // Exactly one item: category 1 holds articles 1 and 3, and the list excludes article 1,
        // which is on screen.
        assertEquals(1, screen.sameCategoryAdapter.getItemCount());
        assertEquals(Long.valueOf(3), ((NewsResponse) screen.sameCategoryAdapter.getItem(0)).id);
        // drawn: title, tags and date read top to bottom inside the scrolling detail, the same-category row below
        Screen.laidOut(activity);
        assertTrue(b.tvNewsTitle.isShown() && b.tvTagList.isShown() && b.tvTimePublish.isShown());
        // A view's top plus its height is its bottom edge, so each check means one view ends at or
        // above where the next begins.
        assertTrue(top(b.tvNewsTitle) + b.tvNewsTitle.getHeight() <= top(b.tvTagList));
        assertTrue(top(b.tvTagList) + b.tvTagList.getHeight() <= top(b.tvTimePublish));
        // The date's grandparent is the scrolling container, so the date scrolls with the article
        // rather than staying fixed.
        assertTrue(b.tvTimePublish.getParent().getParent() == b.nsDetail);
        assertEquals(1, b.rvSameCategoryNews.getChildCount());
        assertTrue(Screen.texts(b.rvSameCategoryNews).contains(((NewsResponse) screen.sameCategoryAdapter.getItem(0)).title));

        // Spans come back in text order, so for "lua, dong-xuan" index 1 is the span over
        // "dong-xuan".
        TagClickableSpan[] tags = ((Spanned) b.tvTagList.getText()).getSpans(0, b.tvTagList.length(), TagClickableSpan.class);
        tags[1].onClick(b.tvTagList);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchNewsFragment.class.getName(), next.getStringExtra("fragment_name"));
        // The tag reaches search prefixed with "#", packed in the ARGS bundle under KEY_SEARCH.
        assertEquals("#dong-xuan", next.getBundleExtra("ARGS").getString("KEY_SEARCH"));
    }

    @Test
    public void articleNotSharedHidesShare() {
        OtherActivity activity = open(listed(3));
        NewsDetailFragment screen = (NewsDetailFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Article 3 cannot be shared, so the whole Share row is GONE rather than merely hidden.
        assertEquals(View.GONE, ((FragmentNewsDetailBinding) screen.binding).lnShare.getVisibility());
    }

    /**
     * getLocationInWindow fills x at index 0 and y at index 1; only y is used, so views in
     * different parents can be compared on one axis.
     */
    private static int top(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        return xy[1];
    }
}
