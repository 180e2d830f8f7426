/*
 * Adds to AppView the one callback the report flow needs: opening the report URL that
 * ReportCallback delivers.
 */
package app.lanvinix;

import app.cache.callbacks.AppView;

public interface LanviNixView extends AppView {
    void openReport(String url);
}
