package loading

import android.net.ConnectivityManager
import app.api.ApiClient
import app.api.LocationApi
import app.cache.callbacks.BasePresenter
import app.cache.callbacks.CallbackSubscriber
import app.callback.BaseCallback
import app.net.debug.DebugClientConfigurator
import app.response.LocationResponse
import crash.BooleanConstants
import vn.com.cyretro.binhdien.MisaApplication
import java.util.concurrent.TimeUnit

class ListLoader : LocationPresenter, BasePresenter<LocationView>() {
    override fun selectLocation(location: LocationResponse?) {
        withView { view ->
            // The location service is built once and cached on ApiClient
            if (ApiClient.locationApi == null) {
                val clientBuilder = ne.u_2.a_2()
                val unit = TimeUnit.SECONDS
                clientBuilder.v = oe.c_2.b(60L, unit)
                clientBuilder.u = oe.c_2.b(60L, unit)
                if (BooleanConstants.LOG_API_SERVICE) {
                    val logging = ze.b_2()
                    logging.b = 4
                    clientBuilder.c.add(logging)
                    DebugClientConfigurator.configure(clientBuilder)
                }
                clientBuilder.c.add(ApiClient.authInterceptor)
                val retrofitBuilder = df.e0_2.b_2()
                retrofitBuilder.a(ApiClient.baseUrl)
                retrofitBuilder.e.add(ef.h_2())
                val gsonBuilder = wb.k_2()
                gsonBuilder.i = true
                val gson = gsonBuilder.a()
                retrofitBuilder.d.add(ff.a_2(gson))
                retrofitBuilder.b = ne.u_2(clientBuilder)
                ApiClient.locationApi = retrofitBuilder.b().b(LocationApi::class.java)
            }
            // This is never null here, because the block above assigns it whenever it was null.
            val locationApi: LocationApi = ApiClient.locationApi!!
            val request = locationApi.getLocation(
                (location?.kindId ?: 0) + 1,
                location?.locationId ?: 230L
            )
            val callback = LocationCallback(view)
            val systemService = MisaApplication.getInstance().getSystemService("connectivity")
            val activeNetworkInfo = (systemService as ConnectivityManager).activeNetworkInfo
            // With no active connected network, the no-network notice is shown and the callback
            // gets onFail with a null argument. The lines below still run afterwards.
            if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected)) {
                BaseCallback.showNoNetwork(true, view)
                callback.onFail(null)
            }
            callback.onPrepare()
            val scheduled = request
                .m(ed.a_2.b)
                .j(pc.a_2.a())
            // The subscriber is built from the view as well as the callback, so both outlive the
            // request only as long as the view does.
            val subscriber = CallbackSubscriber(callback, true, view)
            scheduled.c(subscriber)
            view.getCompositeDisposable().b(subscriber)
        }
    }
}
