package app.agent.introduction;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import response.AgentInfo;

import id.h_2;

import qc.b_2;

import td.i_2;

/**
 * Each request kind keeps its own handle. A new request first calls g() on the previous handle of
 * that kind, then replaces it, so the three kinds never touch each other's handles.
 */
public final class DiscountListPresenter extends BasePresenter<DiscountDetailView> implements DiscountListView {
    public b_2 searchSubscription;
    public b_2 listSubscription;
    public b_2 detailSubscription;

    @Override
    public final void searchDiscounts(Long userId) {
        this.withView(object -> {
            DiscountDetailView view = (DiscountDetailView) object;
            i_2.g(view, "view");
            DiscountListPresenter target = this;
            b_2 compositeDisposable = target.searchSubscription;
            if (compositeDisposable != null) {
                compositeDisposable.g();
            }
            // The user id goes straight to getAgentById, and DetailCallback shows the result.
            target.searchSubscription = SessionManager.instance.subscribeWhenOnline(view, ApiClient.getApiService().getAgentById(userId), new DetailCallback(view), true);
            return h_2.a;
        });
    }

    @Override
    public final void showDetail(AgentInfo response) {
        this.withView(object -> {
            DiscountDetailView view = (DiscountDetailView) object;
            i_2.g(view, "view");
            DiscountListPresenter target = this;
            b_2 compositeDisposable = target.detailSubscription;
            if (compositeDisposable != null) {
                compositeDisposable.g();
            }
            // getAgent is sent the whole AgentInfo. On success the view only shows its empty
            // state.
            target.detailSubscription = SessionManager.instance.subscribeWhenOnline(view, ApiClient.getApiService().getAgent(response), new ErrorCallback(view), true);
            return h_2.a;
        });
    }

    @Override
    public final void showList(AgentInfo response) {
        this.withView(object -> {
            DiscountDetailView view = (DiscountDetailView) object;
            i_2.g(view, "view");
            DiscountListPresenter target = this;
            b_2 compositeDisposable = target.listSubscription;
            if (compositeDisposable != null) {
                compositeDisposable.g();
            }
            // ListCallback only hides loading on success, so the saveAgent response body is not
            // used.
            target.listSubscription = SessionManager.instance.subscribeWhenOnline(view, ApiClient.getApiService().saveAgent(response), new ListCallback(view), true);
            return h_2.a;
        });
    }
}
