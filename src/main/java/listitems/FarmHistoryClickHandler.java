/*
 * Click handler built for one FarmHistoryAdapter row: invoking it passes that row's
 * SessionTaskHistory, which may be null, to the adapter's onItemClick, and it does nothing when
 * onItemClick is null.
 */
package listitems;

import app.response.SessionTaskHistory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FarmHistoryClickHandler extends Lambda implements Function1 {
    public final FarmHistoryAdapter adapter;
    public final SessionTaskHistory item;
    public FarmHistoryClickHandler(FarmHistoryAdapter farmHistoryAdapter, SessionTaskHistory sessionTaskHistory) {
        super(1);
        this.adapter = farmHistoryAdapter;
        this.item = sessionTaskHistory;
    }
    @Override
    public final Object invoke(Object obj) {
        Function1<SessionTaskHistory, Unit> function1 = adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
