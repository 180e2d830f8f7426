package app.agentstatus;

import app.cache.callbacks.BasePresenter;

import qc.b_2;

public final class AgentStatusPresenter extends BasePresenter<AgentStatusView> {
    /**
     * Handle of the latest agent request. Each load replaces it after cancelling the previous one.
     */
    public b_2 disposable;
}
