/*
 * View contract that the history presenter and callback push loaded items into.
 */
package app.ui.accumulate;

import app.cache.callbacks.AppView;

import java.util.ArrayList;

import app.response.ValnoRoHistoryResponse;

public interface HistoryView extends AppView {
    void showHistory(ArrayList<ValnoRoHistoryResponse> items);
}
