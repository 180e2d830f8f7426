/*
 * Keeps one shared session for the app's API calls. Requests started through subscribeWhenOnline
 * or requestWhenOnline wait in pendingRequests while they run, and ensureLoggedIn reloads the
 * farmer or agent record behind the cached login and writes it to preferences. refreshSession
 * cancels everything in compositeDisposable and trades the stored refresh token for new tokens.
 * RefreshObserver then reloads the profile through ensureLoggedIn, and that reload's
 * RefreshResultHandler resends the queued requests. Callers waiting on a profile load sit in
 * pendingCallbacks and are all answered true or false when it ends. A rejected refresh, a 400 or
 * 401 reply, a missing refresh token or more than three attempts within three seconds ends in
 * forceLogout.
 */
package app.cache.callbacks

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import app.api.ApiClient
import app.api.MobileUploadApi
import app.auth.LoginResponse
import errors.BaseView as ApiCallback
import app.model.entity.BaseResponse
import retrofit2.HttpException
import app.prefs.AppPreferences
import app.prefs.PrefsHolder
import app.response.FarmerInfo
import app.response.SaleLevelResponse
import app.ui.util.FormatUtils
import app.util.clearUserData
import app.util.openLoginScreen
import farm.domain.MemberRank
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import vn.com.cyretro.binhdien.MisaApplication
import vn.com.cyretro.binhdien.customer.R
import vn.com.cyretro.binhdien.data.params.RegisterDeviceParam
import vn.com.cyretro.binhdien.data.params.misaids.LoginParam
import vn.com.cyretro.binhdien.screen.SplashActivity

object SessionManager {

    /**
     * Holds requests started by subscribeWhenOnline, and by requestWhenOnline when internal is
     * true, in start order. requestWhenOnline takes its own entry out again on a reply or an
     * error. After a refresh, RefreshResultHandler resends whatever is left, and forceLogout drops
     * it all.
     */
    val pendingRequests = LinkedList<ApiRequest<*>>()
    /**
     * Holds callers waiting for the profile load of ensureLoggedIn. Entries may be null, and each
     * drain removes only as many entries as were queued when it began.
     */
    val pendingCallbacks = LinkedList<((Boolean) -> Unit)?>()
    /**
     * Holds the subscription of every online request. refreshSession disposes it and puts a new
     * one in its place, which is why it is a var.
     */
    var compositeDisposable = io.reactivex.disposables.CompositeDisposable()
    /**
     * Holds the profile load started by ensureLoggedIn; while it is not disposed, later
     * ensureLoggedIn calls only queue their callback.
     */
    var sessionSubscription: ResponseSubscriber? = null
    /**
     * Holds the running token refresh; while it is not disposed, refreshSession returns at once
     * and a non-forced ensureLoggedIn waits.
     */
    var loginSubscription: RefreshObserver? = null
    /**
     * Counts refresh attempts started in the last three seconds: refreshSession adds one per
     * attempt and DecrementRefreshCount takes it off three seconds later.
     */
    var refreshAttempts = 0

    /** The object itself, for Java callers that write SessionManager.instance. */
    @JvmField
    val instance: SessionManager = this

