/*
 * Receives Firebase push traffic and turns data messages into local notifications. handleIntent
 * copies the incoming extras into a RemoteMessage and hands it to onMessageReceived. That method
 * rebuilds the data map as JSON, parses it with Gson into a PushNotificationResponse and shows a
 * notification whose tap target depends on the launch type cached in shared preferences. A type
 * "4" message for the scratch-card module also posts a ReloadMyDiscountCodeEvent on the default
 * EventBus. onNewToken clears the cached device-registration flag and re-registers at once when an
 * app token is already cached.
 */
package vn.com.cyretro.binhdien.push;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.util.LaunchTypes;
import androidx.collection.ArrayMap;

import app.cache.callbacks.SessionManager;
import app.holder.ReloadMyDiscountCodeEvent;
import app.prefs.PrefsHolder;
import app.property.ObservableProperty;
import app.response.PushNotificationResponse;
import app.ui.util.FormatUtils;
import app.util.AppUtilsKt;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import crash.BooleanConstants;

import org.greenrobot.eventbus.EventBus;

import farm.domain.ModuleCode;

import java.util.Map;

import com.google.gson.GsonBuilder;

import kotlin.reflect.KProperty;

import vn.com.cyretro.binhdien.screen.main.MainActivity;

/**
 * handleIntent is overridden so that any intent carrying extras, other than a new-token intent,
 * skips the default Firebase handling and goes straight to onMessageReceived.
 */
