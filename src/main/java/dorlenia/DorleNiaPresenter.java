/*
 * Implements both dial program requests. Each method passes withView a function that receives the
 * view and does four things. It disposes of that request kind's previous subscription. It reads
 * the cached agent record from shared preferences. It builds a DialProgramParam from the data id
 * and the agent ID. It then subscribes through SessionManager with a callback bound to the view.
 * The two request kinds keep separate disposables, so a product load does not cancel an exchange,
 * but a repeated call of the same kind cancels the earlier one.
 */
package dorlenia;

import android.content.SharedPreferences;

import app.api.ApiClient;
import app.api.BinhDienApi;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.prefs.PrefsHolder;
import app.response.SaleLevelResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.binhdien.data.params.DialProgramParam;

public final class DorleNiaPresenter extends BasePresenter<DorleNiaListView> implements DorleNiaDialView {
    /**
     * Holds the latest product-load subscription, which is disposed before the next load starts.
     */
    public io.reactivex.disposables.Disposable loadDisposable;
    /**
     * Holds the latest exchange subscription, kept apart from loadDisposable.
     */
    public io.reactivex.disposables.Disposable dialDisposable;

    @Override
    public void loadAgentDialProgram(Long dataId) {
        withView(new Function1() {
            @Override
            public Object invoke(Object obj) {
                DorleNiaListView view = (DorleNiaListView) obj;

                // Disposing first means an earlier, slower response for the same request is
                // dropped instead of reaching the view.
                io.reactivex.disposables.Disposable mDisposable = loadDisposable;
                if (mDisposable != null)
                    mDisposable.dispose();

                SessionManager sessionManager = SessionManager.INSTANCE;

                BinhDienApi api = ApiClient.getApiService();

                SharedPreferences pref = PrefsHolder.prefsShared;

                String key = "CACHE_AGENT_INFO";
                String agentInfo = pref.getString(key, null);
                Object response;
                // A missing or empty cache entry, or JSON that Gson cannot parse, leaves response
                // null. setLenient makes Gson accept loosely formed JSON.
                if (agentInfo != null && agentInfo.length() != 0) {
                    try {
                        com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                        gsonBuilder.setLenient();
                        response = gsonBuilder.create().fromJson(agentInfo, SaleLevelResponse.class);
                    } catch (Exception e) {
                        response = null;
                    }
                } else {
                    response = null;
                }

                SaleLevelResponse agentResponse = (SaleLevelResponse) response;
                // With no usable cached agent, the request is still sent, with a null agent ID.
                Long agentRecordID = agentResponse != null ? agentResponse.ID : null;
                DialProgramParam param = new DialProgramParam(dataId, agentRecordID);

                // DorleNiaFallbackCallback also calls showLuckyCodes(null) on any message, so the
                // exchange button appears even then.
                loadDisposable = sessionManager.subscribeWhenOnline(view, api.getDialProgramProducts(param), new DorleNiaFallbackCallback(view), true);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void loadDialProgram(final Long dataId) {
        // Uses the same cached agent lookup as loadAgentDialProgram, read again on every call. The
        // result goes to DorleNiaListCallback and then showResult.
        withView(new Function1() {
            @Override
            public Object invoke(Object obj) {
                DorleNiaListView view = (DorleNiaListView) obj;

                io.reactivex.disposables.Disposable mDisposable = dialDisposable;
                if (mDisposable != null)
                    mDisposable.dispose();

                SessionManager sessionManager = SessionManager.INSTANCE;

                BinhDienApi api = ApiClient.getApiService();

                SharedPreferences pref = PrefsHolder.prefsShared;

                String key = "CACHE_AGENT_INFO";
                String agentInfo = pref.getString(key, null);
                Object response;
                // A missing, empty or unparseable cache entry leaves response null, the same as in
                // loadAgentDialProgram.
                if (agentInfo != null && agentInfo.length() != 0) {
                    try {
                        com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                        gsonBuilder.setLenient();
                        response = gsonBuilder.create().fromJson(agentInfo, SaleLevelResponse.class);
                    } catch (Exception e) {
                        response = null;
                    }
                } else {
                    response = null;
                }

                SaleLevelResponse agentResponse = (SaleLevelResponse) response;
                // A null agent ID is passed on unchanged, and the exchange request is still made.
                Long agentRecordID = agentResponse != null ? agentResponse.ID : null;
                DialProgramParam param = new DialProgramParam(dataId, agentRecordID);

                dialDisposable = sessionManager.subscribeWhenOnline(view, api.exchangeDialCode(param), new DorleNiaListCallback(view), true);
                return Unit.INSTANCE;
            }
        });
    }
}
