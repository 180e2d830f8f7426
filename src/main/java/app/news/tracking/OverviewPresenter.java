/*
 * Declares the two ways the overview fragment requests its home blocks.
 */
package app.news.tracking;

import app.cache.callbacks.Presenter;

public interface OverviewPresenter extends Presenter<OverviewView> {
  void loadLocalOverview();

  void loadRemoteOverview();
}
