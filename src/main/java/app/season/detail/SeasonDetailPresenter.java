/*
 * Declares the season delete request; the id may be null when no season was loaded.
 */
package app.season.detail;

import app.cache.callbacks.Presenter;

public interface SeasonDetailPresenter extends Presenter<SeasonDetailView> {
  void deleteSession(Long sessionId);
}
