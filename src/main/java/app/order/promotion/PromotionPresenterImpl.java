/*
 * Fetches the promotions offered for the agent's order and delivers them to the promotion view.
 * loadPromotions passes a LoadAction to withView, which calls it with the view. Each run cancels
 * the previous request, builds the parameter from the cached login and the current time, and
 * subscribes through SessionManager with a PromotionLoadCallback.
 */
package app.order.promotion;

import app.api.ApiClient;
import app.auth.LoginResponse;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.prefs.AppPreferences;
import app.ui.util.FormatUtils;
import java.util.Calendar;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.data.params.SaleOrderPromotionListParam;

/**
 * Loads the sale-order promotions for the signed-in agent (SaleID = the cached login's otherId,
 * order date = now) and hands them to the view.
 */
public final class PromotionPresenterImpl extends BasePresenter<PromotionView> implements PromotionPresenter {
    /**
     * Handle of the latest request, kept so the next load can dispose of it.
     */
    public Disposable promotionRequest;

    @Override
    public final void loadPromotions() {
        final class LoadAction extends Lambda implements Function1 {
            LoadAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                PromotionView view = (PromotionView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                PromotionPresenterImpl presenter = PromotionPresenterImpl.this;
                // A newer load replaces the older one.
                if (presenter.promotionRequest != null) {
                    presenter.promotionRequest.dispose();
                }
                LoginResponse login = AppPreferences.getCachedLoginData();
                // SaleID is the cached login's otherID, or null when no login is cached. The order
                // date is now, formatted as date, time and zone offset.
                SaleOrderPromotionListParam param = new SaleOrderPromotionListParam(login != null ? login.otherID : null, FormatUtils.formatDate(Calendar.getInstance(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
                // The new disposable is stored so a later call can cancel this request.
                presenter.promotionRequest = SessionManager.INSTANCE.subscribeWhenOnline(view, ApiClient.getApiService().getSaleOrderPromotions(param), new PromotionLoadCallback(view), true);
                return Unit.INSTANCE;
            }
        }
        withView(new LoadAction());
    }
}
