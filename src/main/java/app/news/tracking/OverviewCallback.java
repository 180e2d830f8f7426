/*
 * Forwards the outcome of the getHomeNews request started by loadRemoteOverview to an
 * OverviewView, the same way CachedOverviewCallback does; errors and no-network prompts go to the
 * shared ErrorHandlers.
 */
package app.news.tracking;

import app.cache.callbacks.BaseView;


import java.util.ArrayList;

public final class OverviewCallback
    implements errors.BaseView {
  public final OverviewView view;

  public OverviewCallback(OverviewView view) {
    this.view = view;
  }

  @Override
  public final void onSuccess(Object obj) {
    // The result must be an ArrayList of home blocks; any other type throws ClassCastException
    // here.
    ArrayList arrayList = (ArrayList) obj;
    view.showOverview(arrayList);
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onStatus(int i) {
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onMessage(String str) {
    if (str != null && str.length() != 0) {
      view.showMessage(0, str);
    }
    // This runs even for a null or empty message, so the view always drops to its no-data state.
    view.showOverview(null);
  }

  @Override
  public final void onError(Throwable th, BaseView baseView) {
    errors.BaseView.ErrorHandlers.handleError(this, th, baseView);
  }

  @Override
  public final void showDialog(boolean z, BaseView baseView) {
    errors.BaseView.ErrorHandlers.showNoNetwork(z, baseView);
  }
}