public final class FCMMessageService extends FirebaseMessagingService {
    @Override
    public final void handleIntent(Intent intent) {
        try {
            // Token-refresh intents and intents without extras keep the default Firebase handling.
            if (intent.getExtras() != null
                    && !"com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
                // Rebuild a message from the intent extras and deliver it directly
                Bundle bundle = new Bundle();
                ArrayMap<String, String> data = new ArrayMap<>();
                if (TextUtils.isEmpty("MyFirebaseMessagingService")) {
                    throw new IllegalArgumentException("Invalid to: MyFirebaseMessagingService");
                }
                bundle.putString("google.to", "MyFirebaseMessagingService");
                BaseBundle extras = intent.getExtras();
                // Each extra is read back as a string. Bundle.getString yields null for a key
                // whose value is not a String, so such entries reach the message as null values.
                for (String key : extras.keySet()) {
                    BaseBundle currentExtras = intent.getExtras();
                    data.put(key, currentExtras != null ? currentExtras.getString(key) : null);
                }
                Bundle dataBundle = new Bundle();
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    dataBundle.putString(entry.getKey(), entry.getValue());
                }
                // The recipient entry is merged last, so any google.to extra already in the intent
                // is overwritten.
                dataBundle.putAll(bundle);
                bundle.remove("from");
                this.onMessageReceived(new RemoteMessage(dataBundle));
            } else {
                super.handleIntent(intent);
            }
        } catch (Exception e) {
            // Any failure while rebuilding the message falls back to the default handling before
            // logging, so the intent still gets processed.
            super.handleIntent(intent);
            try {
                e.printStackTrace();
                String message = e.getMessage();
                Log.e("Error", message == null ? "" : message);
            } catch (Exception logException) {
                String message = logException.getMessage();
                Log.e("Error Exception", message != null ? message : "");
            }
        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        PendingIntent pendingIntent;
        int launchType;
        String json;
        PushNotificationResponse response;
        try {
            Log.i("FirebaseMessage", "onMessageReceived:");
            Map<String, String> data = remoteMessage.getData();
            Log.i("FirebaseMessage", "onMessageReceived:" + data);
            pendingIntent = null;
            // Messages whose data map has no non-empty body key are ignored entirely, and no
            // notification is shown.
            CharSequence body = remoteMessage.getData().get("body");
            launchType = 0;
            if (body == null || body.length() == 0) {
                return;
            }
            // The data map is re-serialized so Gson can bind it to the response type. The same
            // JSON string later travels to MainActivity as the KEY_NOTIFY_DATA extra and supplies
            // the request code through its hash.
            json = FormatUtils.toJsonString(remoteMessage.getData());
            if (BooleanConstants.LOG_API_SERVICE) {
                Log.i("httpclient", "onMessageReceived: " + json);
            }
            Object parsed;
            // Lenient parsing accepts loosely formed JSON. A parse error or an empty string leaves
            // parsed null, and the method then returns without notifying.
            if (json != null && json.length() != 0) {
                try {
                    GsonBuilder parser = new GsonBuilder();
                    parser.setLenient();
                    parsed = parser.create().fromJson(json, PushNotificationResponse.class);
                } catch (Exception e) {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
            response = (PushNotificationResponse) parsed;
            if (response == null) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        ObservableProperty moduleEnumDelegate = response.moduleEnumDelegate;
        String type = response.type;
        try {
            String notificationBody = response.body;
            // The parsed body is checked again; an empty one skips both the notification and the
            // scratch-card event.
            if (notificationBody != null && notificationBody.length() != 0) {
                try {
                    SharedPreferences prefs = PrefsHolder.prefsShared;
                    // LaunchTypes.valueOf maps the cached name to an int. A missing entry or any
                    // error leaves launchType at 0.
                    String cachedLaunchType = prefs.getString("CACHE_APP_LAUNCH_TYPE", null);
                    if (cachedLaunchType != null) {
                        launchType = LaunchTypes.valueOf(cachedLaunchType);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Tapping the notification only opens the app when a launch type is cached
                if (launchType != 0) {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("KEY_NOTIFY_DATA", json);
                    // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT, and API 31+ requires a
                    // mutability flag. The request code follows the message's json, so each
                    // notification keeps its own extra.
                    if (Build.VERSION.SDK_INT >= 31) {
                        pendingIntent = PendingIntent.getActivity(this, json.hashCode(), intent, 201326592);
                    } else if (Build.VERSION.SDK_INT >= 23) {
                        pendingIntent = PendingIntent.getActivity(this, json.hashCode(), intent, 201326592);
                    } else {
                        pendingIntent = PendingIntent.getActivity(this, json.hashCode(), intent, 134217728);
                    }
                    // Index 1 of the delegated properties gives the ModuleCode delegate, which is
                    // read once for logging and again for the check below.
                    KProperty[] properties = PushNotificationResponse.$$delegatedProperties;
                    Log.d("httpclient", "onMessageReceived: " + type + " && "
                            + (ModuleCode) moduleEnumDelegate.getValue(properties[1]));
                    // Only type "4" notifications for the scratch-card module trigger the reload
                    // event, and it is posted before the notification is shown.
                    if ("4".equals(type) && (ModuleCode) moduleEnumDelegate.getValue(properties[1]) == ModuleCode.scratchcard) {
                        EventBus.getDefault().post(new ReloadMyDiscountCodeEvent());
                        Log.d("httpclient", "post: ReloadMyDiscountCodeEvent");
                    }
                }
                // The notification is shown whether or not a launch type was cached; when
                // launchType is 0, the pending intent stays null.
                AppUtilsKt.showNotification(this, response.title, response.body, pendingIntent, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onNewToken(String token) {
        try {
            SharedPreferences prefs = PrefsHolder.prefsShared;
            SharedPreferences.Editor editor = prefs.edit();
            // The registration flag is reset first, so the device counts as unregistered for the
            // new token.
            editor.putBoolean("CACHE_IS_REGISTER_DEVICE", false);
            editor.apply();
        } catch (Exception e) {
            String message = e.getMessage();
            if (message != null) {
                Log.e("AppPreferences", message);
            }
        }
        SharedPreferences prefs = PrefsHolder.prefsShared;
        String appToken = prefs.getString("CACHE_APP_TOKEN", null);
        // Registration runs only when a non-empty app token is cached; otherwise the flag reset is
        // the only effect.
        if (!(appToken == null || appToken.length() == 0)) {
            SessionManager.instance.registerDevice(this, token);
        }
    }
}
