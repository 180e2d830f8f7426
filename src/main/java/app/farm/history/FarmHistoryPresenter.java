/*
 * Sends the diary tab's server calls through SessionManager.subscribeWhenOnline. Each call is
 * wrapped in SeasonRequestCallback, which hands the result to a lambda: entries go to showHistory,
 * the season to showSeason, an ended season to onSeasonFinished, and saved or deleted entries to
 * the caller's onDone. Every method does its work inside withView, which supplies the view.
 */
package app.farm.history;

import java.util.Calendar;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.response.DataSessionResponse;
import app.ui.util.FormatUtils;
import io.reactivex.disposables.Disposable;
import app.response.SessionTaskHistory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.data.params.DetailSessionParam;

/**
 * The diary tab's requests: its entries (GetDataListAgriculturalV2), the season itself
 * (GetDataDetailSessionV2), ending it (FinishSessionFarmerV2) and saving or deleting an entry.
 */
public final class FarmHistoryPresenter extends BasePresenter<FarmHistoryView> {
    /**
     * Only the history request is stored, so each new loadHistory disposes the previous one and an
     * older answer cannot overwrite newer entries. The other requests are not kept.
     */
    public Disposable historyRequest;

    public final void loadHistory(final Long sessionId) {
        final class LoadAction extends Lambda implements Function1 {
            LoadAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                FarmHistoryView view = (FarmHistoryView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                FarmHistoryPresenter presenter = FarmHistoryPresenter.this;
                if (presenter.historyRequest != null) {
                    presenter.historyRequest.dispose();
                }
                // The season id goes in the second slot of DetailSessionParam; the other slots
                // stay null here.
                DetailSessionParam param = new DetailSessionParam(null, sessionId, null, null);
                presenter.historyRequest = SessionManager.INSTANCE.subscribeWhenOnline(view, ApiClient.getApiService().getAgriculturalSessions(param),
                        new SeasonRequestCallback(view, data -> {
                            view.showHistory((java.util.ArrayList<SessionTaskHistory>) data);
                            return Unit.INSTANCE;
                        }), true);
                return Unit.INSTANCE;
            }
        }
        withView(new LoadAction());
    }

    public final void loadSeason(final Long sessionId) {
        withView(view -> {
            // This request is not stored, so overlapping calls can each deliver a result to
            // showSeason.
            DetailSessionParam param = new DetailSessionParam(null, sessionId, null, null);
            SessionManager.INSTANCE.subscribeWhenOnline(view, ApiClient.getApiService().getSessionDetailV2(param),
                    new SeasonRequestCallback(view, data -> {
                        view.showSeason((DataSessionResponse) data);
                        return Unit.INSTANCE;
                    }), true);
            return Unit.INSTANCE;
        });
    }

    /** Ends the season on the picked day, sent in the format of the season's other dates. */
    public final void finishSeason(final Long sessionId, final Calendar dateEnd) {
        withView(view -> {
            // The third slot carries the end date, formatted with date, time, milliseconds and
            // zone offset. The id sits in the same slot as in the lookups.
            DetailSessionParam param = new DetailSessionParam(null, sessionId,
                    FormatUtils.formatDate(dateEnd, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"), null);
            SessionManager.INSTANCE.subscribeWhenOnline(view, ApiClient.getApiService().finishSession(param),
                    new SeasonRequestCallback(view, data -> {
                        view.onSeasonFinished();
                        return Unit.INSTANCE;
                    }), true);
            return Unit.INSTANCE;
        });
    }

    /** Inserts a new diary entry (InsertAgriculturalHistory) or updates one that has an id (UpdateAgriculturalHistory). */
    public final void saveTask(final SessionTaskHistory task, final Function0<Unit> onDone) {
        withView(view -> {
            // A null iD selects insert and any other iD selects update. The response body is
            // ignored, and only onDone runs.
            SessionManager.INSTANCE.subscribeWhenOnline(view, task.iD == null
                            ? ApiClient.getApiService().insertAgriculturalHistory(task)
                            : ApiClient.getApiService().updateAgriculturalHistory(task),
                    new SeasonRequestCallback(view, data -> onDone.invoke()), true);
            return Unit.INSTANCE;
        });
    }

    /** Deletes a diary entry (DeleteAgriculturalHistory). */
    public final void deleteTask(final Long taskId, final Function0<Unit> onDone) {
        withView(view -> {
            // As in saveTask, the response only triggers onDone; any refresh of the list is up to
            // the caller.
            SessionManager.INSTANCE.subscribeWhenOnline(view, ApiClient.getApiService().deleteAgriculturalHistory(taskId),
                    new SeasonRequestCallback(view, data -> onDone.invoke()), true);
            return Unit.INSTANCE;
        });
    }
}
