/*
 * Presenter contract for a SeasonFormView that inserts a session from an InsertSessionParam.
 */
package app.planting.picker;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.InsertSessionParam;

public interface SessionInsertView extends Presenter<SeasonFormView> {

    void insertSession(InsertSessionParam param);
}
