/*
 * Lets the delete callback tell the season screen that the delete succeeded.
 */
package app.season.detail;

import app.cache.callbacks.AppView;

public interface SeasonDetailView extends AppView {
  void onDeleteSuccess();
}
