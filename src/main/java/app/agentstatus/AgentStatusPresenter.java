/*
 * Presenter that keeps the current agent request, so that a new request can cancel it.
 */
package app.agentstatus;

import app.cache.callbacks.BasePresenter;

import io.reactivex.disposables.Disposable;

public final class AgentStatusPresenter extends BasePresenter<AgentStatusView> {
    public Disposable disposable;
}
