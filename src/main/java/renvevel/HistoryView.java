/*
 * View contract for the history screen; it adds one call that receives a page of promotion
 * history, which may be null.
 */
package renvevel;

import app.cache.callbacks.AppView;
import app.response.PromotionHistory;

import java.util.ArrayList;

public interface HistoryView extends AppView {
    void showHistory(ArrayList<PromotionHistory> data);
}
