package app.farm.history;

import java.util.ArrayList;

import app.cache.callbacks.AppView;
import app.response.DataSessionResponse;
import app.response.SessionTaskHistory;

/** The season diary tab as its presenter sees it. */
public interface FarmHistoryView extends AppView {
    /** Receives the diary entries (tasks) of the season, newest first as the server sends them. */
    void showHistory(ArrayList<SessionTaskHistory> items);

    /** Receives the season as HistoryWorkFarmmer/GetDataDetailSessionV2 returns it. */
    void showSeason(DataSessionResponse season);

    /** The season was ended (HistoryWorkFarmmer/FinishSessionFarmerV2). */
    void onSeasonFinished();
}