    /**
     * Receives the result of the farmer profile load that ensureLoggedIn starts. When silent is
     * true the view shows no progress changes or messages, and every outcome answers the queued
     * pendingCallbacks.
     */
    class LoginCallback(
        val silent: Boolean,
        val view: BaseView
    ) : ApiCallback<Any> {
        override fun onStatus(s: Int) {}

        /**
         * subscribeWhenOnline calls this when there is no network, right after onMessage.
         * Disposing sessionSubscription here lets the next ensureLoggedIn start a new load.
         */
        override fun onStart() {
            if (!silent) view.hideProgress()
            sessionSubscription?.dispose()
        }

        /**
         * subscribeWhenOnline calls this just before it subscribes, so it runs when the request
         * starts, not when it ends.
         */
        override fun onComplete() {
            if (!silent) view.setLoading(false)
        }

        /**
         * Caches the profile as JSON under CACHE_USER_INFO, or removes the key when the body is
         * null, then answers every waiting caller with true.
         */
        override fun onSuccess(o: Any?) {
            // A null body passes the nullable cast; a body of any other type throws
            // ClassCastException here.
            val farmerInfo = o as FarmerInfo?
            if (farmerInfo == null) {
                // commit writes synchronously, unlike the apply used when a value is stored.
                AppPreferences.prefsShared.edit().remove("CACHE_USER_INFO").commit()
            } else {
                val json = FormatUtils.toJsonString(farmerInfo)
                try {
                    val editor = AppPreferences.prefsShared.edit()
                    editor.putString("CACHE_USER_INFO", json)
                    editor.apply()
                } catch (e: Exception) {
                    e.message?.let { Log.e("AppPreferences", it) }
                }
            }
            // repeat uses the queue size at entry, so a callback queued by one of these
            // invocations stays for the next drain.
            repeat(pendingCallbacks.size) {
                pendingCallbacks.remove()?.invoke(true)
            }
        }

        /**
         * A failed load still drains pendingCallbacks, with false, so no caller is left waiting.
         * When silent is false, an empty message falls back to the ApplicationError text.
         */
        override fun onMessage(m: String?) {
            if (silent.not()) {
                var message = m
                if (message.isNullOrEmpty()) {
                    message = MisaApplication.mInstance.getString(R.string.ApplicationError)
                }
                view.showMessage(0, message)
            }
            repeat(pendingCallbacks.size) {
                pendingCallbacks.remove()?.invoke(false)
            }
            sessionSubscription?.dispose()
        }
    }

    /**
     * Follows the same flow as LoginCallback for the agent record (SaleLevelResponse), cached
     * under CACHE_AGENT_INFO. ensureLoggedIn uses it for every user type other than FARMER and
     * STAFF, and also when no login data can be read.
     */
    class AgentCallback(
        val silent: Boolean,
        val view: BaseView
    ) : ApiCallback<Any> {
        override fun onStatus(status: Int) {}

        override fun onStart() {
            if (!silent) view.hideProgress()
            sessionSubscription?.dispose()
        }

        override fun onComplete() {
            if (!silent) view.setLoading(false)
        }

        override fun onSuccess(o: Any?) {
            val agentInfo = o as SaleLevelResponse?
            if (agentInfo == null) {
                AppPreferences.prefsShared.edit().remove("CACHE_AGENT_INFO").commit()
            } else {
                val json = FormatUtils.toJsonString(agentInfo)
                try {
                    val editor = AppPreferences.prefsShared.edit()
                    editor.putString("CACHE_AGENT_INFO", json)
                    editor.apply()
                } catch (e: Exception) {
                    e.message?.let { Log.e("AppPreferences", it) }
                }
            }
            repeat(pendingCallbacks.size) {
                pendingCallbacks.remove()?.invoke(true)
            }
        }

        override fun onMessage(b2: String?) {
            if (silent.not()) {
                var message = b2
                if (message.isNullOrEmpty()) {
                    message = MisaApplication.mInstance.getString(R.string.ApplicationError)
                }
                view.showMessage(0, message)
            }
            repeat(pendingCallbacks.size) {
                pendingCallbacks.remove()?.invoke(false)
            }
            sessionSubscription?.dispose()
        }
    }

