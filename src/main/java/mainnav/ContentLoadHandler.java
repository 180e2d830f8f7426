/*
 * Passed to MainPresenter.withView, it requests the water app link and routes the answer to the
 * MainView through a MainViewCallback. The presenter's shared disposable field holds the request
 * that is running. That request is disposed before the new one is stored, so repeated calls leave
 * only the latest one active.
 */
package mainnav;

import app.api.ApiClient;
import app.cache.callbacks.SessionManager;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentLoadHandler extends Lambda implements Function1 {
    public final MainPresenter presenter;

    public ContentLoadHandler(MainPresenter mainPresenter) {
        super(1);
        this.presenter = mainPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        MainView mainView = (MainView) view;
        Intrinsics.checkNotNullParameter(mainView, "view");
        MainPresenter presenter = this.presenter;
        Disposable disposable = presenter.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        presenter.disposable = SessionManager.subscribeWhenOnline(mainView, ApiClient.getApiService().getWaterAppLink(), new MainViewCallback(mainView), true);
        return Unit.INSTANCE;
    }
}
