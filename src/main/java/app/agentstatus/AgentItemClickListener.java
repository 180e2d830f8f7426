/*
 * Click handler for one list row. It holds the adapter and the row's record, and on a click it
 * forwards that record to the adapter's onItemClick callback.
 */
package app.agentstatus;

import android.view.View;

import app.response.SaleLevelResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgentItemClickListener extends Lambda implements Function1 {
    public final AgentAdapter adapter;
    public final SaleLevelResponse agent;

    public AgentItemClickListener(AgentAdapter adapter, SaleLevelResponse response) {
        super(1);
        this.adapter = adapter;
        this.agent = response;
    }

    @Override
    public final Object invoke(Object view) {
        // Apart from this non-null check, the clicked view is not used.
        Intrinsics.checkNotNullParameter((View) view, "it");

        Function1<SaleLevelResponse, Unit> function1 = adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(agent);
        }

        return Unit.INSTANCE;
    }
}
