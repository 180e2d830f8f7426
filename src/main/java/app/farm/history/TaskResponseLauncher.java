package app.farm.history;

import app.response.SessionTaskHistory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click target of the farm-history list (FarmHistoryAdapter): receives the chosen diary entry.
 */
public interface TaskResponseLauncher extends Function1<SessionTaskHistory, Unit> {
}
