package app.net.debug;

import android.util.Log;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Extra client setup for debug builds (called only when BuildConfig.LOG_API_SERVICE is on): a
 * network interceptor that logs each call's method, URL and response code under the tag "API".
 */
public final class DebugClientConfigurator {
    private DebugClientConfigurator() {
    }

    public static void configure(OkHttpClient.Builder builder) {
        builder.addNetworkInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            Log.d("API", chain.request().method() + " " + chain.request().url() + " -> " + response.code());
            return response;
        });
    }
}
