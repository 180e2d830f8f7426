/*
 * Sends a season delete request for the attached SeasonDetailView. It keeps one Disposable, so a
 * repeated delete cancels the earlier subscription before starting a new one.
 */
package app.season.detail;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeasonDetailPresenterImpl
    extends BasePresenter<SeasonDetailView>
    implements SeasonDetailPresenter {
  /**
   * Null until the first delete; replaced on each call.
   */
  public io.reactivex.disposables.Disposable disposable;

  @Override
  public final void deleteSession(Long sessionId) {

    final class DeleteSessionLambda extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object obj) {
        // The lambda's argument is the view that SeasonDetailCallback reports to.
        SeasonDetailView appView = (SeasonDetailView) obj;
        Intrinsics.checkNotNullParameter(appView, "view");
        SeasonDetailPresenterImpl presenter = SeasonDetailPresenterImpl.this;
        io.reactivex.disposables.Disposable disposable = presenter.disposable;
        if (disposable != null) {
          // Disposal happens inside the lambda, just before the new subscription is stored.
          disposable.dispose();
        }
        SessionManager instance = SessionManager.INSTANCE;
        // sessionId is passed to the API unchanged, including when it is null.
        presenter.disposable = SessionManager.subscribeWhenOnline(
            appView, ApiClient.getApiService().deleteSession(sessionId),
            new SeasonDetailCallback(appView),
             true);
        return Unit.INSTANCE;
      }

      public DeleteSessionLambda() {
        super(1);
      }
    }

    withView(new DeleteSessionLambda());
  }
}
