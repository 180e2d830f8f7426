/*
 * Rewrites each outgoing request to carry a JSON content type and the current
 * ApiClient.companyCode. It adds the Authorization header only when MisaApplication.bearerToken is
 * non-empty. Both values are read at request time.
 */
package app.api;

import android.util.Log;

import crash.BuildConfig;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.Interceptor.Chain;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.MisaApplication;

// Adds the JSON content type, the company code and, when present, the bearer token to every request
public final class AuthInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        Request originalRequest = chain.request();

        Request.Builder requestBuilder = originalRequest.newBuilder();
        // addHeader appends rather than replaces, so a request that already has these headers ends
        // up with two values.
        requestBuilder.addHeader("Content-Type", "application/json");
        requestBuilder.addHeader("companycode", ApiClient.companyCode);
        // Reapplies the original method and body so the rebuilt request matches the caller's.
        requestBuilder.method(originalRequest.method(), originalRequest.body());

        String str = MisaApplication.bearerToken;
        // A null or empty token sends the request without Authorization.
        if (str != null && str.length() != 0) {
            String str2 = MisaApplication.bearerToken;
            Intrinsics.checkNotNull(str2);
            // The token is sent exactly as stored, so any scheme prefix must already be part of
            // it. The log line below records only that the header was added, not its value.
            requestBuilder.addHeader("Authorization", str2);
            Boolean bool = BuildConfig.LOG_API_SERVICE;
            Intrinsics.checkNotNullExpressionValue(bool, "LOG_API_SERVICE");
            if (bool.booleanValue())
                Log.d("okhttpclient", "Authorization header attached");
        }

        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
