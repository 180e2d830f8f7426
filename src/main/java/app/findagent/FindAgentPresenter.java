/*
 * Presenter for the agent finder, which runs three kinds of request: the guide link, a text search
 * of sales agents and a search by position. Each public method wraps its work in an action handed
 * to withView, and the action gets the view as its argument. Each kind keeps its own Disposable,
 * and a new request disposes the previous one of the same kind first. Once a stale response is
 * disposed, it no longer reaches the view. AgentDetailCallback caches the loaded guide link in
 * detail.
 */
package app.findagent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.Disposable;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.response.GuideLinkResponse;

import vn.com.cyretro.binhdien.data.params.FindAgentParam;

public final class FindAgentPresenter extends BasePresenter<FindAgentView> implements FindAgentContract {

    public Disposable detailJob;
    public Disposable searchJob;
    public Disposable nearbyJob;
    public GuideLinkResponse detail;

    @Override
    public final void reload() {
        this.withView(new FindAgentPresenter.LoadProfileAction());
    }

    @Override
    public final void searchAgents(final FindAgentParam param){
        final class SearchAgentsAction extends Lambda implements Function1 {

            SearchAgentsAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                FindAgentView view = (FindAgentView)value;
                Intrinsics.checkNotNullParameter(view, "view");
                FindAgentPresenter current = FindAgentPresenter.this;
                Disposable job = current.searchJob;
                if(job != null) {
                    job.dispose();
                }
                // searchSales results go to AgentListCallback, which fills the view's search
                // results; the handle is kept so the next search can dispose this one.
                current.searchJob = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().searchSales(param), new AgentListCallback(view), true);
                return Unit.INSTANCE;
            }
        }

        withView(new SearchAgentsAction());
    }

    @Override
    public final void loadNearbyAgents(final FindAgentParam param) {
        final class LoadNearbyAgentsAction extends Lambda implements Function1 {

            LoadNearbyAgentsAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                FindAgentView view = (FindAgentView)value;
                Intrinsics.checkNotNullParameter(view, "view");
                FindAgentPresenter current = FindAgentPresenter.this;
                Disposable job = current.nearbyJob;
                if(job != null) {
                    job.dispose();
                }
                // getSalesByPosition results go to NearbyAgentsCallback and on to
                // showNearbyAgents; SearchTextHandler also uses this path for typed text.
                current.nearbyJob = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().getSalesByPosition(param), new NearbyAgentsCallback(view), true);
                return Unit.INSTANCE;
            }
        }
        withView(new LoadNearbyAgentsAction());
    }

    final class LoadProfileAction extends Lambda implements Function1 {

        LoadProfileAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            FindAgentView view = (FindAgentView)value;
            Intrinsics.checkNotNullParameter(view, "view");
            FindAgentPresenter currentPresenter = FindAgentPresenter.this;
            // With a cached detail, the view is shown it at once and no request is made. detail is
            // only set by AgentDetailCallback.onSuccess, so it stays null until the first guide
            // request succeeds.
            GuideLinkResponse cached = currentPresenter.detail;
            if(cached == null) {
                Disposable currentJob = currentPresenter.detailJob;
                if(currentJob != null){
                    currentJob.dispose();
                }

                currentPresenter.detailJob = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().getWaterAppGuide(), new AgentDetailCallback(view, currentPresenter), true);
            } else {
                view.showDetail(cached);
            }

            return Unit.INSTANCE;
        }
    }
}
