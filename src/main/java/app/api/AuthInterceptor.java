package app.api;

import android.util.Log;

import crash.BuildConfig;

import ne.Interceptor;
import ne.Request;
import ne.Response;

import se.RealInterceptorChain;

import td.Intrinsics;

import vn.com.cyretro.binhdien.MisaApplication;

// Adds the JSON content type, the company code and, when present, the bearer token to every request
public final class AuthInterceptor implements Interceptor {
    @Override
    public final Response intercept(RealInterceptorChain chain) {
        Request originalRequest = chain.request;

        // The chain proceeds with the request rebuilt here, so headers added to the builder are
        // what the server receives.
        Request.Builder requestBuilder = new Request.Builder(originalRequest);
        requestBuilder.headers.add("Content-Type", "application/json");
        // Read on every request, so a company code changed by setEnvironment also reaches clients
        // built earlier.
        requestBuilder.headers.add("companycode", ApiClient.companyCode);
        requestBuilder.method(originalRequest.method, originalRequest.body);

        String str = MisaApplication.bearerToken;
        // A null or empty token sends no Authorization header. The token is sent unchanged, so any
        // scheme prefix must already be in it.
        if (str != null && str.length() != 0) {
            String str2 = MisaApplication.bearerToken;
            Intrinsics.checkNotNull(str2);
            requestBuilder.headers.add("Authorization", str2);
            Boolean bool = BuildConfig.LOG_API_SERVICE;
            Intrinsics.checkNotNullExpressionValue(bool, "LOG_API_SERVICE");
            if (bool.booleanValue())
                Log.d("okhttpclient", "Authorization header attached");
        }

        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
