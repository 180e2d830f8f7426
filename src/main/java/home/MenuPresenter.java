/*
 * Presenter for the home screen's data loads. Each of its five entry points builds a loader and
 * hands it to withView. When the loader runs with a view, it disposes the previous subscription
 * held in that entry point's own field, then subscribes to one API call through
 * SessionManager.subscribeWhenOnline, using a callback that passes the result to the view. Each
 * field is replaced only by its own entry point, so repeating a call cancels the earlier request
 * of the same kind and leaves the other four alone.
 */
package home;

import app.api.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import io.reactivex.disposables.Disposable;

public final class MenuPresenter extends BasePresenter<ExchangeView> implements ExchangePresenter {
    /**
     * There is one subscription per request kind. onStart sets customerSubscription, refreshData
     * sets debtSubscription, onExchangeClicked sets notificationSubscription, onConfirmClicked
     * sets reportSubscription, and onStop sets statisticsSubscription.
     */
    public Disposable customerSubscription;
    public Disposable debtSubscription;
    public Disposable notificationSubscription;
    public Disposable reportSubscription;
    public Disposable statisticsSubscription;

    /**
     * Requests getWaterAppLink with an ExchangeCallback. This is the only loader that passes true
     * as the last argument of subscribeWhenOnline.
     */
    @Override // home.ExchangePresenter
    public final void onConfirmClicked() {
        final class ConfirmLoader extends Lambda<Unit> implements Function1<ExchangeView, Unit> {
            public ConfirmLoader() {
                // super(1) gives the Kotlin Lambda an arity of one; the loader takes the view as
                // its single argument.
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(ExchangeView exchangeView) {
                ExchangeView exchangeView2 = exchangeView;
                Intrinsics.checkNotNullParameter(exchangeView2, "view");
                MenuPresenter menuPresenter = MenuPresenter.this;
                // Disposing before reassigning drops any earlier request of this kind, so a
                // superseded call no longer delivers to the view.
                Disposable disposable = menuPresenter.reportSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                SessionManager sessionManager = SessionManager.instance;
                // The new subscription is stored so that the next call of this entry point can
                // dispose it.
                menuPresenter.reportSubscription = SessionManager.subscribeWhenOnline(exchangeView2, ApiClient.getApiService().getWaterAppLink(), new ExchangeCallback(exchangeView2), true);
                return Unit.INSTANCE;
            }
        }
        // A new loader is built on each call and captures this presenter, so it writes the field
        // of the presenter that created it.
        withView(new ConfirmLoader());
    }

    /**
     * Requests getNewProducts, and ListLoadObserver2 passes the resulting list to the view's
     * showNoPrizes.
     */
    @Override // home.ExchangePresenter
    public final void onExchangeClicked() {
        final class NoPrizeLoader extends Lambda<Unit> implements Function1<ExchangeView, Unit> {
            public NoPrizeLoader() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(ExchangeView exchangeView) {
                ExchangeView exchangeView2 = exchangeView;
                Intrinsics.checkNotNullParameter(exchangeView2, "view");
                MenuPresenter menuPresenter = MenuPresenter.this;
                Disposable disposable = menuPresenter.notificationSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                SessionManager sessionManager = SessionManager.instance;
                menuPresenter.notificationSubscription = SessionManager.subscribeWhenOnline(exchangeView2, ApiClient.getApiService().getNewProducts(), new ListLoadObserver2(exchangeView2), false);
                return Unit.INSTANCE;
            }
        }
        withView(new NoPrizeLoader());
    }

    /**
     * Starts a getCumulativePointSummary request, and ViewListenerAdapter passes the response to
     * the view's showDialog.
     */
    @Override // home.ExchangePresenter
    public final void onStart() {
        final class ExchangeLoader extends Lambda<Unit> implements Function1<ExchangeView, Unit> {
            public ExchangeLoader() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(ExchangeView exchangeView) {
                ExchangeView exchangeView2 = exchangeView;
                Intrinsics.checkNotNullParameter(exchangeView2, "view");
                MenuPresenter menuPresenter = MenuPresenter.this;
                Disposable disposable = menuPresenter.customerSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                SessionManager sessionManager = SessionManager.instance;
                menuPresenter.customerSubscription = SessionManager.subscribeWhenOnline(exchangeView2, ApiClient.getApiService().getCumulativePointSummary(), new ViewListenerAdapter(exchangeView2), false);
                return Unit.INSTANCE;
            }
        }
        withView(new ExchangeLoader());
    }

    /**
     * Starts a getNewHomeNews request, and ListLoadObserver passes the list to the view's
     * showWinPrizes. The other four subscriptions are not touched.
     */
    @Override // home.ExchangePresenter
    public final void onStop() {
        final class WinPrizeLoader extends Lambda<Unit> implements Function1<ExchangeView, Unit> {
            public WinPrizeLoader() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(ExchangeView exchangeView) {
                ExchangeView exchangeView2 = exchangeView;
                Intrinsics.checkNotNullParameter(exchangeView2, "view");
                MenuPresenter menuPresenter = MenuPresenter.this;
                Disposable disposable = menuPresenter.statisticsSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                SessionManager sessionManager = SessionManager.instance;
                menuPresenter.statisticsSubscription = SessionManager.subscribeWhenOnline(exchangeView2, ApiClient.getApiService().getNewHomeNews(), new ListLoadObserver(exchangeView2), false);
                return Unit.INSTANCE;
            }
        }
        withView(new WinPrizeLoader());
    }

    /**
     * Requests getNewNotificationCount, and LongLoadObserver passes the count to the view's
     * showCount, using 0 when the count is null.
     */
    @Override // home.ExchangePresenter
    public final void refreshData() {
        final class PrizeCountLoader extends Lambda<Unit> implements Function1<ExchangeView, Unit> {
            public PrizeCountLoader() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(ExchangeView exchangeView) {
                ExchangeView exchangeView2 = exchangeView;
                Intrinsics.checkNotNullParameter(exchangeView2, "view");
                MenuPresenter menuPresenter = MenuPresenter.this;
                Disposable disposable = menuPresenter.debtSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                SessionManager sessionManager = SessionManager.instance;
                menuPresenter.debtSubscription = SessionManager.subscribeWhenOnline(exchangeView2, ApiClient.getApiService().getNewNotificationCount(), new LongLoadObserver(exchangeView2), false);
                return Unit.INSTANCE;
            }
        }
        withView(new PrizeCountLoader());
    }
}
