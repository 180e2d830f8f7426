/*
 * Handles the answer from the season delete confirmation dialog. On true, it asks the fragment's
 * presenter to delete the season and logs an analytics event; on false, it does nothing.
 */
package app.season.detail;

import app.cache.callbacks.BaseView;

import app.response.DataSessionResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DeleteConfirmListener extends Lambda implements Function1 {
  public final SeasonDetailFragment fragment;

  @Override
  public final Object invoke(Object obj) {
    if (((Boolean) obj).booleanValue()) {
      SeasonDetailFragment seasonDetailFragment = fragment;
      SeasonDetailPresenter seasonDetailPresenter =
          (SeasonDetailPresenter) seasonDetailFragment.getPresenter();
      DataSessionResponse dataSessionResponse = seasonDetailFragment.season;
      // A null season sends a null id to deleteSession.
      seasonDetailPresenter.deleteSession(dataSessionResponse != null ? dataSessionResponse.id : null);
      // The event is logged when the delete is requested, before its outcome is known.
      BaseView.AnalyticsTracker.logEvent("EVENT_FARM_HISTORY_DELETE_SESSION");
    }
    return Unit.INSTANCE;
  }

  public DeleteConfirmListener(SeasonDetailFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
