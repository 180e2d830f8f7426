/*
 * Tests the push message service, with each test calling its handlers directly instead of going
 * through a real push delivery. Most tests log in a farmer session first, hand the service a push
 * payload built from a Bundle, and then inspect what the notification manager shadow recorded. The
 * session decides whether a notification gets an opening intent at all. The last test drives the
 * token callback instead, and checks the registration flag and stored token in the shared
 * preferences. IO work runs on the trampoline scheduler, so server calls have finished before the
 * assertions run.
 */
package vn.com.cyretro.binhdien.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import app.prefs.PrefsHolder;
import com.google.firebase.messaging.RemoteMessage;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** A push message shows a notification that opens MainActivity; a new token re-registers the device. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    @BeforeClass
    public static void pointAtStandIn() {
        // Called once for the class, before any setUp, so the server object exists before its
        // reset in each test.
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
        // Work the app subscribes on Schedulers.io() runs synchronously on the calling thread, so
        // server answers are handled before the next line of the test.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        // Grants the notification permission to the application, so posting a notification is not
        // held back by a missing runtime permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        // Restores RxJava's default schedulers so the trampoline override does not carry over into
        // other test classes.
        RxJavaPlugins.reset();
    }

    private static RemoteMessage message(String body) {
        return message(body, "7");
    }

    /**
     * Builds a payload with a fixed title, module "news" and type "1". A null body leaves the
     * "body" key out, while an empty string is still put, as messageWithoutBodyIsDropped passes
     * it.
     */
    private static RemoteMessage message(String body, String id) {
        Bundle b = new Bundle();
        b.putString("title", "Tin mới");
        if (body != null) {
            b.putString("body", body);
        }
        b.putString("Module", "news");
        b.putString("Type", "1");
        b.putString("Id", id);
        return new RemoteMessage(b);
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void messageShowsNotificationOpeningMain() {
        // Without this login the notification carries no content intent; see
        // withoutSessionTheNotificationOpensNothing.
        Session.logIn("0900000001", "farmer123");
        FCMMessageService service = Robolectric.setupService(FCMMessageService.class);

        service.onMessageReceived(message("Bài viết mới"));

        assertEquals(1, shadowOf(notifications()).getAllNotifications().size());
        Notification n = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("Tin mới", shadowOf(n).getContentTitle().toString());
        assertEquals("Bài viết mới", shadowOf(n).getContentText().toString());
        // The saved intent is the one the notification's PendingIntent would start when tapped.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        String json = open.getStringExtra("KEY_NOTIFY_DATA");
        assertNotNull(json);
        // The payload travels as a JSON string under KEY_NOTIFY_DATA. Passing json as the message
        // prints the whole string if either field is missing.
        assertTrue(json, json.contains("\"Module\":\"news\"") && json.contains("\"Id\":\"7\""));
    }

    @Test
    public void eachNotificationOpensItsOwnMessage() {
        Session.logIn("0900000001", "farmer123");
        FCMMessageService service = Robolectric.setupService(FCMMessageService.class);
        service.onMessageReceived(message("Bài viết 7", "7"));
        // Later, as on a device: each notification has its own id, the time it is posted at (the app's
        // own code reads the machine's clock here, which the host's looper time does not move).
        long first = System.currentTimeMillis();
        testsupport.Screen.until("the clock moves on", () -> System.currentTimeMillis() != first);
        // Sent only once the clock has moved, so the two posts get different times.
        service.onMessageReceived(message("Bài viết 8", "8"));

        java.util.List<Notification> all = shadowOf(notifications()).getAllNotifications();
        // Two entries show the second post did not replace the first.
        assertEquals(2, all.size());
        for (Notification n : all) {
            // Reads the message id back out of the text: "Bài viết 8" minus the 9-character prefix
            // "Bài viết " gives "8". That intent's JSON must then hold "Id":"8", so no
            // notification opens the other's message.
            String id = shadowOf(n).getContentText().toString().substring("Bài viết ".length());
            String json = shadowOf(n.contentIntent).getSavedIntent().getStringExtra("KEY_NOTIFY_DATA");
            assertTrue(id + ": " + json, json.contains("\"Id\":\"" + id + "\""));
        }
    }

    @Test
    public void messageWithoutBodyIsDropped() {
        Session.logIn("0900000001", "farmer123");
        // An empty body counts as no body, and nothing is posted.
        Robolectric.setupService(FCMMessageService.class).onMessageReceived(message(""));
        assertEquals(0, shadowOf(notifications()).getAllNotifications().size());
    }

    @Test
    public void withoutSessionTheNotificationOpensNothing() {
        // No Session.logIn here, so the notification is still posted but has no intent to open.
        Robolectric.setupService(FCMMessageService.class).onMessageReceived(message("Bài viết mới"));
        Notification n = shadowOf(notifications()).getAllNotifications().get(0);
        assertNull(n.contentIntent);
    }

    @Test
    public void newTokenRegistersTheDeviceAgain() {
        Session.logIn("0900000001", "farmer123");
        PrefsHolder.prefsShared.edit().putBoolean("CACHE_IS_REGISTER_DEVICE", true).commit();

        Robolectric.setupService(FCMMessageService.class).onNewToken("token-new");
        // Runs any work the token callback posted to the main thread before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The stand-in accepted the token (POST device needs the session), so the flag is set again.
        assertTrue(PrefsHolder.prefsShared.getBoolean("CACHE_IS_REGISTER_DEVICE", false));
        // The new token is stored under CACHE_TOKEN_FIREBASE as well as being registered.
        assertEquals("token-new", PrefsHolder.prefsShared.getString("CACHE_TOKEN_FIREBASE", null));
    }
}
