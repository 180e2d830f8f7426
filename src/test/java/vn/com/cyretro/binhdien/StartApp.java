package vn.com.cyretro.binhdien;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.auth.LoginResponse;
import app.cache.callbacks.SessionManager;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import testsupport.Host;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.screen.SplashActivity;

/**
 * The start: runs the app under Robolectric as a user starts it (not part of the test suite; see README).
 * The host creates the Application from the manifest, the LAUNCHER activity opens, the splash time passes,
 * and the screen that follows is printed (its texts) and drawn to target/start-screen.png.
 * -Dbinhdien.api.url=URL uses a running stand-in server; otherwise one is started in-process.
 * -Dstart.user=NAME -Dstart.password=PW first logs in against that server and stores the session
 * as the app does (the launch type the login answer gives, as SessionManager.applyUserMode stores it),
 * so the start shows the main screen of that farmer or agent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        if (System.getProperty("binhdien.api.url") == null) {
            StandIn.server();
        }
        Host.startProviders();
        String user = System.getProperty("start.user");
        if (user != null) {
            storeSession(user, System.getProperty("start.password", ""));
        }
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print("started", splash);
        Intent next = null;
        for (long waited = 0; next == null && waited < 10_000; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null) {
            System.out.println("no screen followed the splash");
            return;
        }
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity shown = Robolectric.buildActivity(type, next).setup().get();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print("now showing", shown);
        View root = shown.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen drawn to target/start-screen.png");
    }

    private static void print(String what, Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println(what + ": " + activity.getClass().getSimpleName() + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Logs in against the server and stores the session under the keys the app restores it from. */
    private static void storeSession(String user, String password) throws Exception {
        URL url = new URL(System.getProperty("binhdien.api.url") + "auth/login");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        String body = new com.google.gson.Gson().toJson(java.util.Map.of("UserName", user, "Password", password,
                "ClientId", "client_mobile_id"));
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        String answer;
        try (InputStream in = connection.getInputStream()) {
            answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(answer).getAsJsonObject()
                .getAsJsonObject("Data");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("CACHE_APP_TOKEN", data.get("access_token").getAsString())
                .putString("CACHE_APP_REFRESH_TOKEN", data.get("refresh_token").getAsString())
                .putString("CACHE_LOGIN_DATA", data.toString()).commit();
        SessionManager.applyUserMode(new com.google.gson.Gson().fromJson(data, LoginResponse.class));
        ((MisaApplication) RuntimeEnvironment.getApplication()).onCreate();
    }
}
