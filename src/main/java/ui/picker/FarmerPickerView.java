/*
 * Lets the presenter hand a loaded entry list, or null, to a picker.
 */
package ui.picker;

import app.cache.callbacks.AppView;

import app.response.DictionaryResponse;

import java.util.ArrayList;

public interface FarmerPickerView extends AppView {
    void showItems(ArrayList<DictionaryResponse> items);
}
