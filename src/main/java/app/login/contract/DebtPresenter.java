/*
 * Fetches two kinds of debt data for the screen: an overall debt total and the breakdown for one
 * calendar month. Each load method wraps its work in a one-argument action and hands it to
 * withView, which calls it with the LoginView. The action disposes the previous subscription of
 * its own kind, starts the request through SessionManager.execute, and keeps the returned
 * Disposable. Total results go to DebtStatusCallback and month results go to DebtViewCallback, and
 * both forward them to the view.
 */
package app.login.contract;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Calendar;

public final class DebtPresenter extends BasePresenter<LoginView> implements IDebtPresenter {
    /**
     * The two request kinds have separate handles, so reloading the month detail never disposes a
     * pending total request and the reverse. Each handle is null until its first load.
     */
    public io.reactivex.disposables.Disposable totalDisposable;
    public io.reactivex.disposables.Disposable detailDisposable;

    @Override
    public final void loadDebtDetail(final Calendar currentTerm) {
        Intrinsics.checkNotNullParameter(currentTerm, "currentTerm");
        final class LoadDetailAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                LoginView loginView = (LoginView) obj;
                Intrinsics.checkNotNullParameter(loginView, "view");
                DebtPresenter presenter = DebtPresenter.this;
                // Disposing first means at most one detail subscription is held at a time. With
                // RxJava a disposed subscription stops delivering, so only the latest month's
                // request stays subscribed.
                io.reactivex.disposables.Disposable disposable = presenter.detailDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                SessionManager sessionManager = SessionManager.INSTANCE;
                // Calendar.MONTH (field 2) is zero-based, so one is added: January gives get(2) =
                // 0 and sends Month = 1, with Year taken from get(1), Calendar.YEAR. Both are read
                // when this action runs, from the Calendar object the caller passed in.
                presenter.detailDisposable = SessionManager.execute(loginView,
                        ApiClient.getApiService()
                        .getDebtByPeriod(kotlin.collections.MapsKt.mapOf(new Pair<>("Month", currentTerm.get(2) + 1),
                        new Pair<>("Year", currentTerm.get(1)))), new DebtViewCallback(loginView), true);
                return Unit.INSTANCE;
            }

            public LoadDetailAction() {
                // Arity 1 matches Function1: the action takes the view as its single argument.
                super(1);
            }
        }
        withView(new LoadDetailAction());
    }

    @Override
    public final void loadDebtTotal() {
        final class LoadTotalAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                LoginView loginView = (LoginView) obj;
                Intrinsics.checkNotNullParameter(loginView, "view");
                DebtPresenter presenter = DebtPresenter.this;
                io.reactivex.disposables.Disposable disposable = presenter.totalDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                SessionManager sessionManager = SessionManager.INSTANCE;
                presenter.totalDisposable = SessionManager.execute(loginView, ApiClient.getApiService().getTotalDebt(), new DebtStatusCallback(loginView), true);
                return Unit.INSTANCE;
            }

            public LoadTotalAction() {
                super(1);
            }
        }
        withView(new LoadTotalAction());
    }
}
