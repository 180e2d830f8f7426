/*
 * Presenter for the agent info screen that sends the enterprise info update and file uploads for
 * the attached EnterprisePresenter view. Each request is wrapped in a one-argument action handed
 * to withView, and the action's invoke takes the view as its argument. Update requests keep their
 * Disposable in subscription, so a repeat submit disposes the earlier one before starting.
 */
package agentinfo;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.response.SaleLevelResponse;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfoPresenter extends BasePresenter<EnterprisePresenter> implements EnterpriseView {

    /**
     * Holds the latest enterprise info update; it is replaced on every submit, after the previous
     * one is disposed.
     */
    public io.reactivex.disposables.Disposable subscription;

    @Override
    public final void submitEnterpriseInfo(SaleLevelResponse request) {
        final class FetchDetailAction extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object target) {
                EnterprisePresenter view = (EnterprisePresenter) target;
                Intrinsics.checkNotNullParameter(view, "view");
                InfoPresenter presenter = InfoPresenter.this;
                io.reactivex.disposables.Disposable previous = presenter.subscription;
                if (previous != null) {
                    previous.dispose();
                }

                presenter.subscription = SessionManager.instance.subscribeWhenOnline(view, ApiClient.getApiService().updateSales(request), new InfoCallback(view), true);
                return Unit.INSTANCE;
            }

            public FetchDetailAction() {
                super(1);
            }
        }
        withView(new FetchDetailAction());
    }

    @Override
    public final void uploadFile(File file) {
        withView(new UploadFileAction(file));
    }
}
