/*
 * Holds the shared endpoint settings and company code, and lazily builds two Retrofit services
 * from them, one with ordinary timeouts and one with long ones. setEnvironment picks the base URLs
 * and company code and clears the cached services, so the next getter call rebuilds against the
 * new URL. A service built earlier keeps its old URL until it is cleared again. Both clients share
 * one AuthInterceptor, which reads companyCode on each request, so a new code reaches existing
 * clients without a rebuild.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import crash.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;


import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.MisaApplication;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiClient {

    /**
     * A single instance shared by both clients, so the headers it adds stay the same across every
     * service.
     */
    public static final AuthInterceptor headerInterceptor;
    /**
     * Read only when a service is built, so changing it alone does not redirect a service that is
     * already cached.
     */
    public static String baseUrl;
    public static String baseUrlSecondary;
    public static String companyCode;
    public static BinhDienApi apiService;
    public static MobileUploadApi longTimeoutService;
    public static LocationApi otherService;

    static {
        baseUrl = "https://test-api.example";
        baseUrlSecondary = "https://test-api.example";
        companyCode = "TEST_COMPANY_CODE";
        headerInterceptor = new AuthInterceptor();
    }

    // Switches between production and test endpoints and reloads the cached company code
    public static void setEnvironment(boolean isProd) {
        // Nulling the cached services is what makes the URL change below take effect: each getter
        // rebuilds only when its field is null.
        apiService = null;
        otherService = null;
        longTimeoutService = null;
        String str;
        if (isProd) {
            baseUrl = "https://prod-api.example/crm/api/mobile/";
            baseUrlSecondary = "https://prod-api.example/crm/api/mobile/";
            MisaApplication misaApplication = MisaApplication.instance;
            SharedPreferences sharedPreferences2 = MisaApplication.AppPreferences.getInstance2().getSharedPreferences("PREF_LANGUAGE_NAME", Context.MODE_PRIVATE);
            str = "PROD_COMPANY_CODE";
            // getString returns the default when the key is absent, so the code falls back to the
            // default only when the preferences object is null or a null value was stored under
            // the key.
            String string3 = sharedPreferences2 == null ? null : sharedPreferences2.getString("CACHE_COMPANY_CODE", "PROD_COMPANY_CODE");
            if (string3 != null)
                str = string3;
        } else {
            baseUrl = "https://test-api.example";
            baseUrlSecondary = "https://test-api.example";
            MisaApplication misaApplication = MisaApplication.instance;
            SharedPreferences sharedPreferences2 = MisaApplication.AppPreferences.getInstance2().getSharedPreferences("PREF_LANGUAGE_NAME", Context.MODE_PRIVATE);
            str = "TEST_COMPANY_CODE";
            String string3 = sharedPreferences2 == null ? null : sharedPreferences2.getString("CACHE_COMPANY_CODE", "TEST_COMPANY_CODE");
            if (string3 != null)
                str = string3;
        }
        // Set here and read by AuthInterceptor on the next request, with no rebuild needed.
        companyCode = str;
        // The setting binhdien.api.url (a system property) points both clients at another server,
        // such as the stand-in on this machine; the hosts above stay the defaults.
        String apiUrl = System.getProperty("binhdien.api.url");
        // An empty property is ignored. A non-empty value with a path must end in "/", or
        // Retrofit's baseUrl rejects it when a service is next built.
        if (apiUrl != null && !apiUrl.isEmpty()) {
            baseUrl = apiUrl;
            baseUrlSecondary = apiUrl;
        }
    }

    // Lazily builds the service whose client uses long read and write timeouts
    public static MobileUploadApi getLongTimeoutService() {
        // Built once and reused until setEnvironment clears the field.
        if (longTimeoutService == null) {
            OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(timeUnit, "unit");
            // Reads and writes may each stall for up to 1800 s (30 minutes), while connecting
            // gives up after 30 s.
            okHttpClient.readTimeout(1800L, timeUnit);
            okHttpClient.connectTimeout(30L, timeUnit);
            okHttpClient.writeTimeout(1800L, timeUnit);
            Boolean bool = BuildConfig.LOG_API_SERVICE;
            Intrinsics.checkNotNullExpressionValue(bool, "LOG_API_SERVICE");

            // Application interceptors run in the order they are added, so this logger sees the
            // request before AuthInterceptor adds its headers. Those headers therefore do not
            // appear in the logged request.
            if (bool.booleanValue()) {
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                okHttpClient.addInterceptor(httpLoggingInterceptor);
            }

            AuthInterceptor authInterceptor = headerInterceptor;
            okHttpClient.addInterceptor(authInterceptor);

            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(baseUrl);
            RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
            builder.addCallAdapterFactory(callAdapterFactory);
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Lenient parsing accepts JSON that strict Gson rejects, such as unquoted names.
            gsonBuilder.setLenient();
            Gson create = gsonBuilder.create();
            GsonConverterFactory converterFactory = GsonConverterFactory.create(create);
            builder.addConverterFactory(converterFactory);

            OkHttpClient build = okHttpClient.build();
            builder.client(build);

            MobileUploadApi create2 = builder.build().create(MobileUploadApi.class);
            longTimeoutService = create2;
        }
        MobileUploadApi create2 = longTimeoutService;
        // Throws if the field is null at this point, rather than returning null to the caller.
        Intrinsics.checkNotNull(create2);
        return create2;
    }

    /** getApiService under the shorter name some callers use. */
    public static BinhDienApi getService() {
        return getApiService();
    }

    public static BinhDienApi getApiService() {
        if (apiService == null) {
            OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(timeUnit, "unit");
            // No write timeout is set, so this client keeps OkHttp's default for writes.
            okHttpClient.readTimeout(60L, timeUnit);
            okHttpClient.connectTimeout(60L, timeUnit);
            Boolean bool = BuildConfig.LOG_API_SERVICE;
            Intrinsics.checkNotNullExpressionValue(bool, "LOG_API_SERVICE");

            if (bool.booleanValue()) {
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                okHttpClient.addInterceptor(httpLoggingInterceptor);
            }

            AuthInterceptor authInterceptor = headerInterceptor;
            okHttpClient.addInterceptor(authInterceptor);

            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(baseUrl);
            RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
            builder.addCallAdapterFactory(callAdapterFactory);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setLenient();
            Gson create = gsonBuilder.create();
            GsonConverterFactory converterFactory = GsonConverterFactory.create(create);
            builder.addConverterFactory(converterFactory);

            OkHttpClient build = okHttpClient.build();
            builder.client(build);
            Retrofit build2 = builder.build();
            BinhDienApi create2 = build2.create(BinhDienApi.class);
            apiService = create2;
        }
        BinhDienApi create2 = apiService;
        Intrinsics.checkNotNull(create2);
        return create2;
    }
}
