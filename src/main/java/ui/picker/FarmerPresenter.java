/*
 * Two load requests, by role and optional key or by id, each ending in showItems.
 */
package ui.picker;

import app.cache.callbacks.Presenter;

import farm.domain.FarmerRole;

import farm.domain.ParamKey;

public interface FarmerPresenter extends Presenter<FarmerPickerView> {
    void loadLayout(FarmerRole layout, ParamKey key);

    void loadById(Integer id);
}
