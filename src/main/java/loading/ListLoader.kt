/*
 * Loads the child locations of a selected location and delivers them to the attached LocationView.
 * selectLocation builds the Retrofit LocationApi once and caches it on ApiClient.otherService,
 * requests children one kind deeper than the given location, and checks connectivity. The request
 * runs on the io scheduler, and results reach a LocationLoadCallback on the main thread through a
 * CallbackSubscriber that is added to the view's disposables.
 */
package loading

import android.net.ConnectivityManager
import app.api.ApiClient
import app.api.LocationApi
import app.cache.callbacks.BasePresenter
import app.cache.callbacks.CallbackSubscriber
import errors.BaseView.ErrorHandlers as BaseCallback
import app.net.debug.DebugClientConfigurator
import app.response.LocationResponse
import crash.BuildConfig as BooleanConstants
import vn.com.cyretro.binhdien.MisaApplication
import java.util.concurrent.TimeUnit

class ListLoader : LocationPresenter, BasePresenter<LocationView>() {
    override fun selectLocation(location: LocationResponse?) {
        withView { view ->
            // The location service is built once and cached on ApiClient
            if (ApiClient.otherService == null) {
                val clientBuilder = okhttp3.OkHttpClient.Builder()
                val unit = TimeUnit.SECONDS
                // Both read and connect timeouts are 60 seconds.
                clientBuilder.readTimeout(60L, unit)
                clientBuilder.connectTimeout(60L, unit)
                // Full body logging and the debug configuration are added only when
                // LOG_API_SERVICE is set.
                if (BooleanConstants.LOG_API_SERVICE) {
                    val logging = okhttp3.logging.HttpLoggingInterceptor()
                    logging.level = okhttp3.logging.HttpLoggingInterceptor.Level.BODY
                    clientBuilder.addInterceptor(logging)
                    DebugClientConfigurator.configure(clientBuilder)
                }
                // OkHttp runs application interceptors in the order they were added, so the logger
                // sees a request before the header interceptor changes it.
                clientBuilder.addInterceptor(ApiClient.headerInterceptor)
                val retrofitBuilder = retrofit2.Retrofit.Builder()
                retrofitBuilder.baseUrl(ApiClient.baseUrl)
                retrofitBuilder.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                val gsonBuilder = com.google.gson.GsonBuilder()
                gsonBuilder.setLenient()
                val gson = gsonBuilder.create()
                retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                retrofitBuilder.client(clientBuilder.build())
                ApiClient.otherService = retrofitBuilder.build().create(LocationApi::class.java)
            }
            val locationApi: LocationApi = ApiClient.otherService!!
            // Asks for children one kind deeper: a location of kind 2 requests kind 3. A null
            // location requests kind 1 under id 230.
            val request = locationApi.getLocationChildren(
                (location?.kind ?: 0) + 1,
                location?.locationId ?: 230L
            )
            val callback = LocationLoadCallback(view)
            val systemService = MisaApplication.AppPreferences.getInstance().getSystemService("connectivity")
            val activeNetworkInfo = (systemService as ConnectivityManager).activeNetworkInfo
            // With no connected network the view is told so and the callback gets a null message,
            // but the request below is still subscribed.
            if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected)) {
                BaseCallback.showNoNetwork(true, view)
                callback.onMessage(null)
            }
            // onComplete runs on the callback before the request is subscribed, not when it
            // finishes.
            callback.onComplete()
            val scheduled = request
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            val subscriber = CallbackSubscriber(callback, true, view)
            scheduled.subscribe(subscriber)
            // Keeping the subscriber in the view's disposables ties the request's lifetime to the
            // view.
            view.disposables.add(subscriber)
        }
    }
}
