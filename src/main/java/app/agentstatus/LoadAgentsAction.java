/*
 * Starts one agent list request for the presenter. When run with the attached view, it cancels any
 * request the presenter is still tracking. It then subscribes the API call built from param
 * through SessionManager, with an AgentLoadCallback for that view. The new Disposable is stored so
 * that the next run can cancel it.
 */
package app.agentstatus;

import app.api.ApiClient;
import app.cache.callbacks.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.Disposable;

import vn.com.cyretro.binhdien.data.params.GetAllAgentParam;

public final class LoadAgentsAction extends Lambda implements Function1 {
    public final AgentStatusPresenter presenter;
    public final GetAllAgentParam param;

    public LoadAgentsAction(AgentStatusPresenter presenter, GetAllAgentParam getAllAgentParam) {
        super(1);
        this.presenter = presenter;
        this.param = getAllAgentParam;
    }

    @Override
    public final Object invoke(Object view) {
        AgentStatusView agentView = (AgentStatusView) view;
        Intrinsics.checkNotNullParameter(agentView, "view");

        AgentStatusPresenter presenter = this.presenter;
        Disposable disposable = presenter.disposable;

        // Drop the previous request before starting a new one
        if (disposable != null) {
            disposable.dispose();
        }

        // Replacing the field means the presenter tracks at most one request at a time.
        presenter.disposable = SessionManager.subscribe(agentView, ApiClient.getApiService().getAllAgents(param), new AgentLoadCallback(agentView), true);

        return Unit.INSTANCE;
    }
}
