package app.news2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valnoro.ui.PointsJobTest.find;

import android.content.Intent;
import databinding.FragmentHomeBinding;
import dorlenia.DialExchangeJobTest;
import app.ui.binding.FragmentLoginBinding;
import app.ui.binding.FragmentNewsDetailBinding;
import home.HomeFragment;
import login.LoginFragment;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import testsupport.Host;
import testsupport.Screen;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** For a guest: a post opened from the guest Home's breaking news, or from a shared link, reads its text. */
@RunWith(RobolectricTestRunner.class)
public class GuestPostJobTest {
    /**
     * The two seeded posts of one category; on each post's page, the other one is the
     * same-category row.
     */
    private static final String TITLE = "Bón phân cho lúa Đông Xuân";
    private static final String POST = "Chăm sóc cây ăn trái mùa khô";

    @BeforeClass
    public static void startStandIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
        testsupport.Bus.fresh();
        Host.startProviders();
    }

    /** Login's Skip, as a user who has no account taps it; the main screen it starts. */
    private static Intent continueAsGuest() {
        // SHOW_REGISTER false opens the plain login form.
        Intent login = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("SHOW_REGISTER", false);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        Screen.idle();
        Screen.laidOut(activity);
        LoginFragment fragment = (LoginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flLoginActivity);
        Screen.tap(((FragmentLoginBinding) fragment.binding).tvSkip);
        // After Skip, launchType is 1, the value the later checks require.
        assertEquals(1, MisaApplication.launchType);
        // Returns the intent Skip started, which the test uses to build MainActivity.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The post screen that a tap or a link opens. */
    private static OtherActivity opened(Intent next) {
        assertNotNull("the post opens", next);
        // A post must open as NewsDetailFragment inside OtherActivity.
        assertEquals(NewsDetailFragment.class.getName(), next.getStringExtra("fragment_name"));
        return Robolectric.buildActivity(OtherActivity.class, next).setup().get();
    }

    /** Waits for the post's text and its category's other posts to be drawn; the user is still a guest. */
    private static OtherActivity readsThePostAsAGuest(OtherActivity post, String title, String text, String sameCategory) {
        FragmentNewsDetailBinding b = (FragmentNewsDetailBinding) ((NewsDetailFragment) Screen.top(post)).binding;
        Screen.until("the post's text and its category's other posts are drawn", () -> {
            Screen.laidOut(post);
            // The body arrives through loadDataWithBaseURL, which stays null until the post has
            // loaded.
            return shadowOf(b.webView).getLastLoadDataWithBaseURL() != null
                    && shadowOf(b.webView).getLastLoadDataWithBaseURL().data.contains(text)
                    && Screen.texts(b.rvSameCategoryNews).contains(sameCategory + "\n");
        });
        assertEquals(title + "\n", Screen.texts(b.tvNewsTitle));
        assertEquals("still a guest", 1, MisaApplication.launchType);
        // A null latest toast means no toast at all was shown in this test.
        assertNull("no message that the session ended", ShadowToast.getLatestToast());
        // Drains the application's started-activity queue. Every intent in it must lack a
        // component or must not name LoginActivity.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertTrue("login does not open", i.getComponent() == null || !LoginActivity.class.getName().equals(i.getComponent().getClassName()));
        }
        return post;
    }

    @Test
    public void guestReadsABreakingNewsPostFromHomeAndASharedPostLinkOpensForThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, continueAsGuest()).setup().get();
        FragmentHomeBinding home = (FragmentHomeBinding) find(main, HomeFragment.class).binding;
        Screen.until("breaking news are drawn", () -> {
            Screen.laidOut(main);
            return Screen.texts(home.getRoot()).contains("Breaking news\n") && Screen.texts(home.rvContent).contains(POST + "\n");
        });
        Screen.tap(DialExchangeJobTest.row(home.rvContent, POST + "\n"));
        // Home's tap on the post recorded a started intent, and that intent opens the post.
        OtherActivity post = readsThePostAsAGuest(opened(shadowOf(main).getNextStartedActivity()), POST, "Tưới và bón phân mùa khô.", TITLE);

        // The other post of its category, which can be shared, opens in its place; its link opens it for a guest too.
        Screen.tap(DialExchangeJobTest.row(((FragmentNewsDetailBinding) ((NewsDetailFragment) Screen.top(post)).binding).rvSameCategoryNews, TITLE + "\n"));
        // shareFrom takes the link from the post now shown, which is TITLE, opened in place of the
        // first post.
        String link = SharedPostLinkJobTest.shareFrom(readsThePostAsAGuest(post, TITLE, "Hướng dẫn bón phân cho lúa vụ Đông Xuân.", POST));
        // The tapped link must resolve to the same post, read as a guest, with POST as its
        // same-category row.
        readsThePostAsAGuest(opened(SharedPostLinkJobTest.open(SharedPostLinkJobTest.tapped(link))), TITLE, "Hướng dẫn bón phân cho lúa vụ Đông Xuân.", POST);
    }
}
