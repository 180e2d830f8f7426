/*
 * Click handler built for one row of SeasonCareActionAdapter. Invoking it passes that row's
 * FarmAction, the key of its QueryParams, to the adapter's onItemClick, or passes null when the
 * row had no QueryParams; nothing happens when onItemClick is null.
 */
package listitems;

import farm.domain.FarmAction;
import kotlin.Unit;
import model.options.QueryParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionClickHandler extends Lambda implements Function1 {
    public final SeasonCareActionAdapter adapter;
    public final QueryParams<FarmAction, String> item;
    public ActionClickHandler(SeasonCareActionAdapter seasonCareActionAdapter, QueryParams<FarmAction, String> queryParams) {
        super(1);
        this.adapter = seasonCareActionAdapter;
        this.item = queryParams;
    }
    @Override
    public final Object invoke(Object obj) {
        Function1<FarmAction, Unit> function1 = adapter.onItemClick;
        if (function1 != null) {
            QueryParams<FarmAction, String> queryParams = this.item;
            function1.invoke(queryParams != null ? queryParams.key : null);
        }
        return Unit.INSTANCE;
    }
}