    /**
     * Receives the token refresh started by refreshSession. A successful reply stores the new
     * tokens and reloads the profile, and the queued requests are resent only after that reload.
     */
    class RefreshObserver(
        val view: BaseView
    ) : io.reactivex.observers.DisposableObserver<BaseResponse<LoginResponse>>() {
        override fun onComplete() {
            // Disposing on completion marks the refresh as finished, so refreshSession and
            // non-forced ensureLoggedIn calls stop waiting on it.
            loginSubscription?.dispose()
        }

        override fun onNext(response: BaseResponse<LoginResponse>) {
            view.hideProgress()
            if (response.success) {
                val loginData = response.data
                MisaApplication.saveAccessToken(loginData?.accessToken)
                AppPreferences.saveAppRefreshToken(loginData?.refreshToken)
                // force is true because loginSubscription is not yet disposed while onNext runs; a
                // non-forced call would stop at that check and only queue the handler.
                ensureLoggedIn(view, true, false, RefreshResultHandler(view))
            } else {
                // A reply with success false is treated as an expired session.
                forceLogout(view)
            }
        }

        override fun onError(e: Throwable) {
            // Requests waiting for the refreshed session are finished without a result
            repeat(pendingRequests.size) {
                // Each waiting request whose screen still exists gets onStart on its callback. The
                // queue is emptied either way, so these requests are not resent later.
                pendingRequests.removeFirst().takeUnless(::screenGone)?.callback?.onStart()
            }
            if (e is HttpException) {
                // Only 400 and 401 log the user out; other HTTP codes and network errors leave the
                // session and its cached data in place.
                if (e.code() == 400 || e.code() == 401) {
                    forceLogout(view)
                }
            }
            view.hideProgress()
            loginSubscription?.dispose()
        }
    }

    fun forceLogout(view: BaseView) {
        // The waiting requests belong to the session that ends here: a later refresh does not call them.
        pendingRequests.clear()
        val message = MisaApplication.mInstance.getString(R.string.session_expired)
        // registerFirebaseToken reads CACHE_LOGIN_DATA and CACHE_TOKEN_FIREBASE, so it is called
        // before clearUserData. Its own request goes onto pendingRequests after the clear above.
        registerFirebaseToken(MisaApplication.mInstance)
        view.showMessage(0, message)
        clearUserData()
        view.pagingState.openLoginScreen(false)
    }

    // Maps the signed-in user's type to a launch type; a changed type restarts the app.
    @JvmStatic
    fun applyUserMode(response: LoginResponse?) {
        // For example, with launchType 2 and ordinal 3 the target is 4, so the app saves 4 and
        // restarts at SplashActivity. With launchType 0 or 1 the target is saved without a
        // restart, and an ordinal above 4 throws.
        val targetMode = when (response?.userTypeEnum2?.ordinal) {
            null -> 1
            0 -> 2
            1 -> 3
            2 -> 5
            3 -> 4
            4 -> 6
            else -> throw NoWhenBranchMatchedException()
        }

        val currentMode = MisaApplication.launchType
        if (currentMode != 0) {
            if (targetMode == currentMode) return
            // exitProcess ends the process right after the new task is started, so the save at the
            // end is reached only when no restart happens.
            if (currentMode != 1) {
                MisaApplication.saveLaunchType(targetMode)
                MisaApplication.mInstance.apply {
                    startActivity(
                        Intent(this, SplashActivity::class.java).addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                    exitProcess(0)
                }
            }
        }
        MisaApplication.saveLaunchType(targetMode)
    }

    @SuppressLint("CheckResult")
    @JvmStatic
    fun requestWhenOnline(
        observable: io.reactivex.Observable<*>,
        callback: ApiCallback<Any>? = null,
        internal: Boolean = true
    ) {
        // The network counts as offline when there is no active network or the active one is not
        // connected; in that case the request is never sent.
        val network = MisaApplication.mInstance.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val activeNetwork = network.activeNetworkInfo
        if (activeNetwork == null || !activeNetwork.isConnected) {
            // When offline, the callback gets showDialog with no view and then onStart, and
            // nothing is queued.
            callback?.showDialog(true, null)
            callback?.onStart()
            return
        }

        // onComplete runs before the subscription starts; onStart is the hook that marks the end,
        // on either an error or completion.
        callback?.onComplete()
        var req: ApiRequest<*>? = null
        // The request is queued with no view, so if a refresh cancels it, RefreshResultHandler
        // resends it with the handler's own view.
        if (internal) {
            req = ApiRequest<Any>(observable, null, callback)
            pendingRequests.add(req)
        }

        val observer = object : io.reactivex.observers.DisposableObserver<Any>() {
            override fun onNext(data: Any) {
                // Every emission is read as a BaseResponse; a reply with success false reaches the
                // callback as onMessage with no text.
                val response = data as BaseResponse<*>
                req?.let { pendingRequests.remove(it) }
                if (response.success) {
                    callback?.onSuccess(response.data)
                } else {
                    callback?.onMessage(null)
                }
            }

            override fun onError(e: Throwable) {
                callback?.onStart()
                req?.let { pendingRequests.remove(it) }
            }

            override fun onComplete() {
                callback?.onStart()
            }
        }
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer)
        // Adding the observer here lets refreshSession cancel the request. Its entry then stays in
        // pendingRequests, because neither onNext nor onError runs after disposal.
        compositeDisposable.add(observer)
    }

