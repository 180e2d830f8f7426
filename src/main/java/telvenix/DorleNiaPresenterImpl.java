/*
 * Loads a dial program's detail for the attached ResultView. loadDialProgram runs its work through
 * withView and first disposes any earlier request still held in dialRequest. It then subscribes
 * the new getDialCodeDetail call through SessionManager.subscribeWhenOnline, with a ResultCallback
 * that hands the response to the view.
 */
package telvenix;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.data.params.DialProgramParam;

public final class DorleNiaPresenterImpl extends BasePresenter<ResultView> implements DorleNiaPresenter {
    /**
     * Holds the latest request, so a new load can dispose it; at most one request is kept at a
     * time.
     */
    public io.reactivex.disposables.Disposable dialRequest;

    @Override
    public final void loadDialProgram(final Long dialProgramId) {
        final class LoadDialProgram extends Lambda implements Function1 {
            LoadDialProgram() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ResultView view = (ResultView) obj;
                DorleNiaPresenterImpl presenter = DorleNiaPresenterImpl.this;
                io.reactivex.disposables.Disposable disposable = presenter.dialRequest;
                // Disposing the previous request first stops an earlier, slower response from
                // reaching the view after the newer one.
                if (disposable != null) {
                    disposable.dispose();
                }
                // Kotlin default-arguments constructor: only the program id is given
                presenter.dialRequest = SessionManager.subscribeWhenOnline(
                        view,
                        ApiClient.getApiService().getDialCodeDetail(new DialProgramParam(
                                dialProgramId,
                                null)),
                        new ResultCallback(view),
                        true);
                return Unit.INSTANCE;
            }
        }
        withView(new LoadDialProgram());
    }
}
