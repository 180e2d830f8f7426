/*
 * Tests how MainActivity routes a tapped notification or a shared link. The notification intents
 * are built by the real push service and read back from the posted notification. Some tests start
 * MainActivity with that intent, as a cold start would. Others deliver it through newIntent to an
 * activity that is already running. A test then reads the next activity MainActivity started, with
 * its fragment_name and ARGS extras, or the fragment now in the main container. setUp logs a
 * farmer in before each test. It also makes starting an activity the manifest does not declare
 * fail, and it puts the computation scheduler on a manual clock for the screen's delayed steps.
 */
package vn.com.cyretro.binhdien.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import com.google.firebase.messaging.RemoteMessage;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import app.support.SupportDetailFragment;
import testsupport.Host;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.push.FCMMessageService;
import vn.com.cyretro.binhdien.screen.SupportChatActivity;

/** A tapped notification routes to its screen or tab; a shared post link opens the news detail. */
@RunWith(RobolectricTestRunner.class)
public class MainRoutingJobTest {

    @BeforeClass
    public static void pointAtStandIn() {
        StandIn.server();
    }

    private ActivityController<MainActivity> controller;
    /**
     * Replaces Schedulers.computation(); delayed tab changes and setup steps run only when a test
     * advances it.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        Host.startProviders();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // As on a device: starting an activity the manifest does not declare fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Session.logIn("0900000001", "farmer123");
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        RxJavaPlugins.reset();
    }

    private MainActivity openMain(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Moves main-looper time by 400 ms, so work posted while the intent is handled at start
        // has run.
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        return controller.get();
    }

    /** The intent a tapped notification delivers, as FCMMessageService builds it for this payload. */
    private static Intent tappedNotification(String module, String id) {
        // The payload is built the same way as in the push service test; only module and id
        // change.
        Bundle b = new Bundle();
        b.putString("title", "Thông báo");
        b.putString("body", "Nội dung");
        b.putString("Module", module);
        b.putString("Type", "1");
        b.putString("Id", id);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification shade holds no order: the tapped one is the only one shown.
        nm.cancelAll();
        Robolectric.setupService(FCMMessageService.class).onMessageReceived(new RemoteMessage(b));
        java.util.List<Notification> all = shadowOf(nm).getAllNotifications();
        // After cancelAll only the new notification is left, so the last entry is the one just
        // posted.
        return shadowOf(all.get(all.size() - 1).contentIntent).getSavedIntent();
    }

    private static Intent nextStarted(MainActivity main) {
        // Consumes the intent it returns, so each call sees the next started activity or null.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void drain(MainActivity main) {
        // Empties the started-activity queue, so later checks see only starts caused by the step
        // under test.
        while (nextStarted(main) != null) {
        }
    }

    private static String shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && f.getId() == main.getContainerId()) {
                return f.getClass().getSimpleName();
            }
        }
        return null;
    }

    @Test
    public void tappedNewsNotificationOpensTheNewsDetail() {
        // The app is not running: the tap starts MainActivity, which replays the payload.
        MainActivity main = openMain(tappedNotification("news", "7"));
        // On a cold start the payload is handled during setup, so the detail is already started.
        Intent started = nextStarted(main);
        assertEquals("app.news2.NewsDetailFragment", started.getStringExtra("fragment_name"));
        // The news id reaches the detail inside the ARGS bundle's DATA string.
        String data = started.getBundleExtra("ARGS").getString("DATA");
        assertTrue(data, data.contains("7"));
    }

    @Test
    public void tappedSupportNotificationOpensTheRequestInSupportChatActivity() {
        MainActivity main = openMain(tappedNotification("support", "1"));
        Intent started = nextStarted(main);
        assertNotNull("the support request opens", started);
        // A support notification opens a separate activity, unlike news, which names only a
        // fragment.
        assertEquals(SupportChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(SupportDetailFragment.class.getName(), started.getStringExtra("fragment_name"));

        // Builds the chat activity from the very intent MainActivity started, as the system would.
        SupportChatActivity chat = Robolectric.buildActivity(SupportChatActivity.class, started).setup().get();
        // The detail's tabs are set up 50 ms after it opens.
        clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        Screen.idle();
        Screen.laidOut(chat);
        String shown = Screen.texts(chat.getWindow().getDecorView());
        assertTrue(shown, shown.contains("YC00001\n"));
        assertTrue(shown, shown.contains("Lúa bị vàng lá\n"));
    }

    @Test
    public void tappedNotificationsRouteInARunningApp() {
        // A plain intent carries no payload, so only the normal start happens; drain then clears
        // whatever that start launched.
        MainActivity main = openMain(new Intent());
        drain(main);

        // newIntent delivers the payload to the running activity instead of creating a new one.
        controller.newIntent(tappedNotification("product", "0"));
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("app.productlist.ProductListFragment", nextStarted(main).getStringExtra("fragment_name"));

        controller.newIntent(tappedNotification("pointhistory", "3"));
        // The tab change is posted after 100 ms and the footer synced 200 ms after that.
        for (int i = 0; i < 2; i++) {
            // Each round moves the clock 300 ms and then runs the main-thread work that step
            // released. Two rounds give the 200 ms footer step its own advance after the 100 ms
            // tab step has posted.
            clock.advanceTimeBy(300, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The point-history payload switches to tab 2 instead of starting an activity.
        assertEquals("ValnoRoFragment", shown(main));
        assertEquals(2, main.currentTab);
    }

    @Test
    public void emptyOrInvalidPayloadIsIgnored() {
        MainActivity main = openMain(new Intent());
        drain(main);
        // An empty string and text that is not JSON are both given, and both must start nothing.
        controller.newIntent(new Intent().putExtra("KEY_NOTIFY_DATA", ""));
        controller.newIntent(new Intent().putExtra("KEY_NOTIFY_DATA", "{not json"));
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertNull(nextStarted(main));
        assertEquals("HomeFragment", shown(main));
    }

    private static Intent link(String target) {
        // appendQueryParameter encodes the target URL, so its own "?" and "=" travel inside the
        // link parameter.
        return new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://share.example/").buildUpon().appendQueryParameter("link", target).build());
    }

    @Test
    public void postLinkOpensTheNewsDetail() {
        // A post link on this host with a numeric id, 42, opens the news detail with 42 in its
        // DATA.
        MainActivity main = openMain(link("https://portal.example/post?id=42"));
        Intent started = nextStarted(main);
        assertEquals("app.news2.NewsDetailFragment", started.getStringExtra("fragment_name"));
        String data = started.getBundleExtra("ARGS").getString("DATA");
        assertTrue(data, data.contains("42"));
    }

    @Test
    public void otherLinksAreIgnored() {
        // Three rejected cases: another host, a path other than post, and an id that is not
        // numeric, "abc".
        assertNull(nextStarted(openMain(link("https://other.example/post?id=42"))));
        // Each activity is destroyed before the next one opens, as tearDown would do, so it cannot
        // answer the next one's events.
        controller.pause().stop().destroy();
        assertNull(nextStarted(openMain(link("https://app-links.example/news?id=42"))));
        controller.pause().stop().destroy();
        controller = null;
        MainActivity main = openMain(link("https://app-links.example/post?id=abc"));
        assertNull(nextStarted(main));
    }
}