    @JvmStatic
    fun subscribeWhenOnline(
        v: BaseView,
        observable: io.reactivex.Observable<*>,
        callback: ApiCallback<*>?,
        allowRewrite: Boolean
    ): ResponseSubscriber? {
        val network = MisaApplication.mInstance.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val activeNetwork = network.activeNetworkInfo
        // When offline, the callback gets showDialog with allowRewrite and this view, then
        // onMessage(null) and onStart, and the caller receives null.
        if (activeNetwork == null || !activeNetwork.isConnected) {
            callback?.showDialog(allowRewrite, v)
            callback?.onMessage(null)
            callback?.onStart()
            return null
        }

        callback?.onComplete()
        val req = ApiRequest<Any>(observable, v, callback)
        // The request is queued before subscribing, and nothing in this method takes it off the
        // queue again.
        pendingRequests.add(req)

        val sub = ResponseSubscriber(
            req, callback, allowRewrite, v
        )
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(sub)
        // The subscriber is added both to the view's disposables and to compositeDisposable, which
        // refreshSession disposes.
        v.disposables.add(sub)
        compositeDisposable.add(sub)
        return sub
    }

    fun ensureLoggedIn(
        view: BaseView,
        force: Boolean,
        silent: Boolean,
        callback: ((Boolean) -> Unit)?
    ) {
        // The callback is queued before any early return, so a caller that finds a load or refresh
        // already running is answered when that load's callback drains the queue.
        pendingCallbacks.add(callback)
        val current = sessionSubscription
        if (current != null && !current.isDisposed()) {
            return
        }
        // A non-forced call also waits while a token refresh runs, because RefreshObserver reloads
        // the profile once the refresh succeeds.
        if (!force) {
            val refresh = loginSubscription
            if (refresh != null && !refresh.isDisposed()) {
                return
            }
        }
        // With no signed-in user there is nothing to load, and every waiting caller is answered
        // true.
        if (!MisaApplication.isLoggedIn()) {
            repeat(pendingCallbacks.size) {
                pendingCallbacks.remove()?.invoke(true)
            }
            return
        }
        val loginJson = AppPreferences.prefsShared.getString("CACHE_LOGIN_DATA", null)
        // Missing or unreadable login JSON gives null, which leads to the agent branch below with
        // a null member id.
        val loginData = if (!loginJson.isNullOrEmpty()) {
            try {
                com.google.gson.GsonBuilder().apply { setLenient() }.create().fromJson(loginJson, LoginResponse::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (loginData != null && loginData.userTypeEnum2 == MemberRank.FARMER) {
            sessionSubscription = subscribeWhenOnline(
                view,
                ApiClient.getService().getFarmerById(loginData.memberId),
                LoginCallback(silent, view),
                true
            )
        } else if (loginData?.userTypeEnum2 == MemberRank.STAFF) {
            // STAFF users load no record: the queue is answered true at once, and
            // sessionSubscription is left as it was.
            repeat(pendingCallbacks.size) {
                pendingCallbacks.remove()?.invoke(true)
            }
        } else {
            sessionSubscription = subscribeWhenOnline(
                view,
                ApiClient.getService().getSaleById(loginData?.memberId),
                AgentCallback(silent, view),
                true
            )
        }
        // When offline, subscribeWhenOnline returns null and has already answered the queue with
        // false through onMessage, so nothing is added here.
        sessionSubscription?.let { view.disposables.add(it) }
    }

    /** subscribeWhenOnline under the other names the presenters call it by. */
    @JvmStatic
    fun subscribe(v: BaseView, observable: io.reactivex.Observable<*>, callback: ApiCallback<*>?, allowRewrite: Boolean) =
        subscribeWhenOnline(v, observable, callback, allowRewrite)

    @JvmStatic
    fun execute(v: BaseView, observable: io.reactivex.Observable<*>, callback: ApiCallback<*>?, allowRewrite: Boolean) =
        subscribeWhenOnline(v, observable, callback, allowRewrite)

    @JvmStatic
    fun request(v: BaseView, observable: io.reactivex.Observable<*>, callback: ApiCallback<*>?, allowRewrite: Boolean) =
        subscribeWhenOnline(v, observable, callback, allowRewrite)

    /**
     * Calls ensureLoggedIn with silent false, so the callbacks update the view and show error
     * messages.
     */
    @JvmStatic
    fun ensureSession(v: BaseView, force: Boolean, m: ((Boolean) -> Unit)?) {
        ensureLoggedIn(v, force, false, m)
    }

    @SuppressLint("CheckResult")
    fun refreshSession(view: BaseView) {
        val current = loginSubscription
        if (current != null && !current.isDisposed()) {
            return
        }
        // Disposing cancels every request still running through subscribeWhenOnline or
        // requestWhenOnline. Their entries stay in pendingRequests, so RefreshResultHandler can
        // resend them after the refresh. A disposed CompositeDisposable also disposes anything
        // added to it later, so a new one replaces it.
        compositeDisposable.dispose()
        compositeDisposable = io.reactivex.disposables.CompositeDisposable()
        val refreshToken = AppPreferences.prefsShared.getString("CACHE_APP_REFRESH_TOKEN", null)
        // With no stored refresh token, the session ends without a network call.
        if (refreshToken.isNullOrEmpty()) {
            forceLogout(view)
            return
        }
        val param = LoginParam(RefreshToken = refreshToken)
        refreshAttempts++
        view.setLoading(false)
        val request: io.reactivex.Observable<BaseResponse<LoginResponse>> = ApiClient.getService().refreshToken(param)
        val io = Schedulers.io()
        val observer = RefreshObserver(view)
        request.subscribeOn(io).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
        loginSubscription = observer
        // Each attempt stops counting after three seconds
        Observable.just("").delay(3L, TimeUnit.SECONDS).subscribeOn(io).observeOn(AndroidSchedulers.mainThread())
            .subscribe { DecrementRefreshCount(it) }
        // The request is already subscribed when the limit is checked, so dispose cancels it. For
        // example, a fourth attempt started less than three seconds after the first brings the
        // count to 4 and logs the user out.
        if (refreshAttempts > 3) {
            loginSubscription?.dispose()
            forceLogout(view)
            return
        }
        loginSubscription?.let { view.disposables.add(it) }
    }

    /**
     * Sends the given push token, with the cached user id if there is one, to registerDevice.
     * DeviceTokenCallback stores the token only after a successful reply, and the request goes
     * onto pendingRequests because internal defaults to true.
     */
    fun registerDevice(context: Context, token: String) {
        val loginJson = AppPreferences.prefsShared.getString("CACHE_LOGIN_DATA", null)
        val loginData = if (!loginJson.isNullOrEmpty()) {
            try {
                com.google.gson.GsonBuilder().apply { setLenient() }.create().fromJson(loginJson, LoginResponse::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        val request = RegisterDeviceParam(
            token, null,
            loginData?.userId, null, null, null, 0x3A, null
        )
        requestWhenOnline(
            ApiClient.getService().registerDevice(request),
            DeviceTokenCallback(token)
        )
    }

    /**
     * Only when a Firebase token is stored, sends it with the cached user id to unregisterDevice,
     * and ResetDeviceRegisterCallback handles the reply.
     */
    @JvmStatic
    fun registerFirebaseToken(app: MisaApplication) {
        val token = AppPreferences.prefsShared.getString("CACHE_TOKEN_FIREBASE", null)
        if (token != null) {
            val loginJson = AppPreferences.prefsShared.getString("CACHE_LOGIN_DATA", null)
            val loginData = if (!loginJson.isNullOrEmpty()) {
                try {
                    com.google.gson.GsonBuilder().apply { setLenient() }.create().fromJson(loginJson, LoginResponse::class.java)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            val request = RegisterDeviceParam(
                token, null,
                loginData?.userId, null, null, null, 0x3A, null
            )
            requestWhenOnline(
                ApiClient.getService().unregisterDevice(request),
                ResetDeviceRegisterCallback()
            )
        }
    }

    @JvmStatic
    fun submitBatch(
        list: ArrayList<Any>?,
        v: AppView,
        callback: ApiCallback<Any>,
        uploadApi: MobileUploadApi?
    ) {
        // A null list is ignored without calling the callback.
        if (list == null) return
        // onComplete runs before the work starts, as in subscribeWhenOnline.
        callback.onComplete()
        val up = FileUploader(list, v, callback, uploadApi)
        // ImagePartBuilder builds the parts on an io thread, and the result goes, on the main
        // thread, to ListSuccessCallback or ListErrorCallback with the same FileUploader. This
        // subscription is neither queued nor added to compositeDisposable, so refreshSession does
        // not cancel it.
        io.reactivex.Observable.just(list).map { ImagePartBuilder.instance.invoke(it) }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                    { ListSuccessCallback(up).invoke(it) },
                    { ListErrorCallback(up).invoke(it) },
                    {}
            )
    }

    /**
     * Runs after the profile reload that follows a token refresh. Each request that waited for the
     * new session and whose screen is still there is sent again, with its own view and callback.
     */
    class RefreshResultHandler(
        val view: BaseView
    ) : (Boolean) -> Unit {
        /**
         * loaded is not read, so queued requests are resent after every reload. repeat uses the
         * starting size because subscribeWhenOnline puts each resent request back on the queue:
         * three queued requests give three iterations, and the three new entries stay for later.
         */
        override fun invoke(loaded: Boolean) {
            repeat(pendingRequests.size) {
                pendingRequests.removeFirst().takeUnless(::screenGone)?.let {
                    subscribeWhenOnline(it.view ?: view, it.observable, it.callback, true)
                }
            }
        }
    }

    /** A request whose screen is gone (its view destroyed, its activity finished) gets no call. */
    @JvmStatic
    fun screenGone(request: ApiRequest<*>?): Boolean = when (val screen = request?.view) {
        is androidx.fragment.app.Fragment -> screen.view == null
        is android.app.Activity -> screen.isFinishing || screen.isDestroyed
        else -> false
    }

    /** submitBatch for callers that hold a typed list and callback. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun uploadFiles(list: ArrayList<*>?, v: AppView, callback: ApiCallback<*>, uploadApi: MobileUploadApi?) =
        submitBatch(list as ArrayList<Any>?, v, callback as ApiCallback<Any>, uploadApi)

    /**
     * refreshSession schedules this three seconds after each attempt; the emitted value is ignored
     * and refreshAttempts goes down by one.
     */
    object DecrementRefreshCount : (String) -> Unit {
        override fun invoke(p1: String) {
            refreshAttempts--
        }
    }

    /**
     * Handles the registerDevice reply: only a success marks the device as registered and stores
     * the token, while the other hooks change nothing.
     */
    class DeviceTokenCallback(
        val token: String
    ) : ApiCallback<Any> {
        override fun onStatus(s: Int) {}

        override fun onStart() {}

        override fun onComplete() {}

        override fun onSuccess(o: Any?) {
            try {
                val editor = AppPreferences.prefsShared.edit()
                editor.putBoolean("CACHE_IS_REGISTER_DEVICE", true)
                editor.apply()
            } catch (e: Exception) {
                e.message?.let { Log.e("AppPreferences", it) }
            }
            // token is a non-null String, so only an empty token removes the key.
            if (token.isNullOrEmpty()) {
                AppPreferences.prefsShared.edit().remove("CACHE_TOKEN_FIREBASE").commit()
            } else {
                try {
                    val editor = AppPreferences.prefsShared.edit()
                    editor.putString("CACHE_TOKEN_FIREBASE", token)
                    editor.apply()
                } catch (e: Exception) {
                    e.message?.let { Log.e("AppPreferences", it) }
                }
            }
        }

        override fun onMessage(m: String?) {}
    }
}
