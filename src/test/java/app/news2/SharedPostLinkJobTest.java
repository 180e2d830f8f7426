package app.news2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import app.ui.binding.FragmentNewsDetailBinding;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Host;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.data.params.GetNewListByCategoryParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** A post shared from its detail screen; the shared link, tapped on a device, opens that post in the app. */
@RunWith(RobolectricTestRunner.class)
public class SharedPostLinkJobTest {
    private static final String TITLE = "Bón phân cho lúa Đông Xuân";

    @BeforeClass
    public static void startStandIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
        Host.startProviders();
        Session.logIn("0900000001", "farmer123");
    }

    /** The activities of this app that a tapped link resolves to, as the device's package manager resolves it. */
    private static List<ResolveInfo> resolve(Intent view) {
        return RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(view, 0);
    }

    static Intent tapped(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
    }

    /** Opens what a tapped link resolves to; the post screen that activity starts, or null. */
    static Intent open(Intent view) {
        List<ResolveInfo> found = resolve(view);
        assertEquals("one activity of the app takes the link", 1, found.size());
        view.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        Screen.idle();
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            if (NewsDetailFragment.class.getName().equals(next.getStringExtra("fragment_name"))) return next;
        }
        return null;
    }

    static String sharedLink() {
        GetNewListByCategoryParam p = new GetNewListByCategoryParam();
        p.setSearchText("");
        app.response.NewsResponse item = app.api.ApiClient.getApiService().getNewsList(p).blockingFirst().data.stream()
                .filter(n -> TITLE.equals(n.title)).findFirst().get();
        OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(RuntimeEnvironment.getApplication());
        builder.extras = NewsDetailFragment.NewsDetailArgs.createArgs(item);
        return shareFrom(Robolectric.buildActivity(OtherActivity.class, builder.createIntent(NewsDetailFragment.class)).setup().get());
    }

    /** Taps Share on a post's screen once the post and its category's other posts are drawn; the link the share writes. */
    static String shareFrom(OtherActivity detail) {
        FragmentNewsDetailBinding b = (FragmentNewsDetailBinding) ((NewsDetailFragment) Screen.top(detail)).binding;
        Screen.until("the share button", () -> {
            Screen.laidOut(detail);
            return b.lnShare.isShown() && b.rvSameCategoryNews.getChildCount() > 0;
        });
        Screen.tap(b.lnShare);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertNotNull("the share chooser opens", chooser);
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void sharedLinkOpensThePostDetail() {
        Intent next = open(tapped(sharedLink()));
        assertNotNull("the link opens a screen", next);
        OtherActivity post = Robolectric.buildActivity(OtherActivity.class, next).setup().get();
        NewsDetailFragment screen = (NewsDetailFragment) Screen.top(post);
        Screen.until("the post is drawn", () -> {
            Screen.laidOut(post);
            return Screen.texts(((FragmentNewsDetailBinding) screen.binding).tvNewsTitle).equals(TITLE + "\n");
        });
        // the post of another category that shares its tag "dong-xuan", under its heading
        Screen.until("the related post is drawn", () -> {
            Screen.laidOut(post);
            return Screen.texts(screen.requireView()).contains("Related news\n25/11/2026\nGiá phân bón tháng 11\n");
        });
    }

    /** A link to a post the server no longer has: after the message, no Share row and no empty headings. */
    @Test
    public void linkToAnUnknownPostShowsNoShareOrHeadings() {
        OtherActivity post = Robolectric.buildActivity(OtherActivity.class, open(tapped(sharedLink().replace("id%3D1", "id%3D99")))).setup().get();
        Screen.until("the message", () -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertTrue(Screen.toastText(), Screen.toastText().startsWith("News not found"));
        Screen.laidOut(post);
        assertEquals("News\n", Screen.texts(Screen.top(post).requireView()));
    }

    @Test
    public void linkToAnotherHostOpensNothing() {
        String link = sharedLink();
        assertTrue(resolve(tapped(link.replace("sampleapp.page.link", "other.example"))).isEmpty());
        assertNull(open(tapped(link.replace("portal.example", "other.example"))));
    }
}
