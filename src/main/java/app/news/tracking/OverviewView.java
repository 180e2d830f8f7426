package app.news.tracking;

import app.cache.callbacks.AppView;

import app.response.HomeModelResponse;

import java.util.ArrayList;

/**
 * Receives overview data from both the local and the remote load paths.
 */
public interface OverviewView extends AppView {
  /**
   * 概要画面の表示
   *
   * @param overview the loaded news blocks, or null when loading failed
   */
  void showOverview(ArrayList<HomeModelResponse> overview);
}
