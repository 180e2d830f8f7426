package presenter;

import app.cache.callbacks.AppView;
import app.cache.callbacks.BasePresenter;

/**
 * Presenter of the sub-agent quantity screen. The screen gets its data in its arguments and filters
 * it locally, so the presenter only carries the view lifecycle and its subscriptions.
 */
public final class AgentQuantityPresenter extends BasePresenter<AppView> {
}
