/*
 * Receives the result of a season delete request and reports it to a SeasonDetailView; errors and
 * no-network prompts go to the shared ErrorHandlers.
 */
package app.season.detail;

import app.cache.callbacks.BaseView;

import errors.BaseView.ErrorHandlers;

/** シーズン詳細のコールバック */
public final class SeasonDetailCallback
    implements errors.BaseView<Object> {
  public final SeasonDetailView view;

  public SeasonDetailCallback(SeasonDetailView view) {
    this.view = view;
  }

  @Override
  public final void onSuccess(Object obj) {
    // The response body is ignored; any success counts as a completed delete.
    view.onDeleteSuccess();
  }

  @Override
  public final void onStatus(int i) {
  }

  @Override
  public final void onMessage(String str) {
    // Unlike the overview callbacks, a message here triggers no further change to the view.
    if (str != null && str.length() != 0) {
      view.showMessage(0, str);
    }
  }

  @Override
  public final void onStart() {
    view.hideProgress();
  }

  @Override
  public final void onComplete() {
    view.setLoading(true);
  }

  @Override
  public final void onError(Throwable th, BaseView baseView) {
    ErrorHandlers.handleError(this, th, baseView);
  }

  @Override
  public final void showDialog(boolean z, BaseView baseView) {
    ErrorHandlers.showNoNetwork(z, baseView);
  }
}
