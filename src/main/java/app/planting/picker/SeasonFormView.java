/*
 * Contract for the season form screen: it can show a progress state and display a loaded season.
 */
package app.planting.picker;

import app.cache.callbacks.AppView;

import app.response.DataSessionResponse;

/**
 * Display information in season form.
 */
public interface SeasonFormView extends AppView {

    void showProgress();

    public void showSeason(DataSessionResponse seasonResponse);
}
