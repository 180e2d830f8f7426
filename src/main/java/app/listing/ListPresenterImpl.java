/*
 * Starts the network requests behind a ListView. Each public method wraps its work in an action
 * object and hands it to withView. Given the view, the action disposes the previous subscription
 * of its kind and starts a new one through SessionManager.subscribeWhenOnline. The list and the
 * count each keep their own Disposable, so a new list load cancels only an earlier list load,
 * never a pending count.
 */
package app.listing;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListPresenterImpl extends BasePresenter<ListView> implements ListPresenter {
    /**
     * The pending category-list request, or null before the first load; it is replaced on every
     * loadList.
     */
    public io.reactivex.disposables.Disposable offersSubscription;
    /**
     * The pending notification-count request, held apart from the list request.
     */
    public io.reactivex.disposables.Disposable detailSubscription;

    static final class LoadListAction extends Lambda implements Function1 {
        final ListPresenterImpl presenter;
        final boolean background;

        LoadListAction(ListPresenterImpl presenter, boolean background) {
            super(1);
            this.presenter = presenter;
            this.background = background;
        }

        @Override
        public final Object invoke(Object obj) {
            ListView view = (ListView) obj;
            Intrinsics.checkNotNullParameter(view, "view");
            ListPresenterImpl presenter = this.presenter;
            io.reactivex.disposables.Disposable offersSubscription = presenter.offersSubscription;
            // cancel the previous request before starting a new one
            if (offersSubscription != null) {
                offersSubscription.dispose();
            }
            // The background flag becomes the callback's reloadOnFail, so the caller decides
            // whether completion returns the view to loading.
            presenter.offersSubscription = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().getNewsCategories(), new ListCallback(this.background, view), true);
            return Unit.INSTANCE;
        }
    }

    static final class LoadDetailAction extends Lambda implements Function1 {
        final ListPresenterImpl presenter;

        LoadDetailAction(ListPresenterImpl presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public final Object invoke(Object obj) {
            ListView view = (ListView) obj;
            Intrinsics.checkNotNullParameter(view, "view");
            ListPresenterImpl presenter = this.presenter;
            io.reactivex.disposables.Disposable detailSubscription = presenter.detailSubscription;
            // cancel the previous request before starting a new one
            if (detailSubscription != null) {
                detailSubscription.dispose();
            }
            // Results arrive in an IdCallback, which turns a null count into 0.
            presenter.detailSubscription = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().getNewNotificationCount(), new IdCallback(view), false);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void loadList(boolean background) {
        withView(new LoadListAction(this, background));
    }

    @Override
    public final void loadDetail() {
        withView(new LoadDetailAction(this));
    }
}
