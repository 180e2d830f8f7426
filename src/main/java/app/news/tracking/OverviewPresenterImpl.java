/*
 * Starts the home-news request for an OverviewView and keeps the resulting Disposable, so that a
 * new load cancels the previous one. Each load method disposes the stored subscription, then hands
 * withView a one-argument lambda. That lambda receives the view, subscribes the chosen API call
 * with the matching callback and stores the new Disposable.
 */
package app.news.tracking;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OverviewPresenterImpl
    extends BasePresenter<OverviewView>
    implements OverviewPresenter {
  /**
   * Shared by both load methods; null until the first subscription.
   */
  public io.reactivex.disposables.Disposable disposable;

  @Override
  public final void loadLocalOverview() {
    io.reactivex.disposables.Disposable disposable = this.disposable;
    if (disposable != null) {
      // Disposing first keeps a stale response from reaching the view after a newer load starts.
      disposable.dispose();
    }

    final class LocalOverviewLambda extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object obj) {
        OverviewView appView = (OverviewView) obj;
        Intrinsics.checkNotNullParameter(appView, "view");
        SessionManager instance = SessionManager.INSTANCE;
        // CachedOverviewCallback turns the anonymous home-news response into showOverview or
        // message calls on this same view.
        io.reactivex.disposables.Disposable disposable =
            SessionManager.subscribeWhenOnline(
                appView, ApiClient.getApiService().getAnonymousHomeNews(),
                new CachedOverviewCallback(appView),
                true);
        // Stored so that the next call to either load method can cancel this subscription.
        OverviewPresenterImpl.this.disposable = disposable;
        return Unit.INSTANCE;
      }

      public LocalOverviewLambda() {
        // Arity 1: the lambda takes the view as its only argument.
        super(1);
      }
    }

    withView(new LocalOverviewLambda());
  }

  @Override
  public final void loadRemoteOverview() {
    io.reactivex.disposables.Disposable disposable = this.disposable;
    if (disposable != null) {
      disposable.dispose();
    }

    final class RemoteOverviewLambda extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object obj) {
        OverviewView appView = (OverviewView) obj;
        Intrinsics.checkNotNullParameter(appView, "view");
        SessionManager instance = SessionManager.INSTANCE;
        // Same flow as the local load, but with getHomeNews and OverviewCallback.
        io.reactivex.disposables.Disposable disposable =
            SessionManager.subscribeWhenOnline(
                appView, ApiClient.getApiService().getHomeNews(),
                new OverviewCallback(appView),
                true);

        OverviewPresenterImpl.this.disposable = disposable;
        return Unit.INSTANCE;
      }

      public RemoteOverviewLambda() {
        super(1);
      }
    }

    withView(new RemoteOverviewLambda());
  }
}
