/*
 * Issues the two network requests behind the sale detail screen: the agent lookup by ID and the
 * quantity summary for a time range. Each load passes a function to withView, which supplies the
 * SaleDetailView used to build the request and its callback. Each kind of request keeps its
 * RequestHandle, so a new call cancels the previous request of the same kind before subscribing
 * again. Results go to AgentDetailCallback and SaleOrderCallback, which forward them to the view.
 */
package app.saledetail;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.response.SaleLevelResponse;
import tasks.RequestHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.data.params.AgentQuantityByTimeParam;

public final class SaleDetailPresenter
        extends BasePresenter<SaleDetailView>
        implements SaleDetailPresenterContract {

    /**
     * Handle of the latest agent request, kept so the next loadAgent can cancel it.
     */
    public RequestHandle agentRequest;
    /**
     * Handle of the latest quantity request, kept so the next loadQuantity can cancel it.
     */
    public RequestHandle quantityRequest;

    @Override
    public final void loadAgent(SaleLevelResponse agent) {

        class OnAgentLoad extends Lambda implements Function1 {
            OnAgentLoad() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                SaleDetailView view = (SaleDetailView) obj;

                // Hủy request cũ trước khi gửi request mới
                if (agentRequest != null) {
                    // Without this cancel, repeated loads would overwrite the handle and leave the
                    // earlier subscription running with nothing here to cancel it.
                    agentRequest.cancel();
                }

                // A null agent sends a null ID to getSaleById.
                agentRequest = SessionManager.subscribeWhenOnline(
                        view,
                        ApiClient.getApiService().getSaleById(
                                agent != null ? agent.ID : null
                        ),
                        new AgentDetailCallback(view),
                        true
                );

                return Unit.INSTANCE;
            }
        }

        withView(new OnAgentLoad());
    }

    @Override
    public final void loadQuantity(AgentQuantityByTimeParam param) {

        class OnQuantityLoad extends Lambda implements Function1 {
            OnQuantityLoad() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                SaleDetailView view = (SaleDetailView) obj;

                if (quantityRequest != null) {
                    quantityRequest.cancel();
                }

                // param is the fragment's quantityParam, passed by reference and mutated by the
                // time filter callbacks between calls.
                quantityRequest = SessionManager.subscribeWhenOnline(
                        view,
                        ApiClient.getApiService().getAgentQuantityByTimes(param),
                        new SaleOrderCallback(view),
                        true
                );

                return Unit.INSTANCE;
            }
        }

        withView(new OnQuantityLoad());
    }
}
